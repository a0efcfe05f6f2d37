/*
 * Drives the incognito screen from the IncognitoSettings stored in the realm. refreshView asks the
 * presenter for base settings when none are stored, and onRefresh redraws once they arrive. A
 * state of -1 shows the billing fragment with a disabled, off switch; a higher state shows an
 * enabled switch. Toggling the switch updates the label at once and sends an update; showError
 * flips it back, and onRepeat retries with a forced restart. After billing, incognito is switched
 * on, and the purchased flag decides whether a success toast follows.
 */
package app.settings2;

import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.FragmentIncognitoSettingsBinding;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.UiHelper;
import billing.BillingCallback;
import ru.ralreno.app.R;
import ru.ralreno.model.Error;
import ru.ralreno.model.IncognitoSettings;
import ru.ralreno.model.SiteloveBillingResult;

public class IncognitoSettingsFragment extends BaseFragment implements RefreshCallback, BillingCallback {
    /**
     * Last known state: null before the first refresh, -1 while the billing frame is shown,
     * otherwise 0 or 1. The click handler and showError change it before the server confirms.
     */
    private Integer state = null;
    private FragmentIncognitoSettingsBinding binding;
    /**
     * onSettingsUpdated checks this before calling refreshView, so a purchase made while the
     * billing frame was shown gives the toast there. onRefresh checks it after refreshView, which
     * clears it whenever the state is above -1.
     */
    private boolean purchased = false;

    public IncognitoSettingsFragment() {
    }

    @Override
    public boolean shouldLiftAppBar() {
        return false;
    }

    public static IncognitoSettingsFragment newInstance() {
        IncognitoSettingsFragment fragment = new IncognitoSettingsFragment();
        fragment.fragmentId = R.id.fragment_id_incognito_settings;
        putFragmentId(fragment);
        return fragment;
    }

    @Override
    public void showState(@NonNull LoadState state) {
        binding.centralProgress.setVisibility(View.GONE);
        binding.centralContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState(@NonNull LoadState state) {
        // Content stays hidden behind the central progress until showState reverses this.
        binding.centralContainer.setVisibility(View.GONE);
        binding.centralProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing while no presenter is set.
     */
    void loadSettings() {
        if (presenter != null) {
            ((IncognitoPresenter) presenter).loadBaseSettings(getLoaderManager());
        }
    }

    /**
     * Reverts the change only while the switch is enabled. For example, a user turns incognito on
     * (state 1) and the request fails: the switch goes back to unchecked, state becomes 0 and the
     * label reads off.
     */
    @Override
    public void showError(Error error, LoadState fragmentId) {
        super.showError(error, fragmentId);
        if (binding.swIncognito.isEnabled()) {
            binding.swIncognito.setChecked(!binding.swIncognito.isChecked());
            state = binding.swIncognito.isChecked() ? 1 : 0;
            binding.tvState.setText(UiHelper.capitalize(getString(state == 1 ? R.string.on_state : R.string.off_state)));
        }
    }

    /**
     * After showError has reverted state to 0, this sends isOn true, which repeats the value the
     * user asked for, with a forced restart.
     */
    @Override
    public void onRepeat() {
        super.onRepeat();
        updateIncognito(state == null || state != 1, true);
    }

    /**
     * force selects restartLoad over loadData in the presenter.
     */
    public void updateIncognito(boolean isOn, boolean force) {
        ((IncognitoPresenter) presenter).updateIncognitoSettings(getLoaderManager(), isOn, force);
    }

    /**
     * Switches incognito on directly after a completed purchase, without forcing a restart.
     */
    @Override
    public void onBillingDone() {
        updateIncognito(true, false);
    }

    @Override
    public void onBillingResult(SiteloveBillingResult siteloveBillingResult) {
        onSettingsUpdated();
    }

    @Override
    public void onRefresh() {
        refreshView();
        if (purchased)
            UiHelper.showToast(getContext(), getString(R.string.incognito_option_purchased_and_enabled),
                    R.drawable.ic_check_white_24dp, R.color.white, R.color.successToast);
    }

    /**
     * Does nothing once the fragment is detached. When no settings are stored it only triggers a
     * load, and onRefresh calls this again later.
     */
    public void refreshView() {
        if (getContext() == null)
            return;

        IncognitoSettings settings = StorageOps.getIncognitoSettings(realm);

        if (settings == null) {
            loadSettings();
            return;
        }

        state = settings.getState();

        // The introductory text gains an extra string only when the state is -1.
        binding.tvIncognitoText.setText(UiHelper.fromHtml(getString(R.string.the_incognito_option_allows) +
                (state == -1 ? getString(R.string.the_service_is_valid) : "")));

        if (state > -1) {
            purchased = false;
            binding.frameBilling.setVisibility(View.GONE);

            if (state != null) {
                binding.tvState.setText(UiHelper.capitalize(getString(state == 1 ? R.string.on_state : R.string.off_state)));
                binding.swIncognito.setChecked(state == 1);
            } else {
                binding.tvState.setText(UiHelper.capitalize(getString(state == 1 ? R.string.on_state : R.string.off_state)));
                binding.swIncognito.setChecked(state == 1);
            }

            // The end date is shown only when present. Screens narrower than 480dp put it on its
            // own line with a break tag.
            if (!TextUtils.isEmpty(settings.getStrDateTimeEnd())) {
                binding.tvIncognitoPeriod.setVisibility(View.VISIBLE);
                binding.tvIncognitoPeriod.setText(UiHelper.fromHtml(getString(R.string.the_option_is_valid_until)
                        + (DisplayUtils.getScreenWidthDp(getContext()) < 480 ? "<br/>" : " ") + "<b>" +
                        settings.getStrDateTimeEnd() + "</b>"));
            }

            binding.swIncognito.setEnabled(true);
            binding.tvState.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOnSurface, 0));
            // Each click flips the stored state (1 becomes 0, anything else becomes 1), sends the
            // update without a restart and relabels immediately. The switch's own checked state
            // changes through the click itself.
            binding.swIncognito.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int state = IncognitoSettingsFragment.this.state != null && IncognitoSettingsFragment.this.state == 1 ? 0 : 1;
                    IncognitoSettingsFragment.this.state = state;
                    updateIncognito(state != 0, false);
                    binding.tvState.setText(UiHelper.capitalize(getString(state != 0 ? R.string.on_state : R.string.off_state)));
                }
            });
        } else {
            // Passes the "profile.incognito" key and the price, currency and payment details to
            // the child billing fragment. The switch is forced off and disabled, and its label is
            // dimmed with colorOnSurfaceVariant.
            purchased = true;
            binding.frameBilling.setVisibility(View.VISIBLE);

            UiHelper.updateBillingFragment(
                    getChildFragmentManager(),
                    "profile.incognito",
                    settings.getSummaInRUB(),
                    UiHelper.formatPrice(settings.getCodeValChar(), settings.getSummaLocalVal(),
                            settings.getNameVal()),
                    settings.getSummaInEd(),
                    settings.getActualBalance(),
                    0,
                    settings.getCodeValChar(),
                    settings.getIsRu() == 1,
                    false,
                    null,
                    settings.getPaymentUrl(),
                    settings.getCardAggregator(),
                    settings.getSbpAggregator(),
                    UiHelper.formatNumber(settings.getSummaInUSD()), null);
            binding.tvState.setText(UiHelper.capitalize(getString(R.string.off_state)));
            binding.swIncognito.setChecked(false);
            binding.swIncognito.setEnabled(false);
            binding.tvState.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOnSurfaceVariant, 0));
        }
    }

    /**
     * Logs through CrashReporter, shows the purchase toast when flagged, then redraws from the
     * realm.
     */
    @Override
    public void onSettingsUpdated() {
        if (getContext() == null)
            return;

        CrashReporter.logMessage("Статус Инкогнито пользователя сохранен.");
        if (purchased)
            UiHelper.showToast(getContext(), getString(R.string.incognito_option_purchased_and_enabled),
                    R.drawable.ic_check_white_24dp, R.color.white, R.color.successToast);

        refreshView();
    }

    /**
     * The host activity, set in onAttach and cleared in onDetach. onCreateView uses it to report
     * this screen's id.
     */
    private ActionCallback activityCallback4;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            activityCallback4 = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the billing fragment in the child manager each time the view is created. The content
     * itself is filled by refreshView in onStart.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        binding = FragmentIncognitoSettingsBinding.inflate(inflater, container, false);
        final FrameLayout root = binding.getRootView();

        activityCallback4.onResultText(getFragmentId(), null);

        releasePresenterOnPause();
        UiHelper.showBillingFragment(getChildFragmentManager());
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activityCallback4 = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (getActivity() != null)
                getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshView();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.swIncognito.setOnClickListener(null);
    }
}
