/*
 * Shows search results in a RecyclerView that switches between a grid and a list, paging through
 * SearchListPresenter.loadSearchResults and reading the current SearchParam, SearchResult and
 * items from Realm through StorageOps. Lifecycle callbacks, pull-to-refresh, the retry action, tag
 * removal and the filter screen result all end in a loadSearchResults call. The load callbacks
 * (onLoadingStarted, onLoadingFinished, showTags, showState, showError) rebuild the adapter and
 * switch the progress and empty views. The inner SearchAdapter maps adapter positions onto Realm
 * items, inserting a tags row at position 1 and a special first row when the first item is flagged
 * by getIsAlneNix. An EndlessScrollListener asks for further pages, and the filter hint dialog is
 * reopened after recreation through saved state.
 */
package app.city;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.squareup.picasso.Picasso;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.EndlessScrollListener;
import app.auth.ui.LoadState;


import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.ralreno.app.R;
import ru.ralreno.model.SearchItem;
import ru.ralreno.model.SearchParam;
import ru.ralreno.model.SearchResult;
import ru.ralreno.model.Tag;
import ru.ralreno.screen.general.WrapContentLinearLayoutManager;
import ru.ralreno.screen.search.SearchFilterActivity;
import ru.ralreno.screen.user.UserActivity;

import app.binding.FragmentSearchResultBinding;
import app.api.StorageOps;

import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.Logger;
import app.util3.RoundedTransformation;
import app.util3.ThemeUtils;
import app.util3.UiHelper;
import com.google.android.material.color.utilities.TonalPalette;

public class SearchFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CityTagsCallback {
    /**
     * The stored search filter; callers re-read it from StorageOps whenever it is null or no
     * longer valid before handing it to the presenter.
     */
    SearchParam searchParam;
    /**
     * Host activity callback taken from the context in onAttach and cleared in onDetach; used to
     * report this fragment's id and to open the persona grata fragment id.
     */
    ActionCallback bottomNavCallback;
    /**
     * Read from storage in setupAdapter; its getIsNext flag decides whether scrolling near the end
     * requests another page.
     */
    private SearchResult searchResult;
    /**
     * Live Realm results backing the adapter; the same collection instance is handed to the
     * pagination listener.
     */
    private RealmResults<SearchItem> items;
    private FragmentSearchResultBinding binding;
    private SearchAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * True while the filter hint dialog is showing; saved in onSaveInstanceState and checked in
     * onStart to reopen the dialog after the fragment is recreated.
     */
    private boolean dialogOpen = false;
    /**
     * Defaults to grid; onCreateView and resetPresenter overwrite it from
     * SearchParam.getIsGridResult, treating a missing SearchParam as grid.
     */
    private boolean gridMode = true;

    /**
     * Creates the fragment and registers the search fragment id through the base class helper
     * before returning it.
     */
    public static SearchFragment newInstance() {
        SearchFragment fragment = new SearchFragment();
        fragment.fragmentId = R.id.fragment_id_search;
        putFragmentId(fragment);
        return fragment;
    }

    /**
     * Detaches the current scroll listener so that at most one pagination listener is attached;
     * called before each new listener is created and when the view is destroyed.
     */
    private void removePaginationListener() {
        if (paginationListener != null && binding.recyclerView != null) {
            binding.recyclerView.removeOnScrollListener(paginationListener);
            paginationListener = null;
        }
    }

    /**
     * Replaces the scroll listener with a fresh EndlessScrollListener bound to the current layout
     * manager and the given results, so pagination follows the latest adapter data.
     */
    private void resetPagination(RealmResults<SearchItem> results) {
        removePaginationListener();

        // ppg is true when the first loaded result is the flagged AlneNix item; it is captured
        // once here and later shifts the requested offset by one.
        boolean
                ppg = (results != null && results.isValid()) &&
                (results.size() > 0) && (results.get(0).getIsAlneNix() == 1);

        if (binding.recyclerView == null) {
            return;
        }

        // The cast to LinearLayoutManager also covers the GridLayoutManager set in grid mode,
        // since GridLayoutManager extends LinearLayoutManager.
        paginationListener = new EndlessScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager(), results) {
            @Override
            public void setLoading(boolean loading) {
                // The listener's loading state is shown by lifting the app bar.
                setAppBarLifted(loading);
            }

            @Override
            public void onLoadMore(int offset) {
                // While a page is already loading no new request is made; if the user has reached
                // the last row the bottom progress bar is shown and the list scrolls to the end so
                // the bar comes into view.
                if (presenter.state == LoadState.ADD_DATA_LOADING) {
                    if (isLastItemVisible()) {
                        //показать ProgressBar если доскроллил до последнего элемента (над ним будет постоянно виден progress-bar)
                        if (binding.rvProgressBar != null) {
                            binding.rvProgressBar.setVisibility(View.VISIBLE);
                        }
                        //плавно перейти на последний item чтобы progress-bar появился на экране
                        binding.recyclerView.smoothScrollToPosition(binding.recyclerView.getAdapter().getItemCount() - 1);
                    }
                } else {
                    // A next page is requested only near the end of the list, with an attached
                    // activity, a valid SearchResult and getIsNext equal to 1 in the last
                    // response.
                    if (isNearEnd() && getActivity() != null && (searchResult != null && searchResult.isValid()) && searchResult.getIsNext() == 1) {
                        // An invalidated SearchParam is re-read from storage before it is passed
                        // on. The requested offset is reduced by one when ppg is set, e.g. an
                        // offset of 21 with the AlneNix item first asks for 20.
                        if (SearchFragment.this.searchParam != null && !SearchFragment.this.searchParam.isValid()) {
                            Logger.log("===================НЕ ДОЛЖНО БЫТЬ==============!!!====================== ");
                            SearchFragment.this.searchParam = StorageOps.getSearchParam(realm);
                        }
                        ((SearchListPresenter) presenter).loadSearchResults(getLoaderManager(), SearchFragment.this.searchParam, offset - (ppg ? 1 : 0), true, false, null);
                    }
                }
            }
        };
        // The listener is attached only after the recyclerView check above has passed.
        binding.recyclerView.addOnScrollListener(paginationListener);
    }

    /**
     * The currently attached pagination listener, or null when none is attached.
     */
    private EndlessScrollListener paginationListener;

    /**
     * Rebuilds the layout manager and item decoration for the current gridMode; called from
     * onCreateView and after the filter screen returns OK, so it must leave exactly one decoration
     * on the list each time.
     */
    private void configureRecycler() {
        //удаляем старый ItemDecoration, то есть под индексом 0
        if (binding.recyclerView.getItemDecorationCount() > 0) {
            // Only index 0 is removed because each call adds exactly one decoration below, keeping
            // the count at one across repeated calls.
            binding.recyclerView.removeItemDecorationAt(0);
        }
        //сохраняем тэг в зависимости от режима
        binding.recyclerView.setTag(getString(gridMode ? R.string.tag_is_grid : R.string.tag_is_list));
        //получаем ширину устройства в dp единицах
        float dpWidth = (int) DisplayUtils.getScreenWidthDp(getContext());

        // The width was truncated to whole dp above, e.g. 411.4 dp becomes 411.
        if (gridMode) {
            //собираем настройки RecyclerView при включении сетки
            //если ширина экрана не больше 480, то делаем 2 колонки, иначе 3 колонки
            int spanCount = dpWidth <= 480 ? 2 : 3;
            // Example: a 411 dp wide phone gets 2 columns, a 600 dp wide tablet gets 3.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
            binding.recyclerView.setLayoutManager(layoutManager);
            // Position 0 spans all columns; position 1 spans all columns only when the presenter
            // has tags, matching the adapter's tags row at position 1; every other row takes one
            // column.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 0) {
                        return spanCount; //первый элемент - всегда во всю ширину
                    } else if (position == 1) {
                        List<Tag> tags = (presenter == null) ? null : ((SearchListPresenter) presenter).getTags();
                        return (tags != null && tags.size() > 0) ? spanCount : 1; //Теги - во всю ширину
                    } else {
                        return 1; //остальные данные по 1 колонке
                    }
                }
            });

            // The spacing decoration gets the span count, screen width in px, grid photo size,
            // grid margin, and whether any tag has both key and value, which is the same rule
            // TagsHolder uses to add chips.
            GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(
                    spanCount,
                    DisplayUtils.getScreenWidthPx(getContext()),
                    (int) getResources().getDimension(R.dimen.search_item_photo_size_in_grid),
                    (int) getResources().getDimension(R.dimen.margin_photo_in_grid),
                    hasNamedTag((presenter == null) ? null : ((SearchListPresenter) presenter).getTags()));
            binding.recyclerView.addItemDecoration(decoration);

        } else {
            // List mode uses WrapContentLinearLayoutManager with vertical orientation.
            LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);

            Logger.log("getItemOffsets dpWidth=" + dpWidth);
            // Screens under 350 dp use a plain divider drawable; wider ones use an inset Material
            // divider.
            if (dpWidth < 350) {
                // Offsets for adapter position 0 are emptied so no divider space is reserved for
                // the first row.
                DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL) {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        //Если это первый item - не нужно отображать разделитель
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.setEmpty();
                        }
                        //в остальных случаях делаем обычный разделитель
                        else {
                            super.getItemOffsets(outRect, view, parent, state);
                        }
                    }
                };

                decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.recyclerview_devider));
                binding.recyclerView.addItemDecoration(decoration);
            } else {

                // Here positions 0 and 1 both get no divider space, covering the special first row
                // and the tags row.
                MaterialDividerItemDecoration decoration = new MaterialDividerItemDecoration(getContext(), MaterialDividerItemDecoration.VERTICAL) {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        int parentPos = parent.getChildAdapterPosition(view);
                        //Если это первый и второй item - не нужно отображать разделитель
                        if (parentPos == 0 || parentPos == 1) {
                            outRect.setEmpty();
                        }
                        //в остальных случаях делаем обычный разделитель
                        else {
                            super.getItemOffsets(outRect, view, parent, state);
                        }
                    }
                };

                // The divider is inset 8 dp from the start and by the photo width plus 8 dp from
                // the end; e.g. a 200 px photo on a 2.0 density screen gives an end inset of 200 +
                // 16 = 216 px.
                int photoWidthPx = (int) getResources().getDimension(R.dimen.search_item_photo_size);
                decoration.setDividerInsetStart(DisplayUtils.dpToPx(getContext(), 8));
                decoration.setDividerInsetEnd(photoWidthPx + DisplayUtils.dpToPx(getContext(), 8));
                decoration.setDividerThickness(DisplayUtils.dpToPx(getContext(), 1));
                // Divider colour comes from colorSecondaryContainer, with 0 as the fallback if the
                // attribute is missing.
                decoration.setDividerColor(MaterialColors.getColor(getContext(), R.attr.colorSecondaryContainer, 0));
                binding.recyclerView.addItemDecoration(decoration);
            }
        }

        //отключаем анимацию изменения элементов списка
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        // Change animations are turned off so a changed row is rebound in place instead of
        // cross-faded.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Row count and sizes change with pages and the tags row, so the list is not marked
        // fixed-size.
        binding.recyclerView.setHasFixedSize(false);
    }

    /**
     * Pull-to-refresh handler: clears errors and the pagination listener, re-reads SearchParam and
     * loads from offset 0 with the notification state attached.
     */
    @Override
    public void


    onRefresh() {
        CrashReporter.logMessage("Вызвал refresh");
        LoadState state = presenter.state;
        // During the first load it runs the base display for the current state and then this
        // fragment's ADD_DATA_LOADING handling.
        if (state == LoadState.INIT_DATA_LOADING) {
            //при первой загрузке покажем тоже progress снизу
            super.showState(state);
            showState(LoadState.ADD_DATA_LOADING);
        }

        // The old listener is dropped before the reload so it cannot request a page for stale
        // data; resetPagination attaches a new one at the end.
        removePaginationListener();
        presenter.setError(null);
        presenter.setActionError(null);

        SearchParam searchParam = StorageOps.getSearchParam(realm);

        // Notification state is sent as 1 or 0, or as null when the fragment has no context.
        Integer isNotificationEnabled = null;
        if (getContext() != null) {
            boolean enabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
            isNotificationEnabled = enabled ? 1 : 0;
        }
        if (searchParam != null && !searchParam.isValid()) {
            searchParam = StorageOps.getSearchParam(realm);
        }

        ((SearchListPresenter) presenter).loadSearchResults(getLoaderManager(), searchParam, 0, true, true, isNotificationEnabled);
        // Pagination is rebound to this.items, the collection the current adapter was built on.
        resetPagination(this.items);
    }

    /**
     * Reloads SearchParam and gridMode from storage and requests the first page; used after the
     * filter screen returns OK and after a tag chip clears a field.
     */
    @Override
    public void resetPresenter() {

        Integer isNotificationEnabled = null;
        if (getContext() != null) {
            boolean enabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
            isNotificationEnabled = enabled ? 1 : 0;
        }
        searchParam = StorageOps.getSearchParam(realm);
        gridMode = searchParam == null || searchParam.getIsGridResult() == 1;
        ((SearchListPresenter) presenter).loadSearchResults(getLoaderManager(), searchParam, 0, true, false, isNotificationEnabled);
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState loadState) {
        super.showError(error, loadState);

        //если код ошибки не 700 - скрываем поиск
        if (error.getCode() != ru.ralreno.model.Error.ERROR_NO_CONNECTION) {
            // For every error except ERROR_NO_CONNECTION the list and the not-found box are both
            // hidden; on a lost connection the list stays and is scrolled 40 dp up.
            binding.recyclerView.setVisibility(View.GONE);
            binding.boxSearchNotFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40) * -1);
        }
    }


    /**
     * Cached results go through the same showTags path used after a load, with online icons
     * hidden.
     */
    @Override
    protected void showCachedData() {
        super.showCachedData();
        showTags(true, (presenter == null) ? null : ((SearchListPresenter) presenter).getTags());
    }


    @Override
    public void showState(LoadState loadState) {
        super.showState(loadState);
        // Each block also runs for null, which updateState uses to reset everything at once:
        // search box shown, refresh spinner stopped, bottom progress bar hidden.
        if (loadState == null || loadState == LoadState.INIT_DATA_LOADING) {
            binding.linSearch.setVisibility(View.VISIBLE);
        }
        if (loadState == null || loadState == LoadState.REFRESH_DATA_LOADING) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        }
        // The bottom progress bar is hidden once a paging state, loading or failed, is displayed.
        if (loadState == null || loadState == LoadState.ADD_DATA_LOADING || loadState == LoadState.ADD_LOADING_ERROR) {
            if (binding.rvProgressBar != null && binding.rvProgressBar.getVisibility() == View.VISIBLE) {
                binding.rvProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * НЕ ПЕРЕСТАВЛЯТЬ ///ПОСЛЕДОВАТЕЛЬНОСТЬ showState(null) ЗАТЕМ super
     * Метод переопределяет базовый и имеет свои собственные действия с элементами экрана
     *
     * @param loadState - статус
     */
    @Override
    public void updateState(LoadState loadState) {
        // The null reset must come first: the INIT branch below then hides linSearch, whereas a
        // reset after it would make linSearch visible again.
        showState(null);
        super.updateState(loadState);
        if (loadState == LoadState.INIT_DATA_LOADING) {
            binding.linSearch.setVisibility(View.GONE);
        } else if (loadState == LoadState.REFRESH_DATA_LOADING) {
            // The refresh state hands the swipe container to the base helper.
            showRefreshing(swipeRefresh);
        }
    }

    /**
     * Сборка параметров с которыми произведен поиск
     *
     * @return arrayList параметров, например "smoking","height"
     */
    private ArrayList<String> buildCriteria(SearchParam searchParam) {
        ArrayList<String> list = new ArrayList<>();
        // Falls back to storage when the passed filter is null or invalidated; if storage has none
        // either, the list stays empty.
        if (searchParam == null || !searchParam.isValid()) {
            searchParam = StorageOps.getSearchParam(realm);
        }
        if (searchParam != null && searchParam.isValid()) {

            // Smoking and children are numeric strings compared with zero, e.g. "2" adds the key
            // and "0" does not; a value Integer.valueOf cannot parse makes it throw
            // NumberFormatException.
            if (searchParam.getSmoking() != null && Integer.valueOf(searchParam.getSmoking()) > 0) {
                list.add("smoking");
            }
            if (searchParam.getChild() != null && Integer.valueOf(searchParam.getChild()) > 0) {
                list.add("children");
            }
            // Height counts when either bound is non-empty, e.g. only a lower bound of "170" is
            // enough; weight follows the same rule.
            if (!TextUtils.isEmpty(searchParam.getHeightFrom()) || !TextUtils.isEmpty(searchParam.getHeightTo())) {
                list.add("height");

            }
            if (!TextUtils.isEmpty(searchParam.getWeightFrom()) || !TextUtils.isEmpty(searchParam.getWeightTo())) {
                list.add("weight");
            }
            // Only the exact string "1" counts as new_only.
            if (searchParam.getOnlyNew() != null && searchParam.getOnlyNew().equals("1")) {
                list.add("new_only");
            }
        }
        return list;
    }

    /**
     * Builds the explanation listing which criteria to clear, either as plain text or as HTML with
     * line breaks and bold markers.
     */
    private String buildFilterMessage(ArrayList<String> criteria, boolean fromHtml) {
        //заменяем \n на <br> если fromHtml
        String newLine = fromHtml ? "<br/>" : "\n";
        //заменяем <b> если fromHtml
        String boldStart = fromHtml ? "<b>" : "";
        String boldEnd = fromHtml ? "</b>" : "";

        //строим сообщение
        String message = getString(R.string.a_significant_number_not_displayed) +
                getString(R.string.many_users_do_not_fill_in_additional_profile_parameters) + newLine + newLine +
                getString(R.string.to_get_more_complete_search_results_clear_the_following_criteria) + newLine;

        // Each template is formatted with the text built so far plus the bold start and end
        // markers, so entries chain in the order children, height, weight, smoking, only new; a
        // null criteria list includes all five.
        String gen = "";

        if (criteria == null || criteria.contains("children")) {
            gen = String.format(Locale.getDefault(), getString(R.string.children_template), gen, boldStart, boldEnd);
        }
        if (criteria == null || criteria.contains("height")) {
            gen = String.format(Locale.getDefault(), getString(R.string.height_template), gen, boldStart, boldEnd);
        }
        if (criteria == null || criteria.contains("weight")) {
            gen = String.format(Locale.getDefault(), getString(R.string.weight_template), gen, boldStart, boldEnd);
        }
        if (criteria == null || criteria.contains("smoking")) {
            gen = String.format(Locale.getDefault(), getString(R.string.smoking_template), gen, boldStart, boldEnd);
        }
        if (criteria == null || criteria.contains("new_only")) {
            gen = String.format(Locale.getDefault(), getString(R.string.only_new_profiles_template), gen, boldStart, boldEnd);
        }

        // The first two characters of the chained list are cut when it is longer than two; an
        // empty list stays empty and only the header text is returned.
        if (gen.length() > 2) {
            gen = gen.substring(2);
        }
        message = String.format(Locale.getDefault(), "%s%s", message, gen);

        return message;
    }

    /**
     * Retries the last load at the presenter's current offset after nudging the list 40 dp down.
     */
    @Override
    public void onRepeat() {
        super.onRepeat();

        if (binding != null && binding.recyclerView != null && getContext() != null) {
            binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40));
        }

        if (this.searchParam == null) {
            this.searchParam = StorageOps.getSearchParam(realm);
        }

        if (presenter != null && this.getContext() != null) {
            Integer isNotificationEnabled = null;
            // Notification state is sent only when the retry is for the first page, offset 0.
            if (presenter.getOffset() == 0) {
                //проверяем, включены ли уведомления
                boolean enabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
                isNotificationEnabled = enabled ? 1 : 0;
            }

            if (this.searchParam != null && !this.searchParam.isValid()) {
                this.searchParam = StorageOps.getSearchParam(realm);
            }

            ((SearchListPresenter) presenter).loadSearchResults(getLoaderManager(), this.searchParam, presenter.getOffset(), true, false, isNotificationEnabled);
        }
    }

    /**
     * Opens the filter screen; its result is handled by filterLauncher.
     */
    public void openFilter() {
        Intent intent = new Intent(getContext(), SearchFilterActivity.class);
        filterLauncher.launch(intent);
    }

    /**
     * Registered as a field initializer, as the Activity Result API requires registration before
     * the fragment is created. On RESULT_OK resetPresenter must run before configureRecycler,
     * because configureRecycler reads the gridMode that resetPresenter reloads.
     */
    ActivityResultLauncher<Intent> filterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                resetPresenter();
                configureRecycler();
            }
        }
    });

    /**
     * Handles the profile screen result only for result code 1001; a true need_get_license extra
     * leads to onSessionChanged(true), a missing or false extra to onSessionChanged(false).
     */
    ActivityResultLauncher<Intent> userLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result != null && result.getResultCode() == 1001) {
                Intent data = result.getData();
                if (data != null && data.hasExtra("need_get_license") && data.getBooleanExtra("need_get_license", false)) {
                    onSessionChanged(true);
                } else {
                    onSessionChanged(false);
                }
            }
        }
    });

    @Override
    public void onLoadingStarted() {
        // The first load builds the adapter; when an adapter is already set the list is nudged 40
        // dp down instead.
        if (binding.recyclerView.getAdapter() == null) {
            setupAdapter((presenter == null) ? null : ((SearchListPresenter) presenter).getTags());
        } else {
            binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40));
        }
    }

    public void setupAdapter(List<Tag> tags) {
        // An existing adapter is kept while the stored SearchResult is valid. Otherwise the result
        // and items are re-read and a new adapter is built; it captures criteria, grid mode and
        // tags at construction, so changing them needs a new adapter, which onLoadingFinished
        // allows by clearing the current one.
        if (binding.recyclerView.getAdapter() != null && searchResult != null && searchResult.isValid()) {
            return;
        }
        this.searchResult = StorageOps.getSearchResult(realm);
        this.items = StorageOps.getSearchItems(realm);
        adapter = new SearchAdapter(this.items, buildCriteria(this.searchParam), this.gridMode, tags);

        binding.recyclerView.setAdapter(adapter);
        // Pagination is rebound to the newly read items.
        resetPagination(this.items);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bottomNavCallback is already set here because onAttach runs before onActivityCreated.
        bottomNavCallback.onResultText(R.id.fragment_id_search, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ActionCallback; otherwise attaching fails with a
        // ClassCastException naming the context.
        try {
            bottomNavCallback = (ActionCallback) context;
        } catch (final ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //восстанавливать при полном убийстве
        if (savedInstanceState != null) {
            // Only the dialog flag is restored; everything else is re-read from storage.
            if (savedInstanceState.containsKey("is_dialog_open")) {
                dialogOpen = savedInstanceState.getBoolean("is_dialog_open");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentSearchResultBinding.inflate(inflater, container, false);

        View rootView = binding.getRootView();

        swipeRefresh = rootView.findViewById(R.id.swipe_container);
        swipeRefresh.setOnRefreshListener(this);
        // The presenter expiry check runs first, then SearchParam and gridMode are read, all
        // before configureRecycler, which depends on gridMode.
        clearPresenterIfExpired();
        this.searchParam = StorageOps.getSearchParam(realm);
        this.gridMode = this.searchParam == null || this.searchParam.getIsGridResult() == 1;
        configureRecycler();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Adapter, refresh listener and pagination listener are detached before the base teardown,
        // and the binding is dropped last, so no callback keeps touching the destroyed layout.
        binding.recyclerView.setAdapter(null);
        swipeRefresh.setOnRefreshListener(null);
        swipeRefresh = null;
        removePaginationListener();
        adapter = null;
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that no reference to the detached activity is kept.
        bottomNavCallback = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored so onCreate can restore it and onStart can show the dialog again.
        outState.putBoolean("is_dialog_open", dialogOpen);
    }

    @Override
    public void onStart() {
        // Each start requests the first page with the first flag false, while refresh, retry and
        // resetPresenter pass true.
        super.onStart();

        Integer isNotificationEnabled = null;
        if (getContext() != null) {
            boolean enabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
            isNotificationEnabled = enabled ? 1 : 0;
        }
        if (this.searchParam != null && !this.searchParam.isValid()) {
            this.searchParam = StorageOps.getSearchParam(realm);
        }

        ((SearchListPresenter) presenter).loadSearchResults(getLoaderManager(), this.searchParam, 0, false, false, isNotificationEnabled);

        //при повороте пересоздается весь фрагмент заново, поэтому диалог создаем заново
        if (dialogOpen) {
            ArrayList<String> list = buildCriteria(this.searchParam);
            showFilterDialog(list);
        }
    }

    public void showFilterDialog(ArrayList<String> criteria) {
        // Nothing is shown when the fragment has no activity; "edit" opens the filter screen
        // through filterLauncher, "understand" only closes the dialog.
        if (getActivity() == null) {
            return;
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        // The plain-text message is set first so the dialog shows a message view; after show() it
        // is replaced by the HTML version.
        builder.setMessage(buildFilterMessage(criteria, false));
        builder.setPositiveButton(R.string.edit, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (getActivity() == null) {
                    return;
                }

                Intent intent = new Intent(getActivity(), SearchFilterActivity.class);
                filterLauncher.launch(intent);
            }
        });

        builder.setNegativeButton(R.string.understand, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // dismissListener is assigned at construction, so it is normally set here; it resets
        // dialogOpen when the dialog closes.
        if (dismissListener != null) {
            builder.setOnDismissListener(dismissListener);
        }

        AlertDialog alertDialog = builder.show();

        // The message view can be looked up only once the dialog is shown; its text becomes the
        // HTML version with bold criteria names.
        TextView message = alertDialog.findViewById(android.R.id.message); //Content
        if (message != null) {
            message.setText(UiHelper.fromHtml(buildFilterMessage(criteria, true))); //создаем текст
        }

        // Set after showing, so a recreation from this point reopens the dialog in onStart.
        dialogOpen = true;
    }

    DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            dialogOpen = false;
        }
    };

    @Override
    public void onLoadingFinished() {
        // Clearing the adapter makes the next setupAdapter call build a new one from the freshly
        // stored data instead of returning early.
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.setAdapter(null);
            adapter = null;
        }
    }

    @Override
    public void showTags(boolean hideOnlineIcon, List<Tag> tags) {
        // The adapter is (re)built with the given tags before the online icon flag is applied to
        // it.
        setupAdapter(tags);
        adapter.setHideOnline(hideOnlineIcon);

        // getItemCount is 0 only when there are no items, because the tags row is counted only
        // alongside data.
        if (adapter.getItemCount() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.boxSearchNotFound.setVisibility(View.VISIBLE);
            binding.labSearchNotFoundLine2.setText(R.string.search_not_found_line2);
            // When only new profiles are requested, a hint to disable that option is appended to
            // the second line.
            if (searchParam != null && searchParam.isValid() && searchParam.getOnlyNew() != null && searchParam.getOnlyNew().equals("1")) {
                binding.labSearchNotFoundLine2.setText(binding.labSearchNotFoundLine2.getText() + getString(R.string.for_example_disable_displaying_only_new_profiles));
            }
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.boxSearchNotFound.setVisibility(View.GONE);
        }
    }

    private String buildPhotoSuffix(int count) {
        // E.g. a count of 1 gives a space plus one_photo; 5 gives a space plus photos_suffix.
        return " " + getString(count == 1 ? R.string.one_photo : R.string.photos_suffix);
    }

    boolean hasNamedTag(List<Tag> tags) {
        // Returns true as soon as one tag has both a key and a value; a null or empty list gives
        // false.
        if (tags == null || tags.size() == 0) {
            return false;
        }

        for (Tag tag : tags) {
            if (!TextUtils.isEmpty(tag.getKey()) && !TextUtils.isEmpty(tag.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adapter over the live Realm items that adds virtual rows: a tags row at position 1 when tags
     * exist, and a special first row chosen from the first item's getIsAlneNix flag.
     */
    public class SearchAdapter
            extends RealmRecyclerViewAdapter<SearchItem, RecyclerView.ViewHolder> {

        private int screenWidthDp;
        private int radiusPx;
        private boolean hasCriteria;
        private boolean hideOnline = false;
        private int photoSizePx;
        /**
         * Criteria passed on to the why row's dialog; hasCriteria is true when the list has at
         * least one entry.
         */
        ArrayList<String> criteria;
        private boolean gridMode;
        String themeName;
        /**
         * Tonal palette derived from colorTertiary, used to tint AlneNix rows under a non-default
         * theme.
         */
        TonalPalette overlayTint;

        /**
         * Tags fixed at construction; the tags row and the position shift depend on this list
         * being non-empty.
         */
        List<Tag> tags;

        public void setHideOnline(boolean hideOnline) {
            this.hideOnline = hideOnline;
        }

        @Override
        public int getItemCount() {
            int size = super.getItemCount();
            // Example: 20 items and 2 tags give 21 rows; 0 items give 0 rows whatever the tags.
            return (size == 0 || tags == null || tags.size() == 0) ? size : size + 1;
        }

        @Override
        public long getItemId(int position) {
            // With tags, every position above 0 is shifted back by one to skip the tags row, e.g.
            // position 5 reads item 4, while position 0 reads item 0; a missing item yields id -1.
            SearchItem search = getItem((this.tags != null && this.tags.size() > 0 && position > 0) ? position - 1 : position);
            return search == null ? -1 : search.getId();
        }

        SearchAdapter(OrderedRealmCollection<SearchItem> data,
                      ArrayList<String> criteria, boolean gridMode, List<Tag> tags) {
            // autoUpdate true makes the adapter follow Realm changes to the collection; stable ids
            // are enabled below.
            super(data, true);
            this.criteria = criteria;
            this.hasCriteria = criteria != null && criteria.size() > 0;
            this.gridMode = gridMode;
            this.tags = tags;
            setHasStableIds(true);

            // Corner radius and photo size come from grid or list dimensions.
            this.radiusPx = (int) getResources().getDimension(gridMode ?
                    R.dimen.search_item_radius_photo_in_grid
                    : R.dimen.search_item_radius_photo);
            this.photoSizePx = (int) getResources().getDimension(gridMode ?
                    R.dimen.search_item_photo_size_in_grid
                    : R.dimen.search_item_photo_size);

            this.screenWidthDp = (int) DisplayUtils.getScreenWidthDp(getContext());
            overlayTint = TonalPalette.fromInt(MaterialColors.getColor(getContext(), R.attr.colorTertiary, 0));
            // Theme name read from app settings; null or "default" leaves AlneNix rows untinted.
            themeName = AppSettings.getStatisticValue("ColorTheme");
        }

        // 0/4 - персона грата (список/сетка), 1/3 - анкета (список/сетка), 2 - пояснение к критериям поиска, 5 - теги
        @Override
        public int getItemViewType(int position) {
            // With a flagged first item, position 0 becomes the why row (2) when criteria are set,
            // else 4 in grid or 0 in list; with tags, position 1 is always 5; every other position
            // is a result row, 3 in grid or 1 in list.
            if (position == 0 && getItem(position) != null && getItem(position).getIsAlneNix() == 1) {
                return hasCriteria ? 2 : (gridMode ? 4 : 0);
            } else {
                if (position == 1 && tags != null && tags.size() > 0) {
                    return 5;
                }
                return gridMode ? 3 : 1;
            }
        }

        /**
         * Views of an ordinary result row; item is assigned on each bind.
         */
        class SearchResultHolder extends RecyclerView.ViewHolder {
            public SearchItem item;
            TextView nameView;
            ImageView photoView;
            TextView cityView;
            TextView ageView;
            TextView countryView;
            TextView photoCountView;
            ImageView vipIcon;
            ImageView upIcon;
            ImageView onlineIcon;
            ConstraintLayout boxSearchItem;

            SearchResultHolder(View itemView) {
                super(itemView);
                boxSearchItem = itemView.findViewById(R.id.box_search_item);
                nameView = itemView.findViewById(R.id.name);
                photoView = itemView.findViewById(R.id.img_photo);
                cityView = itemView.findViewById(R.id.txt_city);
                ageView = itemView.findViewById(R.id.txt_age);
                countryView = itemView.findViewById(R.id.txt_country);
                photoCountView = itemView.findViewById(R.id.txt_count_photo);
                vipIcon = itemView.findViewById(R.id.img_vip);
                upIcon = itemView.findViewById(R.id.img_up);
                onlineIcon = itemView.findViewById(R.id.img_online);
                itemView.setClickable(true);
            }
        }

        /**
         * Views of the AlneNix row; several lookups may be absent in one of its two layouts, hence
         * the null checks when binding.
         */
        class AlneNixHolder extends RecyclerView.ViewHolder {
            public SearchItem item;
            TextView nameView;
            TextView headerView;
            ImageView photoView;
            TextView cityView;
            TextView ageView;
            TextView countryView;
            TextView photoCountView;
            ImageView onlineIcon;
            TextView headerTitle;
            Button alneNixButton;
            ConstraintLayout boxSearchItem;
            ViewGroup fakeClickBox;
            LinearLayout contentLayout;
            LinearLayout bottomLine;

            AlneNixHolder(View itemView) {
                super(itemView);
                boxSearchItem = itemView.findViewById(R.id.box_search_item);
                nameView = itemView.findViewById(R.id.name);
                headerView = itemView.findViewById(R.id.tv_header);
                photoView = itemView.findViewById(R.id.img_photo);
                cityView = itemView.findViewById(R.id.txt_city);
                ageView = itemView.findViewById(R.id.txt_age);
                countryView = itemView.findViewById(R.id.txt_country);
                photoCountView = itemView.findViewById(R.id.txt_count_photo);
                onlineIcon = itemView.findViewById(R.id.img_online);
                headerTitle = itemView.findViewById(R.id.tv_header);
                alneNixButton = itemView.findViewById(R.id.btn_persona_grata);
                fakeClickBox = itemView.findViewById(R.id.box_fake_click);

                contentLayout = itemView.findViewById(R.id.linearLayout);
                bottomLine = itemView.findViewById(R.id.bottom_line);

                itemView.setClickable(true);

                //кнопка Персона Грата при нажатии
                alneNixButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button asks the host activity to open the persona grata fragment id,
                        // and does nothing while the fragment is detached.
                        if (getActivity() == null) {
                            return;
                        }
                        bottomNavCallback.onResultObject(R.id.fragment_id_persona_grata, null);
                    }
                });
                // The no-op listener makes the box clickable, so taps on it are consumed there
                // instead of reaching the row's click listener that opens the profile.
                if (this.fakeClickBox != null) {
                    this.fakeClickBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            }
        }

        /**
         * Explanation row; its button opens the filter hint dialog with the adapter's criteria.
         */
        class WhyHolder extends RecyclerView.ViewHolder {
            TextView infoView;
            Button whyButton;

            WhyHolder(View itemView) {
                super(itemView);
                infoView = itemView.findViewById(R.id.tv_info);
                whyButton = itemView.findViewById(R.id.btn_why);

                whyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFilterDialog(SearchAdapter.this.criteria);
                    }
                });
            }
        }

        /**
         * Chips are built once when the holder is created, from the adapter's tags; rebinding does
         * not refresh them.
         */
        class TagsHolder extends RecyclerView.ViewHolder {
            ChipGroup tagGroup;

            TagsHolder(View itemView) {
                super(itemView);
                tagGroup = itemView.findViewById(R.id.chip_group_tags);

                //устанавливаем тэгам отступ слева в зависимости от режима
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tagGroup.getLayoutParams();
                // Start margin is 16 dp in grid mode and 8 dp in list mode.
                params.setMarginStart(DisplayUtils.dpToPx(getContext(), gridMode ? 16 : 8));
                tagGroup.setLayoutParams(params);

                ColorStateList colorCloseIcon = ColorStateList.valueOf(MaterialColors.getColor(getContext(), R.attr.colorOnSurfaceVariant, 0));
                for (Tag tag : tags) {
                    // Tags without a key or value get no chip, the same rule hasNamedTag applies.
                    if (TextUtils.isEmpty(tag.getKey()) || TextUtils.isEmpty(tag.getValue())) {
                        continue;
                    }

                    Chip chip = new Chip(SearchFragment.this.getContext());
                    chip.setCheckable(false);
                    // The chip's view tag holds the tag key, read back on close to name the
                    // SearchParam field to clear.
                    chip.setTag(tag.getKey());
                    chip.setText(tag.getValue());
                    chip.setCloseIconVisible(true);
                    chip.setChipStrokeWidth(0);
                    chip.setChipBackgroundColor(MaterialColors.getColorStateList(getContext(), R.attr.colorSecondaryContainer, ColorStateList.valueOf(R.attr.colorSecondaryContainer)));
                    chip.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOnSurfaceVariant, 0));
                    chip.setCloseIconResource(R.drawable.ic_close_grey_24dp);
                    chip.setChipIconTint(colorCloseIcon);
                    chip.setOnCloseIconClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (presenter == null || getContext() == null) {
                                return;
                            }
                            // The field is cleared in storage first so that resetPresenter reads
                            // the updated SearchParam when it reloads the list.
                            StorageOps.clearSearchParamField(realm, v.getTag().toString());
                            //вызываем обновление SearchParams c перезагрузкой списка поиска
                            resetPresenter();
                        }
                    });
                    tagGroup.addView(chip);
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Types 1 and 3 create result rows, 0 and 4 AlneNix rows, 2 the why row and 5 the tags
            // row; any other value throws InvalidParameterException.
            RecyclerView.ViewHolder v;
            final View view;

            if (viewType == 1 || viewType == 3) {
                view = LayoutInflater.from(parent.getContext()).inflate(gridMode ? R.layout.search_result_grid_item : R.layout.search_result_item, parent, false);
                v = new SearchResultHolder(view);
                final RecyclerView.ViewHolder holder = v;
                //Обработчики нажатий
                view.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // A row being removed or laid out can report NO_POSITION; such clicks are
                        // ignored.
                        int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        onItemClick(position);
                    }
                });
            } else if (viewType == 0 || viewType == 4) {
                // The AlneNix layout is picked by viewType 4 or 0, whereas result rows pick theirs
                // from gridMode.
                view = LayoutInflater.from(parent.getContext()).inflate(viewType == 4 ? R.layout.persona_grata_search_grid_item : R.layout.persona_grata_search_item, parent, false);
                v = new AlneNixHolder(view);
                final RecyclerView.ViewHolder holder = v;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        onItemClick(position);
                    }
                });
            } else if (viewType == 2) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.extended_search_params_search_item, parent, false);
                v = new WhyHolder(view);
            } else if (viewType == 5) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_tags_item, parent, false);
                v = new TagsHolder(view);
            } else {
                throw new InvalidParameterException("Неверный viewType");
            }
            return v;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {
            // Only result and AlneNix rows bind data; why and tags rows are fully set up at
            // creation.
            if (holder instanceof SearchResultHolder) {
                final SearchResultHolder searchHolder = (SearchResultHolder) holder;
                // The same tags shift as in getItemId maps the row to its item.
                SearchItem item = getItem((this.tags != null && this.tags.size() > 0 && p > 0) ? p - 1 : p);
                searchHolder.item = item;

                searchHolder.countryView.setVisibility(gridMode ? View.GONE : View.VISIBLE);
                // Grid shows the photo count only for two or more photos and as a bare number;
                // list always shows it with a suffix, e.g. 3 plus photos_suffix.
                searchHolder.photoCountView.setVisibility(gridMode && item.getCountPhotos() < 2 ? View.GONE : View.VISIBLE);
                searchHolder.nameView.setText(item.getName());
                searchHolder.photoCountView.setText(gridMode ? String.valueOf(item.getCountPhotos()) : item.getCountPhotos() + buildPhotoSuffix(item.getCountPhotos()));
                Uri uri = Uri.parse(item.getPhoto());
                Context context = searchHolder.photoView.getContext();
                // The photo is center-cropped to a photoSizePx square, then rounded with radiusPx.
                Picasso.get()
                        .load(uri)
                        .centerCrop()
                        .resize(photoSizePx, photoSizePx)
                        .transform(new RoundedTransformation(radiusPx, 0))
                        .into(searchHolder.photoView);

                searchHolder.ageView.setText(item.getAgeText());
                searchHolder.cityView.setText(item.getCityName());
                // The region name stands in when the country name is empty.
                searchHolder.countryView.setText(TextUtils.isEmpty(item.getCountryName()) ? item.getRegionName() : item.getCountryName());
                searchHolder.vipIcon.setVisibility((item.getIsVip() == 1) ? View.VISIBLE : View.GONE);
                searchHolder.upIcon.setVisibility((item.getIsUpAnk() == 1) ? View.VISIBLE : View.GONE);
                // The VIP background comes from colorVipBackground; other rows are set transparent
                // so recycled views lose a previous VIP colour.
                if (item.getIsVip() == 1) {
                    searchHolder.boxSearchItem.setBackgroundColor(MaterialColors.getColor(context, R.attr.colorVipBackground, 0));
                } else {
                    searchHolder.boxSearchItem.setBackgroundColor(Color.TRANSPARENT);
                }

                // The online icon shows only when not hidden and the user is online; grid mode on
                // screens over 400 dp uses the bigger circles, and getIsMobile picks the mobile or
                // desktop drawable.
                if (!hideOnline && item.getIsOnline() == 1) {
                    if (gridMode && screenWidthDp > 400) {
                        searchHolder.onlineIcon.setImageDrawable(ContextCompat.getDrawable(context, item.getIsMobile() == 1 ? R.drawable.online_mobile_bigger_circle : R.drawable.online_desktop_bigger_circle));
                    } else {
                        searchHolder.onlineIcon.setImageDrawable(ContextCompat.getDrawable(context, item.getIsMobile() == 1 ? R.drawable.online_mobile_circle : R.drawable.online_desktop_circle));
                    }
                    searchHolder.onlineIcon.setVisibility(View.VISIBLE);
                } else {
                    searchHolder.onlineIcon.setVisibility(View.GONE);
                }
            } else if (holder instanceof AlneNixHolder) {
                final AlneNixHolder personaHolder = (AlneNixHolder) holder;
                // AlneNix rows occur only at position 0, so the item is read without the tags
                // shift.
                SearchItem item = getItem(p);
                personaHolder.item = item;
                personaHolder.photoCountView.setVisibility(gridMode && item.getCountPhotos() < 2 ? View.GONE : View.VISIBLE);
                personaHolder.nameView.setText(item.getName());
                personaHolder.photoCountView.setText(gridMode ? String.valueOf(item.getCountPhotos()) : item.getCountPhotos() + buildPhotoSuffix(item.getCountPhotos()));

                Uri uri = Uri.parse(item.getPhoto());
                Context context = personaHolder.photoView.getContext();
                Picasso.get()
                        .load(uri)
                        .centerCrop()
                        .resize(photoSizePx, photoSizePx)
                        .transform(new RoundedTransformation(radiusPx, 0))
                        .into(personaHolder.photoView);

                personaHolder.ageView.setText(item.getAgeText());
                personaHolder.cityView.setText(item.getCityName());
                personaHolder.countryView.setText(item.getCountryName());

                if (!hideOnline && item.getIsOnline() == 1) {
                    if (gridMode && screenWidthDp > 400) {
                        personaHolder.onlineIcon.setImageDrawable(ContextCompat.getDrawable(context, item.getIsMobile() == 1 ? R.drawable.online_mobile_bigger_circle : R.drawable.online_desktop_bigger_circle));
                    } else {
                        personaHolder.onlineIcon.setImageDrawable(ContextCompat.getDrawable(context, item.getIsMobile() == 1 ? R.drawable.online_mobile_circle : R.drawable.online_desktop_circle));
                    }
                    personaHolder.onlineIcon.setVisibility(View.VISIBLE);
                } else {
                    personaHolder.onlineIcon.setVisibility(View.GONE);
                }
                Logger.log("onBindViewHolder 1");
                if (themeName != null && !"default".equals(themeName)) {
                    Logger.log("onBindViewHolder 12");
                    if (personaHolder.boxSearchItem != null) {
                        personaHolder.boxSearchItem.setBackgroundColor(overlayTint.tone(ThemeUtils.isSystemDarkMode(personaHolder.boxSearchItem.getContext()) ? 20 : 95));
                    }

                    if (personaHolder.contentLayout != null) {
                        personaHolder.contentLayout.setBackgroundColor(overlayTint.tone(ThemeUtils.isSystemDarkMode(personaHolder.contentLayout.getContext()) ? 20 : 95));
                    }

                    if (personaHolder.bottomLine != null) {
                        personaHolder.bottomLine.setBackgroundColor(overlayTint.tone(ThemeUtils.isSystemDarkMode(personaHolder.bottomLine.getContext()) ? 30 : 70));
                    }
                }

            }
        }

        private void onItemClick(int position) {
            // Rows are mapped to items with the same tags shift as in binding; no activity, no
            // item or an invalid item means no navigation.
            SearchItem item = getItem((this.tags != null && this.tags.size() > 0 && position > 0) ? position - 1 : position);
            if (getActivity() == null || item == null || !item.isValid()) {
                return;
            }
            Intent intent = new Intent(getActivity(), UserActivity.class);
            // The id is sent as a positive number, e.g. -42 becomes 42.
            intent.putExtra("userId", item.getId() > 0 ? item.getId() : item.getId() * -1);
            userLauncher.launch(intent);
        }
    }
}
