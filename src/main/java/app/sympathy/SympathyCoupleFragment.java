/*
 * Screen for one mutual sympathy, showing the partner's name, age and large photo with a button to
 * their profile. newInstance puts the couple's data and the fragment id into arguments. onCreate
 * restores the id, onCreateView copies the other values into fields, and onStart fills the views
 * from them. Each start also clears stored sympathy push notifications and asks the presenter to
 * mark the couple as viewed. The load-state and error callbacks do nothing.
 */
package app.sympathy;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import ru.ralreno.app.R;
import ru.ralreno.model.SympathyCouple;
import ru.ralreno.screen.user.UserActivity;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.SympathyExistFragmentBinding;

/**
 * Фрагмент взаимной симпатии
 */

public class SympathyCoupleFragment extends BaseFragment {

    private SympathyExistFragmentBinding binding;

    private ActionCallback callback;

    private String userName;
    private String ageText;
    private String photoUrl;
    private int userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = SympathyExistFragmentBinding.inflate(inflater, container, false);
        View result = binding.getRoot();

        // Only with an attached callback: the options menu is enabled when the back stack is
        // non-empty, and the result text for this fragment id is set to null.
        if(callback != null) {
            boolean canBack = getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0;
            setHasOptionsMenu(canBack);
            callback.onResultText(getFragmentId(), null);
        }

        Bundle extras = getArguments();

        // Each argument is read only if present, so missing keys leave the field at its default;
        // userId stays 0, for example.
        if (extras != null && extras.containsKey("userId")) {
            userId = extras.getInt("userId");
        }

        if (extras != null && extras.containsKey("userName")) {
            userName = extras.getString("userName");
        }

        if (extras != null && extras.containsKey("age_text")) {
            ageText = extras.getString("age_text");
        }

        if (extras != null && extras.containsKey("url_photo")) {
            photoUrl= extras.getString("url_photo");
        }

        binding.btnGotoProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openProfile();
            }
        });

        return result;
    }

    public void openProfile(){

        if (getContext() == null) {
            return;
        }

        // Opens the profile for the stored userId, always flagged with couple_viewed true.
        Intent intent = new Intent(getContext(), UserActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("couple_viewed", true);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Detaches the listener and drops the binding so the destroyed view tree is not held.
        binding.btnGotoProfile.setOnClickListener(null);
        binding = null;
    }

    public static SympathyCoupleFragment newInstance(SympathyCouple couple) {

        SympathyCoupleFragment coupleFragment = new SympathyCoupleFragment();
        // The id is also written into arguments so onCreate can restore it when the system
        // recreates the fragment.
        coupleFragment.fragmentId = R.id.fragment_id_sympathy_exist;

        Bundle args = coupleFragment.getArguments();
        if (args == null)
            args = new Bundle();

        args.putInt("fragmentId", coupleFragment.fragmentId);
        args.putInt("userId", couple.getUserId());
        args.putString("userName", couple.getName());
        args.putString("age_text", couple.getAgeText());
        args.putString("url_photo", couple.getBigPhoto());

        coupleFragment.setArguments(args);
        return coupleFragment;
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        try {
            // The hosting context must implement ActionCallback, otherwise attaching fails with a
            // ClassCastException.
            callback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onDetach() {

        super.onDetach();
        callback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Needs arguments, which newInstance always sets.
        fragmentId = getArguments().getInt("fragmentId");
    }

    @Override
    protected void showCachedData() {

    }

    @Override
    public void onStart() {

        super.onStart();
        binding.tvName.setText(userName);
        binding.tvAge.setText(ageText);

        Picasso.get()
            .load(photoUrl)
            .error(R.drawable.img_photo_placeholder)
            .into(binding.imgPhoto);

        // Notifications are cancelled only when stored sympathy pushes exist.
        if (StorageOps.countSympathyPushNotifications(realm) > 0) {
            cancelNotification();
        }

        // Runs on every start; CoupleViewRequest itself ignores repeats once a result has arrived.
        markViewed(userId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item goes back through the activity and is reported as handled even with no
        // activity attached.
        if (item.getItemId() == android.R.id.home) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void markViewed(int userId) {

        // Only with a presenter, which is cast to CoupleViewRequest, so any other presenter type
        // throws.
        if (presenter != null) {
            ((CoupleViewRequest)presenter).sendViewedRequest(getLoaderManager(), userId);
        }
    }

    private void cancelNotification() {

        // Cancels the last stored sympathy push id, then clears the stored pushes so the next
        // start's count check sees zero. Needs an attached activity.
        NotificationManager notificationManager =
            (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(StorageOps.getSympathyLastPushId(realm));
        StorageOps.clearSympathyPushNotifications(realm);
    }

    @Override
    public void updateState(LoadState state) {

    }

    @Override
    public void showState(LoadState state) {

    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState loadState) {

    }

    @Override
    public void hideError() {

    }
}
