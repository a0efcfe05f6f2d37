/*
 * Shows a bottom sheet where the user picks an operator from a list of SMS payment numbers and
 * then opens a messaging app with that number and code filled in. The list arrives through the
 * arguments bundle. The chosen index lives in selectedNumber and is kept across re-creation
 * through saved state. onStart fills the dropdown and the detail fields from that index. The
 * host's PaymentCallbacks gets onPaymentStatus(false) after the SMS app is launched and
 * onPaymentStatus(true) when the sheet is cancelled.
 */
package billing;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.SmsPayNumber;

import app.binding.FragmentShortSmsDialogBinding;

import app.util3.Logger;
import app.util3.UiHelper;

public class SmsPaySheet extends BottomSheetDialogFragment {

    private static final String ARG_PAY_NUMBERS = "arg_pay_numbers";
    private static final String ARG_NUMBER      = "arg_selected_number";

    private PaymentCallbacks listener;

    private FragmentShortSmsDialogBinding binding;

    /**
     * Must hold at least one entry, because index 0 is read by default in onStart.
     */
    private ArrayList<SmsPayNumber> payNumbers;
    /**
     * Index into payNumbers; dropdown position i matches payNumbers.get(i) because the adapter
     * lists operators in the same order.
     */
    private int selectedNumber;

    public SmsPaySheet() {}

    /**
     * The list is stored as a parcelable list in the arguments, so it is available again after the
     * fragment is re-created; each operator is logged first.
     */
    public static SmsPaySheet newInstance(ArrayList<SmsPayNumber> payNumbers) {
        SmsPaySheet fragment = new SmsPaySheet();

        Bundle args = new Bundle();

        for (SmsPayNumber number : payNumbers) {
            Logger.log("onCreateView operator=" + number.getOperator());
        }

        args.putParcelableArrayList(ARG_PAY_NUMBERS, payNumbers);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Builds an ACTION_SENDTO intent with an smsto: URI for the selected phone and puts the code
     * in the sms_body extra. It starts only if some activity can handle it. Otherwise a short
     * error toast appears and the sheet stays open.
     */
    public void sendSms() {
        SmsPayNumber number = payNumbers.get(selectedNumber);
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);

        smsIntent.setData(Uri.parse("smsto:" + number.getPhone()));
        smsIntent.putExtra("sms_body", number.getSmsCode());

        if (getActivity() != null) {
            if (smsIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(smsIntent);

                if (listener != null) {
                    listener.onPaymentStatus(false);
                }

                // dismiss() does not trigger onCancel, so after a launch the host hears only
                // false, never true.
                dismiss();
            } else {
                android.content.Context context = getActivity();
                UiHelper.showToastWithDuration(context, getString(R.string.cant_prepare_sms), Toast.LENGTH_SHORT, R.color.white, R.color.colorError, 1);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The callback comes from the parent fragment when nested, otherwise from the activity; a
        // host without PaymentCallbacks makes the cast throw.
        Fragment parentFragment = getParentFragment();

        if (parentFragment != null) {
            this.listener = (PaymentCallbacks) parentFragment;
        } else {
            this.listener = (PaymentCallbacks) context;
        }

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Runs when the user backs out or touches outside, not for the dismiss in sendSms.
        super.onCancel(dialog);

        if (listener != null) {
            listener.onPaymentStatus(true);
        }

        Logger.log("onCancel ");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        payNumbers = getArguments().getParcelableArrayList(ARG_PAY_NUMBERS);

        // A fresh sheet starts at the first number; after re-creation the saved index restores the
        // operator picked last.
        if (savedInstanceState == null) {
            selectedNumber = 0;
        } else {
            selectedNumber = savedInstanceState.getInt(ARG_NUMBER, 0);
        }

        binding = FragmentShortSmsDialogBinding.inflate(inflater, container, false);
        ConstraintLayout contentView = binding.getRootView();

        // TYPE_NULL keeps the keyboard closed, so the field works only as a pick list.
        binding.dropdown.setInputType(InputType.TYPE_NULL);
        binding.dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Updates the index used by sendSms and onSaveInstanceState, then refreshes the
                // three detail fields.
                selectedNumber = position;
                SmsPayNumber number = payNumbers.get(selectedNumber);

                binding.tvNumber.setText(number.getPhone());
                binding.tvPrice.setText(number.getPrice());
                binding.tvSmsCode.setText(number.getSmsCode());
            }
        });

        // DialogFragment creates the dialog before the view, so it already exists here; the
        // listener expands the sheet fully once shown.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                View bottomSheet = d.findViewById(R.id.design_bottom_sheet);

                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        binding.tvOrder.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sendSms();
            }

        });

        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropping the click listener and the binding releases the destroyed views.
        binding.tvOrder.setOnClickListener(null);

        binding = null;
    }

    @Override
    public void onDetach() {
        listener = null;

        super.onDetach();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the chosen index for onCreateView to restore.
        outState.putInt(ARG_NUMBER, selectedNumber);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Keys are positions 0 to n-1 in insertion order, so values() gives operator names in
        // payNumbers order. Example: two numbers with operators A and B give the list [A, B].
        LinkedHashMap<Integer, String> operators    = new LinkedHashMap<>();

        Integer count = 0;

        while (count < payNumbers.size()) {
            operators.put(count, payNumbers.get(count).getOperator());
            count++;
        }

        // The adapter is rebuilt on each start from the current list.
        ArrayAdapter<?> adapter = new ArrayAdapter<>(getContext(), R.layout.dropdown_menu_popup_item, new ArrayList<>(operators.values()));

        binding.dropdown.setAdapter(adapter);

        SmsPayNumber number = payNumbers.get(selectedNumber);

        // Passing false sets the text without filtering, so the dropdown still offers every
        // operator.
        binding.dropdown.setText(number.getOperator(), false);

        binding.tvNumber.setText(number.getPhone());
        binding.tvPrice.setText(number.getPrice());
        binding.tvSmsCode.setText(number.getSmsCode());

        Logger.log("onStart  end");
    }

}
