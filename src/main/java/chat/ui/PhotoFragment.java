/*
 * Shows one message photo full screen in a dialog, with pinch zoom and pan. newInstance puts the
 * message id and URL into the arguments. onCreateView reads them, sets up the gesture view and the
 * back button, and onStart loads the image with Picasso. onDestroyView clears the view references,
 * so the image loads again each time the fragment starts with a view.
 */
package chat.ui;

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

public class PhotoFragment extends DialogFragment {
    /**
     * Joined with the message id to form the photo view's content description, for example
     * MESSAGE_PHOTO_42.
     */
    public static String CONTENT_DESCRIPTION_PREFIX = "MESSAGE_PHOTO_";

    ImageButton backButton;
    private GestureImageView photoView;
    private Integer messageId;
    private String photoUrl;


    /**
     * photoId is unboxed by putInt, so a null id throws NullPointerException.
     */
    public static PhotoFragment newInstance(Integer photoId, String photoUrl) {
        PhotoFragment fragment = new PhotoFragment();

        Bundle args = new Bundle();
        args.putInt("photo_message_id", photoId);
        args.putString("url_photo", photoUrl);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen theme with no action bar instead of a small dialog window.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_NoActionBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_image_dialog, container, false);
        // Requires the arguments set by newInstance; without them getArguments returns null and
        // this line fails.
        this.photoUrl = getArguments().getString("url_photo");
        this.messageId = getArguments().getInt("photo_message_id");
        this.photoView = view.findViewById(R.id.img_message_photo);

        backButton = view.findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog even if its state was already saved.
                dismissAllowingStateLoss();
            }
        });
        // Zoom goes up to 5 times, with an extra overzoom factor of 2. Pan and double-tap are on,
        // rotation is off, and there is no overscroll; the image fills the viewport and is
        // centered.
        photoView.getController().getSettings()
                .setMaxZoom(5f)
                .setDoubleTapZoom(-1f)
                .setPanEnabled(true)
                .setZoomEnabled(true)
                .setDoubleTapEnabled(true)
                .setRotationEnabled(false)
                .setRestrictRotation(false)
                .setOverscrollDistance(0f, 0f)
                .setOverzoomFactor(2f)
                .setFillViewport(true)
                .setGravity(Gravity.CENTER);
        photoView.setContentDescription(CONTENT_DESCRIPTION_PREFIX + messageId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the view references when the view is destroyed; photoUrl and messageId are kept
        // for a later view.
        photoView = null;
        backButton.setOnClickListener(null);
        backButton = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // An empty or missing URL loads nothing and leaves the view blank.
        if (!TextUtils.isEmpty(photoUrl)) {
            //Picasso указываем контейнер , в который будет загружаться изображение
            Picasso.get().load(photoUrl).into(photoView);
        }
    }
}
