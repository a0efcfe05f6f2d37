/*
 * Shows a bottom sheet of photo sources and reports the chosen one as the string MAKE_PHOTO or
 * SELECT_PHOTO. The "make photo" row appears only when PhotoUtils.hasCamera is true, and the
 * "select photo" row is always shown. onAttach takes the listener from the parent fragment if
 * there is one, otherwise from the host context, and onDetach clears it. canMakePhoto is set in
 * onCreateDialog, which DialogFragment calls before onCreateView, so OptionAdapter, built in
 * onViewCreated, sees the camera check.
 */
package app.listener;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.PhotoUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import ru.ralreno.app.R;

public class PhotoSourceDialog extends BottomSheetDialogFragment {

    /**
     * These two values are what the listener receives. Which one is sent depends on the tapped
     * row's position.
     */
    public static String makePhotoOption="MAKE_PHOTO";
    public static String selectPhotoOption="SELECT_PHOTO";

    public interface OptionListener {
        void onOptionSelected(String option);
    }

    private OptionListener listener;
    /**
     * The default is true until onCreateDialog stores the camera check.
     */
    boolean canMakePhoto = true;

    class OptionItem {
        private String label;
        public String getLabel() {
            return label;
        }
        public void setLabel(String value) {
            this.label = value;
        }

        private int iconRes;
        public int getIconRes() {
            return iconRes;
        }
        public void setIconRes(int value) {
            this.iconRes = value;
        }


    }

    public static PhotoSourceDialog newInstance() {
        return new PhotoSourceDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final Fragment parent = getParentFragment();
        if(parent != null) {
            // The parent fragment, or otherwise the host, must implement OptionListener, or this
            // cast throws ClassCastException.
            listener = (OptionListener) parent;
        } else {
            listener = (OptionListener)context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is called in onCreate so it takes effect before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedBottomSheetDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        canMakePhoto = PhotoUtils.hasCamera(getContext());
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                // design_bottom_sheet is the Material library's id for the sheet container.
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                // The sheet opens fully expanded rather than at its peek height, so every option
                // shows without dragging.
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        return inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
    }
    @Override
    public void onDetach() {
        // Clearing the listener means a late click after detach does nothing instead of calling
        // the old host.
        listener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new OptionAdapter());
    }
    private class OptionAdapter extends RecyclerView.Adapter<OptionHolder> {

        ArrayList<OptionItem> options = new ArrayList();
        OptionAdapter() {

            // The camera row is added first, so it sits at index 0, which the click handler relies
            // on.
            if (canMakePhoto) {
                OptionItem item = new OptionItem();
                item.setLabel(getString(R.string.make_photo));
                item.setIconRes(R.drawable.ic_camera_enhance_black_24dp);
                options.add(item);

            }
            OptionItem item = new OptionItem();
            item.setLabel(getString(R.string.select_photo));
            item.setIconRes(R.drawable.ic_insert_photo_black_24dp);
            options.add(item);
        }

        @Override
        public void onBindViewHolder(OptionHolder holder, int position) {
            holder.titleView.setText(options.get(position).getLabel());
            // Label and icon are read from the item at the bound position.
            holder.iconView.setImageDrawable(getResources().getDrawable(options.get(position).getIconRes()));
        }

        @NonNull
        @Override
        public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OptionHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }

    private class OptionHolder extends RecyclerView.ViewHolder{
        final TextView titleView;
        final ImageView iconView;

        OptionHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_item_list_dialog_item, parent, false));
            titleView = (TextView) this.itemView.findViewById(R.id.text);
            iconView = (ImageView) this.itemView.findViewById(R.id.image);
            final View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener, a click neither reports anything nor dismisses the sheet.
                    if(listener != null) {

                        // With a camera, row 0 gives MAKE_PHOTO and row 1 gives SELECT_PHOTO.
                        // Without one, the single row 0 gives SELECT_PHOTO.
                        listener.onOptionSelected(canMakePhoto && getLayoutPosition() == 0 ? makePhotoOption:selectPhotoOption);
                        // dismissAllowingStateLoss does not throw if the host's state has already
                        // been saved.
                        PhotoSourceDialog.this.dismissAllowingStateLoss();
                    }
                }
            };
            // Clicks are handled on the title and the icon, not on the whole row view.
            titleView.setOnClickListener(onClickListener);
            iconView.setOnClickListener(onClickListener);
        }
    }


}
