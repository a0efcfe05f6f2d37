/*
 * Shows a bottom sheet that lists three help entries in a RecyclerView and reports the tapped
 * entry to a listener found when the fragment attaches. The listener is the parent fragment if
 * there is one, otherwise the hosting context, and it is cleared on detach. Tapping an entry's
 * title or icon passes the adapter position to onOptionSelected and then closes the sheet. The
 * positions follow the order in which the adapter's constructor adds the items, so they are 0, 1
 * and 2. The sheet is moved to the expanded state each time the dialog is shown.
 */
package ru.ralreno.screen.login;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import ru.ralreno.app.R;

public class HelpBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Set in onAttach and cleared in onDetach. The click handler checks it for null, so a tap that
     * arrives after detach neither calls back nor dismisses the sheet.
     */
    private HelpOptionListener listener;

    public static HelpBottomSheetFragment newInstance() {
        return new HelpBottomSheetFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A parent fragment takes precedence over the activity. The cast throws ClassCastException
        // if the chosen host does not implement HelpOptionListener, so whichever host shows this
        // sheet must implement it.
        final Fragment parent = getParentFragment();
        if (parent != null) {
            listener = (HelpOptionListener) parent;
        } else {
            listener = (HelpOptionListener) context;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the rounded bottom sheet theme. It is set in onCreate so that it is in place
        // before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The sheet's container view is only available once the dialog is shown, so the expansion
        // is done in the show listener and not right after creation.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                final BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                // design_bottom_sheet is the id of the container that the Material
                // BottomSheetDialog wraps around the content.
                final FrameLayout bottomSheet = d.findViewById(ru.ralreno.app.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the dialog fragment adds the returned view to the dialog
        // itself.
        return inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is built on every view creation, and its constructor calls getString,
        // which is valid here because the fragment is attached at this point.
        list.setAdapter(new HelpItemAdapter());
    }

    /**
     * Hosts receive the zero-based position of the tapped entry, for example 2 for the third item.
     */
    public interface HelpOptionListener {
        void onOptionSelected(int option);
    }

    /**
     * Pairs a display string with a drawable resource id. As a non-static inner class, each
     * instance keeps a reference to the enclosing fragment.
     */
    class HelpItem {
        private String title;
        private int iconRes;

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    private class HelpItemAdapter extends RecyclerView.Adapter<HelpItemViewHolder> {
        ArrayList<HelpItem> items = new ArrayList<>();

        /**
         * The order of the add calls defines the positions sent to the listener: recovery is 0,
         * support is 1 and the third entry is 2.
         */
        HelpItemAdapter() {
            HelpItem recovery = new HelpItem();
            recovery.setTitle(getString(R.string.recover_password));
            recovery.setIconRes(R.drawable.ic_vpn_key_grey_24dp);
            items.add(recovery);

            HelpItem feedback = new HelpItem();
            feedback.setTitle(getString(R.string.support_service));
            feedback.setIconRes(R.drawable.ic_feedback_grey_24dp);
            items.add(feedback);

            HelpItem facebook = new HelpItem();
            facebook.setTitle(getString(R.string.facebook_problems));
            facebook.setIconRes(R.drawable.baseline_gpp_bad_24);
            items.add(facebook);
        }

        @Override
        public void onBindViewHolder(HelpItemViewHolder holder, int position) {
            holder.titleView.setText(items.get(position).getTitle());
            // The icon is resolved from the stored resource id each time a row is bound.
            holder.iconView.setImageDrawable(getResources().getDrawable(items.get(position).getIconRes()));
        }

        @Override
        public HelpItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HelpItemViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

    }

    private class HelpItemViewHolder extends RecyclerView.ViewHolder {

        final TextView titleView;
        final ImageView iconView;


        HelpItemViewHolder(LayoutInflater inflater, ViewGroup container) {
            // The row is inflated without attaching it, because RecyclerView adds the view to the
            // list itself.
            super(inflater.inflate(R.layout.fragment_item_list_dialog_item, container, false));
            titleView = (TextView) itemView.findViewById(R.id.text);
            iconView = (ImageView) itemView.findViewById(R.id.image);
            // One listener is shared by the title and the icon, so tapping either one has the same
            // effect.
            final View.OnClickListener clickItem = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read when the click happens rather than stored at bind
                        // time, so it matches the item's current index in the adapter.
                        listener.onOptionSelected(HelpItemViewHolder.this.getAdapterPosition());
                        // dismissAllowingStateLoss closes the sheet even if the host's state has
                        // already been saved, whereas plain dismiss would throw
                        // IllegalStateException in that case.
                        dismissAllowingStateLoss();
                    }
                }
            };

            titleView.setOnClickListener(clickItem);
            iconView.setOnClickListener(clickItem);
        }
    }
}
