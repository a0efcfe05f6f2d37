/*
 * Shows whether the user's profile can be raised in search, and lets them raise it for free, see
 * their search position, open search settings, or buy VIP or a paid raise. The fragment asks
 * UpProfilePresenter to load the profile on each start. It asks the presenter to send an update
 * when the free button is pressed, on repeat, or when billing finishes. The presenter answers
 * through showProfileState or onProfileUpgraded, which rebuild the header text, button visibility
 * and billing widget from the profile's flags. Two flags record whether a feedback or like-app
 * dialog was open and survive recreation through the saved-instance bundle.
 */
package upprofile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;

import app.binding.UpProfileBinding;

import app.core.UserProfile;

import app.util3.AnalyticsEvents;
import app.util3.DrawableUtils;
import app.util3.FeedbackDialog;
import app.util3.UiHelper;

import billing.BillingCallback;

import java.util.Locale;


import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.SiteloveBillingResult;
import ru.ralreno.model.UpProfile;
import ru.ralreno.screen.general.BottomNavActivity;
import com.google.android.material.color.MaterialColors;

/**
 * Implements the presenter's view contract and the billing callbacks, so a purchase finished in
 * the child billing fragment can send a profile update.
 */
public class UpProfileFragment extends BaseFragment implements UpProfileView, BillingCallback
{
    /**
     * Set in onCreateView and nulled in onDestroyView; onProfileUpgraded checks it for null, but
     * showProfileState uses it directly.
     */
    private UpProfileBinding binding;

    private Integer pendingPosition = null;
    private boolean hasLoaded = false;
    /**
     * Both dialog flags are read in onStart to reopen a dialog, cleared by the matching dismiss
     * listener, and carried across recreation through the bundle keys below.
     */
    private boolean openFeedbackDialog = false;
    private boolean openLikeAppDialog = false;

    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreateView only when present.
     */
    static String feedbackDialogKey = "is_open_feedback_dialog_key";
    static String likeAppDialogKey = "is_open_like_app_dialog_key";

    @Override
    public void resetPresenter()
    {
        // After the base reset, the load is forced (isForce true) instead of the non-forced load
        // onStart uses.
        super.resetPresenter();
        loadProfile(true);
    }

    /**
     * The presenter must be an UpProfilePresenter, or this cast throws ClassCastException;
     * requestProfileUpdate relies on the same cast.
     */
    private void loadProfile(boolean isForce)
    {
        ((UpProfilePresenter) this.presenter).loadProfile(getLoaderManager(), isForce);
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state)
    {
        super.showError(error, state);

        // A failed action keeps the last loaded profile on screen; any other error state hides the
        // content and shows the no-connection image.
        if (state == LoadState.ACTION_ERROR)
        {
            showProfileState(((UpProfilePresenter) this.presenter).getProfile());
        } else
        {
            binding.scrollView.setVisibility(View.GONE);
            binding.imgCloudNoConnectionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showState(LoadState state)
    {
        // The state argument is ignored: the spinner is hidden and the content shown; updateState
        // below does the reverse and also hides the no-connection image.
        binding.centralProgress.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState(LoadState state)
    {
        binding.scrollView.setVisibility(View.GONE);
        binding.centralProgress.setVisibility(View.VISIBLE);
        binding.imgCloudNoConnectionView.setVisibility(View.GONE);
    }

    @Override
    public void onRepeat()
    {
        super.onRepeat();

        // Each onRepeat call sends an UP_PROFILE_SET request after the base class runs, just
        // like the free-up button.
        requestProfileUpdate();
    }

    public void onRetryClick()
    {
        // Called by the free-up button; sends an UP_PROFILE_SET request through the presenter.
        requestProfileUpdate();
    }

    //region Constructor
    public static UpProfileFragment newInstance()
    {
        UpProfileFragment f = new UpProfileFragment();
        f.fragmentId = R.id.fragment_id_up_profile;
        BaseFragment.putFragmentId(f);
        return f;
    }
    //endregion


    //region AANDROID LIFECYCLE
    DialogInterface.OnDismissListener likeAppDismissListener;
    /**
     * Both dismiss listeners are created in each onCreateView and nulled in onDestroyView, so they
     * exist only while a view does.
     */
    DialogInterface.OnDismissListener freeUpDismissListener;

    private ActionCallback bottomNavCallback;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host context must implement ActionCallback; otherwise the cast failure is rethrown
        // with a message naming the context.
        try
        {
            bottomNavCallback = (ActionCallback) context;
        } catch (ClassCastException e)
        {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        // Needed so onOptionsItemSelected receives the home action.
        setHasOptionsMenu(true);

        this.binding = UpProfileBinding.inflate(inflater, container, false);

        RelativeLayout rlView = binding.getRoot();

        // Relies on onAttach having run first, so bottomNavCallback is non-null here; it passes
        // this fragment's id with null text.
        bottomNavCallback.onResultText(getFragmentId(), null);

        DrawableUtils.setImageWithTint(getContext(), binding.imgIcon, R.drawable.ic_dashboard_up_profile_40dp, R.color.upanket, 0);

        likeAppDismissListener = new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                openLikeAppDialog = false;
            }
        };

        // On dismissal, clears the flag so onStart won't reopen the dialog, calls
        // markFeedbackShown with false, and logs the cancel with the "free_up" source.
        freeUpDismissListener = new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                openFeedbackDialog = false;

                FeedbackDialog.markFeedbackShown(UpProfileFragment.this.getContext(), false);
                AnalyticsEvents.logCancelGooglePlayFeedback(UpProfileFragment.this.getAnalytics(), "free_up");
            }
        };

        // Without saved state, or when a key is absent, the flag keeps its default of false.
        if (savedInstanceState != null)
        {
            if (savedInstanceState.containsKey(feedbackDialogKey))
                openFeedbackDialog = savedInstanceState.getBoolean(feedbackDialogKey);
            if (savedInstanceState.containsKey(likeAppDialogKey))
                openLikeAppDialog = savedInstanceState.getBoolean(likeAppDialogKey);
        }

        releasePresenterOnPause();
        // The billing fragment is added to the child manager here, so showProfileState can later
        // fill it through updateBillingFragment.
        UiHelper.showBillingFragment(getChildFragmentManager());

        // кнопка поднять анкету бесплатно
        binding.btnUpProfileFree.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onRetryClick();
            }
        });

        binding.btnNoInSearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                openSearchSettings();
            }
        });

        return rlView;
    }

    // "Вы не учавствуете в поиске" - перейти в настройки поиска
    public void openSearchSettings()
    {
        // Skipped when detached. Otherwise it starts BottomNavActivity with the search-settings id
        // in the "fragmentId" extra, resetting the presenter's cache time first when a presenter
        // exists.
        if (getContext() != null)
        {
            Intent launchIntent = new Intent(getContext(), BottomNavActivity.class);
            launchIntent.putExtra("fragmentId", R.id.fragment_id_in_search_settings);
            if (presenter != null)
                presenter.resetCacheTime();
            startActivity(launchIntent);
        }
    }

    // переход к покупке VIP
    private void showOrderVipLink()
    {
        String otherPart = this.getString(R.string.want_up_profile_more_often);
        // The link span runs from the end of the first string to the end of the whole text, so
        // only the just_order_vip part is clickable; for example, with a 20-character first part
        // and 35 characters in total, the span covers 20 to 35.
        String linkMessage = otherPart + this.getString(R.string.just_order_vip);

        binding.tvOrderVip.setText(linkMessage);

        ClickableSpan clickableSpan = new ClickableSpan()
        {
            @Override
            public void onClick(View widget)
            {
                if (UpProfileFragment.this.getContext() != null)
                {
                    Intent vipStatusFragmentIntent = new Intent(UpProfileFragment.this.getContext(), BottomNavActivity.class);
                    vipStatusFragmentIntent.putExtra("fragmentId", R.id.fragment_id_vip_status);
                    if (UpProfileFragment.this.presenter != null)
                        UpProfileFragment.this.presenter.resetCacheTime();
                    startActivity(vipStatusFragmentIntent);
                }
            }

            @Override
            public void updateDrawState(TextPaint drawState)
            {
                // Link style is no underline, fake bold and the theme's colorPrimary, with 0 used
                // if the attribute can't be resolved; no styling is applied while detached.
                if (UpProfileFragment.this.getContext() != null)
                {
                    drawState.setUnderlineText(false);
                    drawState.setFakeBoldText(true);
                    drawState.setColor(MaterialColors.getColor(UpProfileFragment.this.getContext(), R.attr.colorPrimary, 0));
                }
            }
        };
        UiHelper.setLinkSpan(binding.tvOrderVip, clickableSpan, this.getString(R.string.want_up_profile_more_often).length(), linkMessage.length());
    }

    // Показываем статус VIP
    private void showVipStatus()
    {
        String vipMessage = getString(R.string.up_profile_with_vip);

        // The span covers the first "VIP" in the string, three characters long, so
        // up_profile_with_vip must contain "VIP" for the span bounds to be valid.
        int startVip = getString(R.string.up_profile_with_vip).indexOf("VIP");
        int endVip = startVip + 3;

        Spannable WordtoSpan = new SpannableString(vipMessage);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        WordtoSpan.setSpan(boldSpan, startVip, endVip, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        WordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.vip)), startVip, endVip, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvIsVip.setText(WordtoSpan);
    }

    // Показываем позицию в поиске
    private void showPosition(int position)
    {
        // The prefix is joined to the template before formatting, so the number lands right after
        // the prefix when the template starts with its placeholder.
        String positionToShow = getString(R.string.you_profile_in) + getString(R.string.you_profile_in_position_template);
        positionToShow = String.format(positionToShow, position);

        int startPos = getString(R.string.you_profile_in).length();
        // The highlight starts at the prefix length and spans the position's digits; for position
        // 15 it covers two characters after the prefix.
        int endPos = startPos + String.valueOf(position).length();

        Spannable spannable = new SpannableString(positionToShow);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.upanket)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPosition.setText(spannable);
    }

    private void showFreeUpPrompt()
    {
    }

    // бесплатно поднять профиль
    private void requestProfileUpdate()
    {
        ((UpProfilePresenter) this.presenter).saveProfile(getLoaderManager());
    }

    @Override
    public void onDestroyView()
    {
        // Click listeners and the binding are released so the destroyed view hierarchy isn't held;
        // the binding stays null until the next onCreateView.
        super.onDestroyView();

        this.freeUpDismissListener = null;
        this.likeAppDismissListener = null;

        binding.btnUpProfileFree.setOnClickListener(null);
        binding.btnNoInSearch.setOnClickListener(null);

        binding = null;
    }

    @Override
    public void onDetach()
    {
        super.onDetach();

        // Drops the host reference taken in onAttach.
        bottomNavCallback = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The up/home action is always reported as handled, even when there is no activity to
            // go back.
            case android.R.id.home:
                if (getActivity() != null)
                    getActivity().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // Saves both dialog flags so a recreated fragment can reopen the dialog that was showing.
        outState.putBoolean(feedbackDialogKey, openFeedbackDialog);
        outState.putBoolean(likeAppDialogKey, openLikeAppDialog);
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // A non-forced load on every start, so a cached result may be used.
        loadProfile(false);

        UserProfile user = SiteloveApp.getInstance(getContext()).getCurrentUser();
        // The feedback dialog takes precedence. It reopens only for a signed-in user who hasn't
        // already left Google feedback; otherwise a set like-app flag calls showFreeUpPrompt.
        if (openFeedbackDialog && user != null && !user.isGoogleFeedback())
            FeedbackDialog.showFeedbackDialog(this.getActivity(), this.freeUpDismissListener, user.getUserId(), "free_up", false);
        else if (openLikeAppDialog && user != null)
            showFreeUpPrompt();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    //endregion


    //region GUI
    @Override
    public void onProfileUpgraded(UpProfile profile)
    {
        // Rendering and the toast need both the view and a context.
        if (binding == null || getContext() == null)
            return;

        // Renders the raised profile first, then shows a short success toast.
        showProfileState(profile);

        UiHelper.showToastWithDuration(
                getContext(),
                getString(R.string.profile_first_place),
                R.drawable.ic_check_white_24dp,
                R.color.white,
                R.color.successToast,
                Toast.LENGTH_SHORT);
    }

    // show all profile information
    @Override
    public void showProfileState(UpProfile profile)
    {
        // A null profile leaves the screen as it is.
        if (profile == null)
            return;

        String upProfileText = getString(R.string.up_profile_info);

        // A null isInSearch, or any value but 1, counts as not in search. In search without VIP
        // adds the free-10-days text, and when position is above 1 and a free start time exists,
        // wraps it in you_can_up_profile_free with that time. In search with VIP keeps the base
        // text only.
        if (profile.getIsInSearch() == null || profile.getIsInSearch() != 1)
        {
            // Вы не учавствуете в поиске...
            upProfileText = String.format("%s %s", upProfileText, getString(R.string.up_profile_only_if_in_search));
        } else
        {
            // Вы учавствуете...
            if (profile.getIsVip() == null || profile.getIsVip() != 1)
            {
                upProfileText = String.format("%s %s", upProfileText, getString(R.string.up_profile_free_10_days));
                if (profile.getPosition() > 1 && !TextUtils.isEmpty(profile.getStrFreeDateTimeStart()))
                    upProfileText = String.format(Locale.getDefault(), getString(R.string.you_can_up_profile_free), upProfileText, profile.getStrFreeDateTimeStart());
            }
        }
        binding.tvHeader.setText(upProfileText);

        // The free button shows only in search, when state is 2 or the user is VIP, and position
        // is above 1; for example, in search, non-VIP, state 2, position 3 shows it, while
        // position 1 hides it.
        if (profile.getIsInSearch() != null && profile.getIsInSearch() == 1 && (
                (profile.getState() != null && profile.getState() == 2) || (profile.getIsVip() != null && profile.getIsVip() == 1)) && profile.getPosition() != null && profile.getPosition() > 1)
            binding.btnUpProfileFree.setVisibility(View.VISIBLE);
        else
            binding.btnUpProfileFree.setVisibility(View.GONE);

        // Only null or 0 shows this button, so an isInSearch of, say, 2 shows neither it nor the
        // in-search content.
        if (profile.getIsInSearch() == null || profile.getIsInSearch() == 0)
            binding.btnNoInSearch.setVisibility(View.VISIBLE);
        else
            binding.btnNoInSearch.setVisibility(View.GONE);

        // The position line needs both a current user whose isPending is true and isInSearch equal
        // to 1.
        if (SiteloveApp.getInstance(getContext()).getCurrentUser() != null && SiteloveApp.getInstance(getContext()).getCurrentUser().isPending()
                && profile.getIsInSearch() != null && profile.getIsInSearch() == 1)
        {
            binding.tvPosition.setVisibility(View.VISIBLE);
            showPosition(profile.getPosition());
        } else
            binding.tvPosition.setVisibility(View.GONE);

        // Outside search, both VIP texts are hidden. A VIP sees the bold VIP status. Others get
        // the order-VIP link, and in that branch tvIsVip's visibility is left unchanged.
        if (profile.getIsInSearch() == null || profile.getIsInSearch() != 1)
        {
            // не покупайте лишнего. Вы не участвуете в поиске
            binding.tvIsVip.setVisibility(View.GONE);
            binding.tvOrderVip.setVisibility(View.GONE);

        } else if (profile.getIsVip() != null && profile.getIsVip() == 1)
        {
            // Вы уже имеете VIP
            showVipStatus();

            binding.tvIsVip.setVisibility(View.VISIBLE);
            binding.tvOrderVip.setVisibility(View.GONE);
        } else // заказать випку
        {
            showOrderVipLink();

            binding.tvOrderVip.setVisibility(View.VISIBLE);
        }

        // The paid raise widget shows only when state is null or -1, the user isn't VIP, position
        // is above 1 and the user is in search. It is filled for product "profile.up" with the
        // profile's prices, balance, currency, payment URL and aggregators; isRu is true only when
        // getIsRu() is 1.
        if ((profile.getState() == null || profile.getState() == -1) && (profile.getIsVip() == null || profile.getIsVip() != 1) && profile.getPosition() != null && profile.getPosition() > 1 && profile.getIsInSearch() != null && profile.getIsInSearch() == 1)
        {
            // составляем видежт покупки платного поднятия профиля
            binding.frameBilling.setVisibility(View.VISIBLE);
            UiHelper.updateBillingFragment(getChildFragmentManager(),
                    "profile.up",
                    profile.getSummaInRUB(),
                    UiHelper.formatPrice(profile.getCodeValChar(), profile.getSummaLocalVal(), profile.getNameVal()),
                    profile.getSummaInEd(),
                    profile.getActualBalance(),
                    0,
                    profile.getCodeValChar(),
                    profile.getIsRu() == 1,
                    false, null,
                    profile.getPaymentUrl(),
                    profile.getCardAggregator(),
                    profile.getSbpAggregator(),
                    UiHelper.formatNumber(profile.getSummaInUSD()),
                    null);
        } else
            binding.frameBilling.setVisibility(View.GONE);
    }
    //endregion


    //region OVERRIDE FOR PAYMENT STUFF
    @Override
    public void onBillingDone()
    {
        // A finished purchase sends UP_PROFILE_SET, the same request the free button sends.
        requestProfileUpdate();
    }

    @Override
    public void onBillingResult(SiteloveBillingResult siteloveBillingResult)
    {
        // The returned profile is stored in the presenter so later error handling and reloads
        // render it, then it is shown with the success toast; a null profile leaves the screen
        // unchanged.
        if (presenter != null)
            ((UpProfilePresenter) presenter).setProfile(siteloveBillingResult.getUpProfile());
        onProfileUpgraded(siteloveBillingResult.getUpProfile());
    }

    //endregion
}
