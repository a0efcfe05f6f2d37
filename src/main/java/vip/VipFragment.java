/*
 * Screen showing the user's VIP status: an active VIP shows its end date, otherwise an embedded
 * billing fragment offers payment. VipPresenter loads data through the loader manager and calls
 * back into the VipView methods. The BillingCallback methods either request the payment result or
 * render a status the billing side already returned. binding exists from onCreateView to
 * onDestroyView and callback from onAttach to onDetach, so view work must stay within those
 * windows.
 */
package vip;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.VipStatusBinding;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.DrawableUtils;
import app.util3.UiHelper;

import billing.BillingCallback;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Error;
import ru.ralreno.model.SiteloveBillingResult;
import ru.ralreno.model.VipStatus;

public class VipFragment extends BaseFragment implements VipView, BillingCallback
{
    /**
     * Created in onCreateView and cleared in onDestroyView; showError, showState and updateState
     * dereference it directly.
     */
    private VipStatusBinding binding;
    private ActionCallback callback;
    private boolean pendingLoad = false;

    /**
     * Passes clearCache as the presenter's invalidateCache flag; onStart passes false and
     * resetPresenter passes true.
     */
    private void loadVipStatus (boolean clearCache)
    {
        ((VipPresenter) presenter).loadStatus(getLoaderManager(), clearCache);
    }

    public static VipFragment newInstance ()
    {
        VipFragment fragment = new VipFragment();
        // The id set here is the same id VipPresenter uses as its loader id for both requests.
        fragment.fragmentId = R.id.fragment_id_vip_status;
        BaseFragment.putFragmentId(fragment);

        return fragment;
    }

    /**
     * Starts the VIP_PAY load; its result reaches showPaidStatus through the presenter's
     * handleDeliveryResult.
     */
    private void requestPaymentStatus ()
    {
        ((VipPresenter) presenter).requestPayment(getLoaderManager());
    }

    @Override
    public void resetPresenter ()
    {
        super.resetPresenter();
        loadVipStatus(true);
    }

    @Override
    public void showError (Error error, LoadState state)
    {
        super.showError(error, state);
        // ACTION_ERROR keeps the content and redraws the status the presenter last held; any other
        // state hides the content and shows the no-connection image.
        if (state == LoadState.ACTION_ERROR)
        {
            if (presenter != null)
            {
                showVipStatus(((VipPresenter) presenter).getVipStatus());
            }
        } else
        {
            binding.scrollView.setVisibility(View.GONE);
            binding.imgCloudNoConnection.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showState (LoadState state)
    {
        // The state argument is ignored: any finished state hides the progress indicator and shows
        // the content.
        binding.centralProgress.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState (LoadState state)
    {
        binding.scrollView.setVisibility(View.GONE);
        binding.centralProgress.setVisibility(View.VISIBLE);
        binding.imgCloudNoConnection.setVisibility(View.GONE);
    }

    @Override
    public void showVipStatus (VipStatus vip)
    {
        // A detached fragment has no context for strings, colors or screen width, so nothing is
        // drawn.
        if (getContext() == null)
        {
            return;
        }

        // A null status is reported to the crash reporter and the screen is left unchanged.
        if (vip == null)
        {
            CrashReporter.logException(new Exception("Запрошеный Vip is null"));

            return;
        }

        binding.imgInterlocutors.setVisibility(vip.getIsEnableInterlocutors() == 1 ? View.VISIBLE : View.GONE);
        binding.tvRowInterlocutors.setVisibility(vip.getIsEnableInterlocutors() == 1 ? View.VISIBLE : View.GONE);

        // State 1 shows the active period and hides billing; any other value shows the billing
        // offer.
        if (vip.getState() == 1)
        {
            binding.tvVipPeriod.setVisibility(View.VISIBLE);
            binding.frameBilling.setVisibility(View.GONE);

            // Below 480 dp of screen width the date moves to its own line; the appended %s
            // receives the end date in the format call.
            String vipPeriod = getString(R.string.vip_exists_until) + (DisplayUtils.getScreenWidthDp(getContext()) < 480 ? "\n" : " ") + "%s";
            String info = String.format(vipPeriod, vip.getStrDateTimeEnd());

            // Also flags the app's current user as VIP when a current user exists.
            if ((getContext() != null) && (SiteloveApp.getInstance(getContext()).getCurrentUser() != null))
            {
                SiteloveApp.getInstance(getContext()).getCurrentUser().setVip(true);
            }

            Spannable sp = new SpannableString(info);
            // Bold VIP-colored spans cover the first three characters and everything from the end
            // of the label onward (separator and date); e.g. a 12-character label in a
            // 24-character text gives spans 0–3 and 12–24.
            sp.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new StyleSpan(Typeface.BOLD), getString(R.string.vip_exists_until).length(), info.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.vip)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.vip)), getString(R.string.vip_exists_until).length(), info.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvVipPeriod.setText(sp);
        } else
        {
            binding.tvVipPeriod.setVisibility(View.GONE);
            binding.frameBilling.setVisibility(View.VISIBLE);

            // Fills the billing child fragment tagged profile.vip from the status; the local price
            // is formatted from currency code, amount and currency name, and the USD amount with
            // formatNumber.
            UiHelper.updateBillingFragment(getChildFragmentManager(),
                    "profile.vip",
                    vip.getSummaInRUB(),
                    UiHelper.formatPrice(vip.getCodeValChar(), vip.getSummaLocalVal(), vip.getNameVal()),
                    vip.getSummaInEd(),
                    vip.getActualBalance(),
                    0,
                    vip.getCodeValChar(),
                    vip.getIsRu() == 1,
                    false,
                    null,
                    vip.getPaymentUrl(),
                    vip.getCardAggregator(),
                    vip.getSbpAggregator(),
                    UiHelper.formatNumber(vip.getSummaInUSD()),
                    null
            );
        }
    }

    @Override
    public void onRepeat ()
    {
        super.onRepeat();
        // Every repeat restarts the payment request.
        requestPaymentStatus();
    }

    @Override
    public void onBillingDone ()
    {
        // The billing flow has finished, so the payment result is fetched with a VIP_PAY request.
        requestPaymentStatus();
    }

    @Override
    public void onBillingResult (SiteloveBillingResult billingResult)
    {
        // Skipped when detached; otherwise the returned status is stored in the presenter so that
        // a later ACTION_ERROR redraws it, and it is then shown with a success toast.
        if (getContext() != null)
        {
            if (presenter != null)
            {
                ((VipPresenter) presenter).setVipStatus(billingResult.getVip());
            }

            showVipStatus(billingResult.getVip());
            UiHelper.showToast(getContext(), getString(R.string.vip_success), R.drawable.ic_check_white_24dp, R.color.white, R.color.successToast);
        }
    }

    @Override
    public void onAttach (Context context)
    {
        super.onAttach(context);

        try
        {
            // The host must implement ActionCallback; otherwise attaching fails with a
            // ClassCastException naming the context.
            callback = (ActionCallback) context;
        } catch (ClassCastException e)
        {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        this.setHasOptionsMenu(true);

        binding = VipStatusBinding.inflate(inflater, container, false);
        RelativeLayout view = binding.getRootView();
        // onAttach runs before onCreateView, so callback is set here; the host receives this
        // fragment's id with null text.
        callback.onResultText(getFragmentId(), null);

        DrawableUtils.setImageWithTint(getContext(), binding.imgIcon, R.drawable.royal_crown, R.color.vip, 0);

        releasePresenterOnPause();

        // The billing child fragment is shown up front through the same child fragment manager
        // that showVipStatus later uses to update it.
        UiHelper.showBillingFragment(getChildFragmentManager());

        return view;
    }

    @Override
    public void onDestroyView ()
    {
        super.onDestroyView();
        // Nothing may use binding again until the next onCreateView.
        binding = null;
    }

    @Override
    public void onDetach ()
    {
        super.onDetach();
        callback = null;
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item)
    {
        int id = item.getItemId();

        // The up button acts like back; the event counts as handled even when no activity is
        // attached.
        if (id == android.R.id.home)
        {
            if (getActivity() != null)
            {
                getActivity().onBackPressed();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onStart ()
    {
        super.onStart();
        // Each start reloads the status and allows cached data.
        loadVipStatus(false);
    }

    @Override
    public void onStop ()
    {
        super.onStop();
    }

    @Override
    public void showPaidStatus (VipStatus vip)
    {
        // Renders the paid status like a loaded one, then logs a breadcrumb to the crash reporter.
        showVipStatus(vip);
        CrashReporter.logMessage("VIP статус пользователя оплачен со счета кошлька.");
    }
}
