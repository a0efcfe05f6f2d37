/*
 * Shows and toggles the interlocutor-view restriction, which is a paid option. renderSettings
 * reads the stored settings. A state above -1 enables the switch, and a negative state disables it
 * and shows a billing frame. A click flips banState at once and sends the new value through the
 * BanSettingsRequest presenter. Results come back through onSettingsUpdated or onRefresh, which
 * re-render from storage, and showError rolls the switch back.
 */
package app.settings2;

import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import billing.BillingCallback;
import app.binding.BanViewSettingsBinding;
import app.util3.CrashReporter;
import app.util3.UiHelper;
import app.api.StorageOps;
import ru.ralreno.app.R;
import ru.ralreno.model.BanViewInterlocutorsSettings;
import ru.ralreno.model.SiteloveBillingResult;

public class BanSettingsFragment extends BaseFragment implements RefreshCallback, BillingCallback {

    private BanViewSettingsBinding binding;

    /**
     * Last known state from storage: 1 means restricted and 0 allowed, while a negative value
     * sends the screen to the billing frame. It is null until the first render that finds
     * settings.
     */
    private Integer banState = null;

    private ActionCallback callback;

    /**
     * Mirrors whether the last render showed the billing frame; onRefresh checks it after
     * re-rendering to decide on the payment toast.
     */
    private boolean pendingPaymentToast = false;

    @UiThread
    public static BanSettingsFragment newInstance() {
        BanSettingsFragment fragment = new BanSettingsFragment();
        // The same id is the loader id BanSettingsRequest loads under.
        fragment.fragmentId = R.id.fragment_id_ban_view_interlocutor_settings;
        putFragmentId(fragment);
        return fragment;
    }

    /**
     * Capitalises the allow or disallow label and colours it with the theme's error colour when
     * restricted; MaterialColors falls back to 0 if the attribute is missing.
     */
    private void showRestrictionState(boolean isBerried) {
        binding.tvState.setText(UiHelper.capitalize(getString(isBerried ? R.string.disallow_state : R.string.allow_state)));
        binding.tvState.setTextColor(MaterialColors.getColor(
                getContext(),
                isBerried ? R.attr.colorError : R.attr.colorOnSurface,
                0));
    }

    @Override
    public boolean shouldLiftAppBar() {
        return false;
    }

    @Override
    public void onRefresh() {
        renderSettings();
        if (pendingPaymentToast) {
            UiHelper.showToast(getContext(), getString(R.string.you_paid_restrict_interlocutors), R.drawable.ic_check_white_24dp, R.color.white, R.color.successToast);
        }
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState lastLoadState) {
        super.showError(error, lastLoadState);
        // Only an enabled switch can have been toggled, so a failed change is undone by flipping
        // it back and re-deriving banState and the label from it.
        if (binding.swBanViewsInterlocutors.isEnabled()) {
            binding.swBanViewsInterlocutors.setChecked(!binding.swBanViewsInterlocutors.isChecked());
            banState = binding.swBanViewsInterlocutors.isChecked() ? 1 : 0;
            showRestrictionState(banState == 1);
        }
    }

    @Override
    public void showState(LoadState lastLoadState) {
        binding.centralProgress.setVisibility(View.GONE);
        binding.centralContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState(LoadState loadState) {
        binding.centralContainer.setVisibility(View.GONE);
        binding.centralProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Requires the presenter to be a BanSettingsRequest; withLoad true restarts the loader, false
     * goes through loadData.
     */
    public void requestUpdate(boolean berried, boolean withLoad) {
        ((BanSettingsRequest) presenter).requestUpdate(
                getLoaderManager(), berried, withLoad);
    }

    @Override
    public void onRepeat() {
        super.onRepeat();
        // Retries with whatever banState now holds, treating an unknown state as 0.
        requestUpdate(banState != null && banState == 1, true);
    }

    @Override
    public void onBillingDone() {
        // After payment the restriction is requested as switched on straight away, restarting the
        // loader.
        requestUpdate(true, true);
        UiHelper.showToast(getContext(), getString(R.string.you_paid_restrict_interlocutors), R.drawable.ic_check_white_24dp, R.color.white, R.color.successToast);
    }

    @Override
    public void onBillingResult(SiteloveBillingResult result) {
        // Any billing result re-reads the stored settings through onSettingsUpdated, which logs
        // and re-renders.
        onSettingsUpdated();
    }

    public void renderSettings() {
        if (binding.tvBanViewsInterlocutorsText == null) return;
        BanViewInterlocutorsSettings settings = StorageOps.getBanViewInterlocutorsSettings(realm);
        // Without stored settings the switch is shown off and disabled, and banState keeps its
        // previous value.
        if (settings == null) {
            showRestrictionState(false);
            binding.swBanViewsInterlocutors.setChecked(false);
            binding.swBanViewsInterlocutors.setEnabled(false);
            return;
        }
        banState = settings.getState();
        binding.tvBanViewsInterlocutorsText.setText(getString(R.string.interlocutors_info) + getString(R.string.you_can_restrict_interlocutors));
        // Example: state 1 enables the switch checked and labelled disallow, while state -1 takes
        // the billing branch.
        if (banState > -1) {
            pendingPaymentToast = false;
            binding.frameBilling.setVisibility(View.GONE);
            showRestrictionState(banState != null && banState == 1);
            binding.swBanViewsInterlocutors.setChecked(banState != null && banState == 1);
            binding.swBanViewsInterlocutors.setEnabled(true);
            binding.swBanViewsInterlocutors.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The switch has already toggled itself, so the handler flips banState to
                    // match, sends the value without restarting the loader and updates the label;
                    // e.g. banState 0 becomes 1 and requestUpdate(true, false) is sent.
                    boolean allowed = banState != null && banState == 1;
                    banState = allowed ? 0 : 1;
                    requestUpdate(!allowed, false);
                    //отображаем новое состояние переключателя
                    showRestrictionState(!allowed);
                }
            });
        } else {
            pendingPaymentToast = true;
            binding.frameBilling.setVisibility(View.VISIBLE);
            // Passes the option key, the rouble, local, unit and USD prices, the balance, the
            // currency flags, the payment URL and the aggregators from the stored settings to the
            // billing child fragment shown in onCreate.
            UiHelper.updateBillingFragment(
                    getChildFragmentManager(),
                    "profile.disallow.interlacutors",
                    settings.getSummaInRUB(),
                    UiHelper.formatPrice(
                            settings.getCodeValChar(),
                            settings.getSummaLocalVal(),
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
                    UiHelper.formatNumber(settings.getSummaInUSD()),
                    null);
            // While the billing frame is visible the switch stays off and disabled.
            showRestrictionState(false);
            binding.swBanViewsInterlocutors.setChecked(false);
            binding.swBanViewsInterlocutors.setEnabled(false);
        }
    }

    @Override
    public void onSettingsUpdated() {
        CrashReporter.logMessage("Статус Запрет просмотра моих собеседников сохранен.");
        renderSettings();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ActionCallback; any other host fails here with a
            // ClassCastException naming the host.
            callback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The billing child fragment is set up once per creation; renderSettings later passes
        // prices to it.
        UiHelper.showBillingFragment(getChildFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        binding = BanViewSettingsBinding.inflate(inflater, container, false);
        View view = binding.getRootView();
        // The callback was stored in onAttach, which runs before view creation.
        callback.onResultText(getFragmentId(), null);
        releasePresenterOnPause();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rendering on every start re-reads storage and re-installs the switch listener that
        // onStop removes.
        renderSettings();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.swBanViewsInterlocutors.setOnClickListener(null);
    }

}
