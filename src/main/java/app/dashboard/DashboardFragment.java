/*
 * Shows the menu tab: the user's name and avatar, plus buttons that each send a screen id to the
 * host activity. The host must implement ActionCallback; it is taken in onAttach and dropped in
 * onDetach. A Realm instance and the view binding live from onCreateView to onDestroyView, and
 * onStart reads the stored profile through that Realm each time the tab becomes visible.
 */
package app.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.binding.DashboardBinding;
import app.core.UserProfile;

import io.realm.Realm;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Me;

/**
 * Вкладка "Меню": имя и фото пользователя и кнопки разделов, которые открывает BottomNavActivity
 * (анкета, поднятие анкеты, VIP, альбом, кошелёк, настройки, помощь, благодарности, активация).
 */
public class DashboardFragment extends Fragment {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private DashboardBinding binding;
    private ActionCallback listener;
    /**
     * Opened per view and closed in onDestroyView, so each open matches exactly one close.
     */
    private Realm realm;

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the callback leaves listener null, and the buttons then
        // do nothing.
        if (context instanceof ActionCallback) {
            listener = (ActionCallback) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DashboardBinding.inflate(inflater, container, false);
        realm = Realm.getDefaultInstance();
        if (listener != null) {
            // Tells the host the dashboard is showing, with no text.
            listener.onResultText(R.id.fragment_id_dashboard, null);
        }

        // Each id here must have a case in PresenterFactory; otherwise the screen the host opens
        // gets no presenter.
        bindButton(binding.myProfileButton, R.id.fragment_id_me);
        bindButton(binding.albumButton, R.id.fragment_id_me_album);
        bindButton(binding.upProfileButton, R.id.fragment_id_up_profile);
        bindButton(binding.vipButton, R.id.fragment_id_vip_status);
        bindButton(binding.activationButton, R.id.fragment_id_activation);
        bindButton(binding.walletButton, R.id.fragment_id_wallet);
        bindButton(binding.settingsButton, R.id.fragment_id_base_settings_list);
        bindButton(binding.feedbackButton, R.id.fragment_id_feedback_question_list);
        bindButton(binding.thanksButton, R.id.fragment_id_thanks);
        return binding.getRoot();
    }

    /**
     * The name and photo come from the stored profile; the activation button shows only while the
     * profile is not activated.
     */
    @Override
    public void onStart() {
        super.onStart();
        Me me = StorageOps.getMe(realm);
        if (me != null) {
            // The age text is added after a comma only when there is one: a name with age text
            // "25" shows as the name followed by ", 25".
            binding.nameText.setText(TextUtils.isEmpty(me.getAgeText()) ? me.getName() : me.getName() + ", " + me.getAgeText());
        }
        // The current user may be null, for example before a profile is loaded; the placeholder
        // and the activation button are then shown.
        UserProfile user = SiteloveApp.getInstance(requireContext()).getCurrentUser();
        if (user != null && !TextUtils.isEmpty(user.getThumbnailUrl())) {
            // Picasso shows the placeholder until the photo arrives and loads into the view
            // asynchronously.
            Picasso.get().load(user.getThumbnailUrl()).placeholder(R.drawable.img_photo_placeholder).into(binding.avatarImage);
        } else {
            binding.avatarImage.setImageResource(R.drawable.img_photo_placeholder);
        }
        boolean activated = user != null && user.isActivated();
        binding.activationButton.setVisibility(activated ? View.GONE : View.VISIBLE);
        // The divider hides and shows together with the activation button.
        binding.divider1.setVisibility(activated ? View.GONE : View.VISIBLE);
    }

    private void bindButton(View button, final int fragmentId) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Sends the button's screen id with no object; the host chooses what to open
                    // from the id.
                    listener.onResultObject(fragmentId, null);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm only while it is still open, then clears both references so nothing
        // touches the view after it is gone.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so that a click arriving after detach reaches no old host.
        listener = null;
    }
}
