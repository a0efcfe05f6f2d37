/*
 * Shows a screen telling the user their profile is being deleted, with the deletion end date and a
 * restore button. The date comes from the fragment arguments set in newInstance and is written
 * into the text on every onStart. The button and onRepeat both call requestRestore, which asks the
 * presenter, a ProfileRestoreController, to restore the current user's profile. updateState and
 * showState switch between the progress spinner and the content. When the restore succeeds, the
 * fragment logs an analytics event and opens either the push-permission screen or the bottom
 * navigation. A CONFLICT error logs the user out to the login screen.
 */
package profile.restore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;

import app.binding.ProfileRestoreBinding;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.screen.registration.PushPermissionActivity;

import app.util3.ActivityNavigator;
import app.util3.AnalyticsEvents;
import app.util3.CrashReporter;
import app.util3.PushPermissionHelper;
import app.util3.UiHelper;

public class ProfileRestoreFragment extends BaseFragment implements RestoreCallback {
    private ProfileRestoreBinding binding;
    private String restoreEndDate;

    /**
     * The end date is stored under the same key that onCreateView reads back. fragmentId is set
     * before putFragmentId is called.
     */
    public static ProfileRestoreFragment newInstance(String restoreEndDate) {
        ProfileRestoreFragment fragment = new ProfileRestoreFragment();
        fragment.fragmentId = R.id.fragment_id_profile_restore;
        Bundle args = new Bundle();
        args.putString("restore_profile_end_date", restoreEndDate);
        fragment.setArguments(args);
        putFragmentId(fragment);
        return fragment;
    }

    @Override
    public void onRestoreCompleted() {
        // The callback can arrive after the fragment has left its activity, and the navigation
        // below needs that activity.
        if (getActivity() == null) {
            return;
        }
        AnalyticsEvents.logRestoreProfile(FirebaseAnalytics.getInstance(getContext()));
        // Shows the push-permission screen first only when the helper says to ask; otherwise it
        // goes straight to the bottom navigation.
        if (PushPermissionHelper.shouldAskNotificationPermission(getActivity()))
            ActivityNavigator.openPushPermission(getActivity(), PushPermissionActivity.PAGE_CODE_SEARCH);
        else
            ActivityNavigator.openBottomNav(getActivity());
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState status) {
        // Only a CONFLICT with an attached activity shows the toast and logs out. The base
        // showError still runs for every error, including after logout.
        if (error.getCode()==ru.ralreno.model.Error.CONFLICT && getActivity() != null) {
            CrashReporter.logWithTag("ProfileRestore","Ошибка восстановления анкеты");
            UiHelper.showToast(getContext(), error.getMessage(), R.drawable.ic_error_black_24dp, R.color.white, R.color.colorError);
            ActivityNavigator.logoutToLogin(getActivity(), realm);
        }
        super.showError(error, status);
    }

    @Override
    public void showState(LoadState status) {
        // The status is ignored: any finished state hides the spinner and shows the content.
        binding.centralProgress.setVisibility(View.GONE);
        binding.containerCentral.setVisibility(View.VISIBLE);
    }

    public void requestRestore() {
        // Needs a live binding, so it must run between onCreateView and onDestroyView. The
        // presenter must be a ProfileRestoreController or the cast fails.
        UiHelper.hideKeyboard(getActivity(), binding.containerCentral);
        ((ProfileRestoreController) presenter).restoreProfile(getLoaderManager(), SiteloveApp.getInstance(getContext()).getCurrentUser().getId());
    }

    @Override
    public void updateState(LoadState status) {
        binding.centralProgress.setVisibility(View.VISIBLE);
        binding.containerCentral.setVisibility(View.GONE);
    }

    @Override
    public void onRepeat() {
        super.onRepeat();
        // A repeat always sends a new restore request as well.
        requestRestore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ProfileRestoreBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        Bundle args = getArguments();
        // If the argument is missing, restoreEndDate stays null and onStart formats it as the text
        // "null".
        if (args != null && args.containsKey("restore_profile_end_date")) {
            restoreEndDate = args.getString("restore_profile_end_date");
        }
        binding.btnRestoreProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestRestore();
            }
        });
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener and drops the binding so the destroyed view is not kept in memory.
        // Code that uses binding must not run after this point.
        binding.btnRestoreProfile.setOnClickListener(null);
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the label is rebuilt each time the fragment becomes visible. The
        // date is appended directly after the string resource, with no separator.
        binding.tvRestoreExpired.setText(String.format("%s%s", getString(R.string.the_profile_is_in_the_process_of_being_deleted), restoreEndDate));
    }
}
