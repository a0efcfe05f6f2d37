/*
 * Shows the Persona Grata screen: a rules text with the phrase highlighted, a list of current
 * holders built for AlneNixAdapter, and a billing frame. The billing frame's visibility depends on
 * whether the user is in search and on the reply's state. onStart refreshes the cached AlneNix
 * from the stored Me record and asks AlneNixPresenter to load. The presenter's replies arrive in
 * showAlneNix and onAlneNixPaid, while updateState, showState and showError switch between the
 * progress indicator, the scrolling content and the no-connection image. Billing results come in
 * through BillingCallback and either show the returned AlneNix directly or send a pay request
 * through the presenter.
 */
package alnenix;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.api.StorageOps;
import app.binding.AlneNixBinding;
import app.util3.CrashReporter;
import app.util3.UiHelper;
import billing.BillingCallback;

import ru.ralreno.app.R;
import ru.ralreno.model.Me;
import ru.ralreno.model.AlneNix;
import ru.ralreno.model.SearchItem;
import ru.ralreno.model.SiteloveBillingResult;

public class AlneNixFragment extends BaseFragment implements AlneNixView, BillingCallback {

    private ActionCallback actionCallback;
    private AlneNixBinding binding;
    private boolean loaded = false;

    /**
     * Gives the fragment the Persona Grata id, the same id the presenter passes to restartLoad for
     * both its requests.
     */
    public static AlneNixFragment newInstance() {
        AlneNixFragment fragment = new AlneNixFragment();
        fragment.fragmentId = R.id.fragment_id_persona_grata;
        putFragmentId(fragment);
        return fragment;
    }

    /**
     * A billing result already carries the updated AlneNix, so it is shown as paid without
     * another request.
     */
    @Override
    public void onBillingResult(SiteloveBillingResult result) {
        onAlneNixPaid(result.getAlneNix());
    }

    /**
     * Billing finished without a result object, so send the pay request; its AlneNix reply
     * reaches onAlneNixPaid through the presenter.
     */
    @Override
    public void onBillingDone() {
        payAlneNix();
    }

    /**
     * Restarts the load with reset set to true. The presenter hands the AlneNix reply to
     * onAlneNixPaid.
     */
    private void payAlneNix() {
        ((AlneNixPresenter) presenter).payAlneNix(getLoaderManager());
    }

    @Override
    public void onAlneNixPaid(AlneNix alneNix) {
        // getString needs an attached fragment. A pay reply that arrives after detach updates
        // neither the screen nor the toast nor the log.
        if (this.getContext() != null) {
            showAlneNix(alneNix);

            UiHelper.showToast(
                    this.getContext(),
                    this.getString(R.string.you_have_become_persona_grata),
                    R.drawable.ic_check_white_24dp,
                    R.color.white,
                    R.color.successToast
            );

            CrashReporter.logMessage("Persona Grata оплачен.");
        }
    }

    @Override
    public void showAlneNix(AlneNix alneNix) {
        // Returns early when the scroll view is not bound.
        if (binding.scrollView == null) return;

        binding.scrollView.setVisibility(View.VISIBLE);
        binding.noConnectionImage.setVisibility(View.GONE);

        String persona_grata_rules = this.getString(R.string.persona_grata_rules);
        String persona_grata_top = this.getString(R.string.persona_grata_top);

        // The top text is stored as HTML and rendered in legacy mode.
        binding.row1Text.setText(Html.fromHtml(persona_grata_top, Html.FROM_HTML_MODE_LEGACY));

        //выделить слово Persona Grata
        int i = persona_grata_rules.indexOf("Persona Grata");

        Spannable ss = new SpannableString(persona_grata_rules);

        StyleSpan bss = new StyleSpan(Typeface.BOLD); // Span to make text bold

        // 13 is the length of "Persona Grata", so both spans cover exactly that phrase.
        ss.setSpan(bss, i, i + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(binding.alneNixRulesText.getContext(),
                                R.color.colorAlneNix60)),
                i,
                i + 13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ); // Span to color text

        binding.alneNixRulesText.setText(ss);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (alneNix != null && alneNix.getItems() != null) {
            // When the reply has exactly two people, a sex-only marker is inserted before each
            // one. For example, [man, woman] becomes [manMarker, man, womanMarker, woman]. The
            // insert at 0 shifts the second person to index 2, so the insert at 2 lands just
            // before them. The list is changed in place, so showing the same object again finds
            // four items and skips this step.
            if (alneNix.getItems().size() == 2) {
                SearchItem dMan = new SearchItem();
                dMan.setSex(1);
                SearchItem dWoman = new SearchItem();
                dWoman.setSex(0);

                // The order of the markers follows the first person's sex; when that person isn't
                // 1, the women's marker comes first.
                if (alneNix.getItems().get(0).getSex() == 1) {
                    alneNix.getItems().add(0, dMan);
                    alneNix.getItems().add(2, dWoman);
                } else {
                    alneNix.getItems().add(0, dWoman);
                    alneNix.getItems().add(2, dMan);
                }
            }

            // A new adapter is built on each call, so it picks up the current ColorTheme setting.
            AlneNixAdapter adapter = new AlneNixAdapter(alneNix.getItems());
            binding.recyclerView.setAdapter(adapter);
        }

        // The null check comes first because getIsInSearch returns an object that is unboxed for
        // the comparison with 1.
        if (alneNix != null && alneNix.getIsInSearch() != null && alneNix.getIsInSearch() == 1) {
            binding.noAccessText.setVisibility(View.GONE);
            binding.noInSearchButton.setVisibility(View.GONE);
            // State 1 hides the billing frame; any other state shows it and refreshes its prices.
            if (alneNix.getState() == 1) {
                binding.billingFrame.setVisibility(View.GONE);
            } else {
                binding.billingFrame.setVisibility(View.VISIBLE);

                // Passes the product key "profile.persona_grata" together with the ruble,
                // local-currency, unit and USD amounts, the balance, the payment URL and the card
                // and SBP aggregators from the reply.
                UiHelper.updateBillingFragment(this.getChildFragmentManager(), "profile.persona_grata",
                        alneNix.getSummaInRUB(), UiHelper.formatPrice(alneNix.getCodeValChar(),
                                alneNix.getSummaLocalVal(),
                                alneNix.getNameVal()),
                        alneNix.getSummaInEd(),
                        alneNix.getActualBalance(),
                        0,
                        alneNix.getCodeValChar(),
                        alneNix.getIsRu() == 1,
                        false,
                        null, alneNix.getPaymentUrl(),
                        alneNix.getCardAggregator(),
                        alneNix.getSbpAggregator(),
                        UiHelper.formatNumber(alneNix.getSummaInUSD()),
                        null);
            }
        } else {
            // When the user is not in search, the no-access text and a button leading to search
            // settings replace the billing frame.
            binding.noInSearchButton.setVisibility(View.VISIBLE);
            binding.billingFrame.setVisibility(View.GONE);
            binding.noAccessText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads with reset set to true, unlike onStart, which loads with reset set to false.
     */
    @Override
    public void resetPresenter() {
        ((AlneNixPresenter) presenter).loadAlneNix(getLoaderManager(), true);
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        super.showError(error, state);

        // Only a loading error swaps the content for the no-connection image; other error states
        // keep the content visible.
        if (state == LoadState.LOADING_ERROR) {
            binding.scrollView.setVisibility(View.GONE);
            binding.noConnectionImage.setVisibility(View.VISIBLE);
        } else {
            binding.scrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showState(LoadState state) {
        // Hides the progress indicator whatever the state is.
        binding.centralProgress.setVisibility(View.GONE);
    }

    public void openSearchSettings() {
        if (actionCallback != null) {
            // Asks the host activity to open the search settings screen, with no payload.
            actionCallback.onResultObject(R.id.fragment_id_in_search_settings, null);
        }
    }

    @Override
    public void updateState(LoadState state) {
        binding.centralProgress.setVisibility(View.VISIBLE);
        binding.noConnectionImage.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
    }

    @Override
    public void onRepeat() {
        super.onRepeat();
        // The retry path repeats the pay request, not the load request.
        if (presenter != null) {
            ((AlneNixPresenter) presenter).payAlneNix(getLoaderManager());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ActionCallback; onCreateView and openSearchSettings
            // use it.
            actionCallback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The billing fragment is added once, when the fragment is created, rather than each time
        // the view is built. showAlneNix then updates it.
        UiHelper.showBillingFragment(getChildFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedState) {
        super.onCreateView(inflater, viewGroup, savedState);

        binding = AlneNixBinding.inflate(inflater, viewGroup, false);
        View rootView = binding.getRoot();
        setHasOptionsMenu(true);

        // Reports this screen's id to the host, with no text.
        actionCallback.onResultText(R.id.fragment_id_persona_grata, null);

        releasePresenterOnPause();
        attachScrollListener(binding.scrollView);

        binding.noInSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearchSettings();
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        attachScrollListener(binding.scrollView);
        binding.noInSearchButton.setOnClickListener(null);
        // Drops the binding so the destroyed views can be released. Later binding access must wait
        // until onCreateView runs again.
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Handles the toolbar Home item and consumes the event even when there is no activity.
            case android.R.id.home:
                //При нажатии на Home button перейти назад.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The cached AlneNix gets the in-search flag and balance from the locally stored Me record
        // before reloading. This way, changes made on other screens show up even if the cached
        // reply is shown first.
        AlneNixPresenter presenter = (AlneNixPresenter) this.presenter;

        if (presenter.getAlneNix() != null) {
            Me me = StorageOps.getMe(realm);

            presenter.getAlneNix().setIsInSearch(me.getIsInSearch());
            presenter.getAlneNix().setActualBalance(me.getMoney());
        }

        presenter.loadAlneNix(getLoaderManager(), false);

        // The progress indicator is shown only when the presenter is still in its initial loading
        // state after the load call.
        if (presenter.state == LoadState.INIT_DATA_LOADING) updateState(presenter.state);
    }
}
