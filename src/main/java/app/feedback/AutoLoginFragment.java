/*
 * Signs the user in with the six values the fragment was created with, then leaves for the main
 * screen. newInstance stores them both in fields and in the argument bundle, onCreate reads them
 * back from the bundle so a recreated fragment still has them, and each onStart asks
 * LoginPresenter to log in with them plus push token, Android id and client id. The outcome
 * arrives in onAutologin or showError, and both end in openMainScreen, which replaces the whole
 * task with BottomNavActivity. While the request runs, updateState shows the central progress and
 * showState brings the container back.
 */
package app.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.AppLinkFragmentBinding;
import app.core.TokenGenerator;
import app.payment.ClientIdProvider;
import app.util3.Logger;
import app.util3.UiHelper;

import ru.ralreno.app.R;
import ru.ralreno.model.Autologin;
import ru.ralreno.model.Error;
import ru.ralreno.screen.general.BottomNavActivity;

public class AutoLoginFragment extends BaseFragment implements AutologinCallback {
    /**
     * Non-null only between onCreateView and onDestroyView; showState and updateState dereference
     * it, so they must not arrive outside that window.
     */
    private AppLinkFragmentBinding binding;
    /**
     * Bundle keys for the six values; newInstance writes them and onCreate reads them, so a key
     * changed in only one place breaks restoration.
     */
    private static String ARG_ID = "id";
    private static String ARG_PASS = "pass";
    private static String ARG_A = "a";
    private static String ARG_S = "s";
    private static String ARG_UT = "ut";
    private static String ARG_R = "r";

    String userId;
    String password;
    String activationCode;
    String session;
    String userToken;
    String referral;

    public static AutoLoginFragment newInstance(String userId, String password, String authCode, String session, String userToken, String referral) {
        AutoLoginFragment fragment = new AutoLoginFragment();
        fragment.fragmentId = R.id.fragment_id_app_link_from_email;
        fragment.userId = userId;
        fragment.password = password;
        fragment.activationCode = authCode;
        fragment.session = session;
        fragment.userToken = userToken;
        fragment.referral = referral;

        Bundle args = fragment.getArguments();

        if (args == null) {
            args = new Bundle();
        }

        args.putString(ARG_ID, fragment.userId);
        args.putString(ARG_PASS, fragment.password);
        args.putString(ARG_A, fragment.activationCode);
        args.putString(ARG_S, fragment.session);
        args.putString(ARG_UT, fragment.userToken);
        args.putString(ARG_R, fragment.referral);

        fragment.setArguments(args);
        BaseFragment.putFragmentId(fragment);

        return fragment;
    }

    /**
     * Starts BottomNavActivity with the chosen fragment id as the "fragmentId" extra; NEW_TASK
     * together with CLEAR_TASK drops every activity of the existing task, and the hosting activity
     * is finished as well.
     */
    private void openMainScreen(int fragmentId) {
        Intent intent = new Intent(getContext(), BottomNavActivity.class);
        intent.putExtra("fragmentId", fragmentId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }
    @Override
    public void showError(Error error, LoadState state) {
        super.showError(error, state);
        if (!TextUtils.isEmpty(error.getMessage())) {
            UiHelper.showToast(getContext(), error.getMessage(), Toast.LENGTH_SHORT, R.color.white, R.color.colorError);
        }

        // With an activation code the user is sent to activation even after a failure, otherwise
        // to search; for example, a non-empty code plus an error still lands on
        // fragment_id_activation.
        int fragmentId = TextUtils.isEmpty(activationCode) ?
                R.id.fragment_id_search : R.id.fragment_id_activation;
        openMainScreen(fragmentId);

    }


    @Override
    public void showState(LoadState state) {
        binding.centralProgress.setVisibility(View.GONE);
        binding.containerAppLink.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState(LoadState state) {
        binding.centralProgress.setVisibility(View.VISIBLE);
        binding.containerAppLink.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the values from the bundle; "fragmentId" is read with getInt, which gives 0
        // when that key is absent.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            userId = getArguments().getString(ARG_ID);
            password = getArguments().getString(ARG_PASS);
            activationCode = getArguments().getString(ARG_A);
            session = getArguments().getString(ARG_S);
            userToken = getArguments().getString(ARG_UT);
            referral = getArguments().getString(ARG_R);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = AppLinkFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDetach() {

        super.onDetach();
    }



    @Override
    public void onStart() {

        super.onStart();

        Logger.log("onStart ");

        // presenter comes from BaseFragment and is cast to LoginPresenter, so this fragment must
        // be paired with one. Login runs on every onStart, and LoginPresenter may answer at once
        // from an earlier result.
        LoginPresenter loginPresenter = (LoginPresenter) presenter;
        loginPresenter.login(getLoaderManager(),userId, password, activationCode, session, userToken, referral,
                TokenGenerator.getPushToken(getContext()),
                TokenGenerator.getAndroidId(getContext()),
                ClientIdProvider.getClientId(getContext()));
    }

    @Override
    public void onAutologin(Autologin autologin) {

        Logger.log("successSendToken ");

        // Search is the default; only the redirect pages "contacts", "sympathy" and "activation"
        // change it, so a null result, an empty page or any other value opens search.
        int fragmentId = R.id.fragment_id_search;

        if (autologin != null && !TextUtils.isEmpty(autologin.getRedirectPage())) {
            String redirectPage = autologin.getRedirectPage();
            switch (redirectPage) {
                case "contacts": fragmentId = R.id.fragment_id_contacts; break;
                case "sympathy": fragmentId = R.id.fragment_id_sympathy_list; break;
                case "activation": fragmentId = R.id.fragment_id_activation; break;
            }
        }
        openMainScreen(fragmentId);
    }
}
