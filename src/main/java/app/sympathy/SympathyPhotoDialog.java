/*
 * Shows one user's photo full screen in a zoomable gesture view. newInstance stores the user id
 * and URL in the arguments. onCreateView reads them back, wires the close button and sets the zoom
 * rules, and onStart loads the image with Picasso. onDestroyView drops the view references again.
 */
package app.sympathy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.squareup.picasso.Picasso;

import ru.ralreno.app.R;

import app.binding.ImageDialogBinding;

public class SympathyPhotoDialog extends DialogFragment {

    /**
     * The view's content description is this prefix plus the user id, for example
     * "SYMPATHY_PHOTO_42".
     */
    public static String CONTENT_DESCRIPTION_PREFIX = "SYMPATHY_PHOTO_";
    private String photoUrl;
    private GestureImageView photoView;
    ImageButton closeButton;
    private Integer userId;
    private ImageDialogBinding binding;

    public static SympathyPhotoDialog newInstance(Integer userId, String photo) {
        SympathyPhotoDialog dialog = new SympathyPhotoDialog();
        Bundle args = new Bundle();
        // putInt unboxes userId, so a null id throws NullPointerException.
        args.putInt("userId", userId);
        args.putString("url_photo", photo);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog uses a full-screen Material theme without an action bar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_NoActionBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ImageDialogBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        photoUrl = getArguments().getString("url_photo");
        userId = getArguments().getInt("userId");
        photoView = v.findViewById(R.id.img_message_photo);
        closeButton = v.findViewById(R.id.img_back);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss also works after the host's state has been saved.
                dismissAllowingStateLoss();
            }
        });

        // Zoom goes up to 5x with panning and double tap. Rotation is off, there is no overscroll,
        // the overzoom factor is 2, and the image fills the viewport centered.
        photoView.getController().getSettings().setMaxZoom(5f).setDoubleTapZoom(-1f).setPanEnabled(true).
                setZoomEnabled(true).setDoubleTapEnabled(true).setRotationEnabled(false).setRestrictRotation(false).setOverscrollDistance(0f,0f).setOverzoomFactor(2f).
                setFillViewport(true).setGravity(Gravity.CENTER);
        photoView.setContentDescription(CONTENT_DESCRIPTION_PREFIX + userId);
        return v;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        photoView = null;
        // The close listener is removed before the reference is dropped.
        closeButton.setOnClickListener(null);
        closeButton = null;
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The image loads on every start, after the view exists. An empty URL leaves the view
        // blank.
        if (!TextUtils.isEmpty(photoUrl))
            Picasso.get().load(photoUrl).into(photoView);
    }
}
