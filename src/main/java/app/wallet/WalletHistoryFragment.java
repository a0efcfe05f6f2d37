package app.wallet;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.EndlessScrollListener;
import app.auth.ui.LoadState;
import app.binding.WalletHistoryFragmentBinding;
import app.util3.DisplayUtils;
import app.util3.Logger;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.divider.MaterialDividerItemDecoration;

import io.realm.RealmResults;

import ru.ralreno.app.R;
import ru.ralreno.model.WalletHistoryItem;
import ru.ralreno.model.WalletHistoryResult;

/**
 * Фрагмент, содержащий историю оплат
 */

public class WalletHistoryFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        WalletHistoryView {

    // ссылка на колбэк
    ActionCallback callback;

    // биндинг
    private WalletHistoryFragmentBinding binding;

    // лэйаут пэйджинга
    private LinearLayoutManager layoutManager;

    // содержит данные биллинга
    private WalletHistoryResult history;

    // содержит данные объектов покупок
    private RealmResults<WalletHistoryItem> items;

    // адаптер списка
    private WalletHistoryAdapter adapter;

    // слушатель пэйджинга
    private EndlessScrollListener paginationListener;

    // пулл для рефреша
    private SwipeRefreshLayout refreshLayout;

    // загрузка данных
    private void requestHistory(int offset, boolean canBuffer, boolean force) {

        ((WalletHistoryPresenter)presenter).loadHistory(getLoaderManager(), offset, canBuffer, force);
    }

    // создание экземпляра фрагмента
    public static WalletHistoryFragment newInstance() {

        // создаем экземпляр
        WalletHistoryFragment myFragment = new WalletHistoryFragment();

        // проинициализируем идентификатор фрагмента
        myFragment.fragmentId = R.id.fragment_id_wallet_history;

        // сохраним трагмент в глобальных справочниках
        BaseFragment.putFragmentId(myFragment);

        // вернем результат
        return myFragment;
    }

    // удаление слушателя событий пэйджинга
    private void detachPaginationListener() {

        // удаляем слушатель событий страничного вывода
        if (paginationListener != null) {
            binding.recyclerView.removeOnScrollListener(paginationListener);
            // Set to null after removal, so repeated calls from onRefresh, setupPagination and
            // onDestroyView do nothing.
            paginationListener = null;
        }
    }

    // установка слушателя событий пэйджинга
    private void setupPagination(RealmResults<WalletHistoryItem> items) {

        // The previous listener is dropped first, so only the one built for the current items
        // remains.
        detachPaginationListener();

        // создаем слушатель событий страничного вывода
        paginationListener = new EndlessScrollListener(layoutManager, items) {

            @Override
            public void setLoading(boolean loading) {
                WalletHistoryFragment.this.setAppBarLifted(loading);
            }

            @Override
            public void onLoadMore(int page) {

                // No new page is requested while one is already loading. In that case the spinner
                // is shown instead when the bottom of the list is visible.
                if (presenter.state != LoadState.ADD_DATA_LOADING) {

                    // если список прокручен к концу
                    if (isNearEnd() && getActivity() != null) {

                        // если еще есть данные, то оправим запрос на их получение, иначе ничего не делаем
                        if (history != null && history.isValid() && history.getIsNext() == 1) {
                            // A request is made only while the stored result is still valid and
                            // reports further data with isNext == 1.
                            requestHistory(previousTotalCount, true, false);
                        }
                    }
                } else {

                    // если это нижняя страница, то покажем крутилку
                    if (isLastItemVisible()) {
                        // The spinner is shown at the end of the list while the earlier page
                        // request is still running.
                        binding.rvProgressBar.setVisibility(View.VISIBLE);
                        binding
                                .recyclerView
                                .scrollToPosition(
                                        binding.recyclerView.getAdapter().getItemCount() - 1);
                    }
                }
            }
        };

        // добавляем слушатель событий страничного вывода
        binding.recyclerView.addOnScrollListener(paginationListener);
    }

    // настроим список
    private void setupRecycler() {

        // инициализируем...
        layoutManager = new LinearLayoutManager(getContext());

        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();

        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // назначаем layout manager
        binding.recyclerView.setLayoutManager(layoutManager);

        // установим флаг постоянногоразмера списка
        binding.recyclerView.setHasFixedSize(false);

        // декоратор для отображения границ и интервалов между ячейками
        MaterialDividerItemDecoration dividerDecoration = new MaterialDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        dividerDecoration.setDividerInsetStart(DisplayUtils.dpToPx(getContext(), 8));
        dividerDecoration.setDividerInsetEnd(DisplayUtils.dpToPx(getContext(), 8));
        dividerDecoration.setDividerThickness(DisplayUtils.dpToPx(getContext(), 1));
        dividerDecoration.setDividerColor(MaterialColors.getColor(getContext(), R.attr.colorSecondaryContainer, Color.TRANSPARENT));
        binding.recyclerView.addItemDecoration(dividerDecoration);
    }

    // прокрутить лист
    @Override
    public void scrollToTop() {
        // The distance is 2 * 20 = 40 dp, the same amount showError uses negated.
        binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 2 * 20));
    }

    // требуется перезагрузка данных
    @Override
    public void resetPresenter() {
        // Starts again from offset 0 with buffering allowed and no forced reload.
        requestHistory(
                0,
                true,
                false);
    }

    // вывод ошибки
    @Override
    public void showError(ru.ralreno.model.Error error, LoadState taskId) {

        // вывод ошибки
        super.showError(error, taskId);

        // если загрузка завершена неудачно, то показать информационное сообщение
        if (error.getCode() == 700) {

            // скрол к началу
            binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40) * -1);

        } else {
            // For codes other than 700, both the list and the empty-history label are hidden.
            binding.recyclerView.setVisibility(View.GONE);
            binding.labHistoryNotFound.setVisibility(View.GONE);
        }
    }

    // обработка сигнала о загрузкеданных
    @Override
    protected void showCachedData() {

        super.showCachedData();

        // Every finished load goes through showContent, which rebuilds the list or keeps the
        // current adapter.
        showContent();
    }

    // вывод состояния
    @Override
    public void showState(LoadState newState) {

        // обычный вывод состояния
        super.showState(newState);

        // A null state comes from updateState and resets the indicators before the new state is
        // applied.
        if (newState == null || newState == LoadState.INIT_DATA_LOADING) {
            binding.centralContainer.setVisibility(View.VISIBLE);
        }

        // отображаем или убираем кружок обновления
        if ((newState == null || newState == LoadState.REFRESH_DATA_LOADING) && refreshLayout.isRefreshing()) {
            // The refresh circle is stopped only if it is spinning and the state is null or the
            // refresh state.
            refreshLayout.setRefreshing(false);
        }

        // отображаем или убираем кружок LinearProgressIndicator
        if (newState == null || newState == LoadState.ADD_DATA_LOADING || newState == LoadState.ADD_LOADING_ERROR) {
            if (binding.rvProgressBar != null &&
                    binding.rvProgressBar.getVisibility() == View.VISIBLE) {
                binding.rvProgressBar.setVisibility(View.GONE);
            }
        }
    }

    // обновление состояния фрагмента на экране
    @Override
    public void updateState(LoadState newState) {

        // вызвать функцию - получить состояние
        showState(null);

        // обычное обновление состояния
        super.updateState(newState);

        // showState(null) above has already cleared every indicator, so only the one for the new
        // state is switched on here.
        if (newState == LoadState.INIT_DATA_LOADING) {
            binding.centralContainer.setVisibility(View.GONE);
        } else if (newState == LoadState.REFRESH_DATA_LOADING) {
            showRefreshing(refreshLayout);
        } else if (newState == LoadState.ADD_DATA_LOADING) {
            binding.rvProgressBar.setVisibility(View.VISIBLE);
        }
    }

    // догрузка следующей порции данных
    @Override
    public void onRepeat() {

        // сброс ошибки действия
        super.onRepeat();

        // загрузка данных
        binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 2 * 20));
        // Uses the presenter's current offset rather than 0, so this does not restart from the
        // first page.
        requestHistory(presenter.getOffset(), true, false);
    }

    // вывод данных
    @Override
    public void showContent() {

        // если у списка нет данных или данные обновлены, то отобразим их
        if (binding.recyclerView.getAdapter() == null ||
                history == null || !history.isValid()) {

            // получим данные
            history = StorageOps.getWalletHistoryResult(realm);

            // Data, adapter and pagination are rebuilt only when no adapter is set or the stored
            // result is missing or invalid. onRefresh sets history to null to force this.
            items = StorageOps.queryWalletHistory(realm);

            // Each new item set gets its own adapter, and below, a pagination listener bound to
            // the same items.
            adapter = new WalletHistoryAdapter(items);

            // назначаем адаптер
            binding.recyclerView.setAdapter(adapter);

            // проинициализируем пейджинг
            setupPagination(items);
        }

        // если нет данных, показать сообщение для пользователя
        if (adapter.getItemCount() == 0) {

            // Empty list: a null history means nothing was loaded and gets an empty text with the
            // no-connection tag. A loaded but empty history shows the never-paid message with the
            // empty tag.
            binding.recyclerView.setVisibility(View.GONE);
            binding.labHistoryNotFound.setVisibility(View.VISIBLE);

            // не удалось загрузить список покупок?
            binding.labHistoryNotFound.setText(history == null ? "" : getString(R.string.you_never_paid));

            // установим иконку
            binding.labHistoryNotFound.setCompoundDrawablesWithIntrinsicBounds(null,

                    ContextCompat.getDrawable(
                            binding.labHistoryNotFound.getContext(),
                            history == null ? R.drawable.ic_menu_price_list : R.drawable.ic_cloud_empty),

                    null,
                    null);

            // установим тэг
            binding.labHistoryNotFound.setTag(getString(history == null ?
                    R.string.tag_no_connection :
                    R.string.tag_empty));
        } else {

            // отобразить историю
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.labHistoryNotFound.setVisibility(View.GONE);
        }
    }

    // обработка жестов обновления списка данных
    @Override
    public void onRefresh() {

        Logger.log("Вызвал refresh");

        if (presenter.state == LoadState.INIT_DATA_LOADING) {

            // скрываем состояние загрузки и загрузку данных
            super.showState(LoadState.INIT_DATA_LOADING);

            // уведомляем пользователя о том, что идет загрузка данных
            showState(LoadState.ADD_DATA_LOADING);
        }

        // Local data and errors are cleared so that showContent rebuilds from storage after the
        // forced reload from offset 0.
        history = null;
        items = null;
        detachPaginationListener();
        presenter.setError(null);
        presenter.setActionError(null);

        // загрузим данные, если они есть
        requestHistory(0, true, true);
    }

    // обработка жизненного цикла
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    // обработка жизненного цикла
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement ActionCallback, because onCreateView calls it without a
            // check.
            this.callback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    // обработка жизненного цикла
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // создание ui
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // отображает заголовок фрагмента
        callback.onResultText(R.id.fragment_id_wallet_history, null);

        binding = WalletHistoryFragmentBinding.inflate(inflater, container, false);
        View rootView = binding.getRootView();

        // назначаем слушатель обновления данных
        refreshLayout = rootView.findViewById(R.id.swipe_container);
        refreshLayout.setOnRefreshListener(WalletHistoryFragment.this);

        // это нужно, чтобы обработать нажатие кнопки Up
        setHasOptionsMenu(true);

        // проинициализируем список
        setupRecycler();

        return rootView;
    }

    // обработка жизненного цикла
    @Override
    public void onDestroyView() {

        // Listeners and the adapter are released before the base class tears down the view.
        refreshLayout.setOnRefreshListener(null);
        refreshLayout = null;
        layoutManager = null;
        binding.recyclerView.setAdapter(null);
        // Must run while binding is still set, because it uses binding.recyclerView.
        detachPaginationListener();

        super.onDestroyView();
        // Cleared last, after every step above that still needs the views.
        binding = null;
    }

    // обработка жизненного цикла
    @Override
    public void onDetach() {
        super.onDetach();
        this.callback = null;
    }

    // обработка нажатия на кнопку действия
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // обработка жизненного цикла
    @Override
    public void onStart() {

        super.onStart();

        // загрузим данные из локального хранилища
        requestHistory(0, false, false);
    }
}
