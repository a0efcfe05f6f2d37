/*
 * Runs a swipe-card voting screen. Candidates are read from Realm through StorageOps into a
 * SympathyCardAdapter shown in a card stack. Each swipe, whether dragged by hand or started by
 * onRefreshStarted or onClearList, becomes a LIKE or DISLIKE vote sent through
 * SympathyGamePresenter, and results come back through the SympathyListener callbacks and the
 * BaseFragment state hooks. candidateUserId tracks the top card, pendingUserId holds the last
 * voted user that a rewind targets, and voteInProgress blocks overlapping swipe or rewind
 * requests. The lifecycle sets things up in order: onAttach sets host, onCreateView builds the
 * binding and handler, onActivityCreated builds the stack, and onStart loads candidates.
 */
package app.sympathy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.RewindAnimationSetting;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

import java.util.ArrayList;

import app.api.RequestType;
import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.SympathyGameBinding;
import app.listener.SlideshowDialog;
import app.util3.AppSettings;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.Photo;
import ru.ralreno.model.SympathyCandidate;
import ru.ralreno.model.SympathyVoteResult;
import ru.ralreno.screen.general.CardStackViewEdge;
import ru.ralreno.screen.user.UserActivity;

public class SympathyGameFragment extends BaseFragment implements SympathyListener, CardStackListener {
    SympathyCardAdapter cardAdapter;
    ActionCallback host;
    CardStackViewEdge cardStackView;
    CardStackLayoutManager layoutManager;
    /**
     * Live Realm results shared with the adapter. Index 0 is treated as the top card when checking
     * which user a photo or profile request belongs to.
     */
    private OrderedRealmCollection<SympathyCandidate> candidates;

    /**
     * Guide state for the cards. It is NONE by default, set to MIDDLE on first launch while the
     * guide has not been shown, and kept across recreation under HINT_STATE_KEY.
     */
    private SwipeState mode = SwipeState.NONE;
    private SympathyGameBinding binding;
    private SwipeAnimationSetting leftSwipeSetting, rightSwipeSetting;
    private RewindAnimationSetting bottomSwipeSetting;
    /**
     * User id of the card now on top, set in onCardAppeared. It is null before the first card
     * appears and after resetPresenter, and no vote is sent while it is null.
     */
    private Integer candidateUserId = null;
    /**
     * User of the last submitted vote. Rewinds are sent for this id, and the rewind button is
     * shown only while it is non-null.
     */
    private Integer pendingUserId = null;
    /**
     * Blocks a second programmatic swipe or rewind while one request is running. It is set by
     * onRefreshStarted, onClearList and setLoading(true), and cleared on a result, on onActionDone
     * or on a matching error.
     */
    private boolean voteInProgress = false;
    /**
     * Kept together with candidateOffset and lastVoteType so onRepeat can resend exactly the last
     * vote.
     */
    private boolean nearEndOfQueue = false;
    private int candidateOffset = 0;
    private VoteType lastVoteType = null;
    /**
     * Progress overlay inside the top card's view. It is replaced in onCardAppeared and dropped in
     * onCardDisappeared, so the overlay of a card that was swiped away is never touched.
     */
    private FrameLayout progressOverlay;
    /**
     * Created in onCreateView and nulled in onDestroyView. While it is null, the overlay is
     * neither scheduled nor cancelled.
     */
    Handler handler = null;


    static String HINT_STATE_KEY = "sympathy_hint_state";
    static String PREVIOUS_USER_ID_KEY = "privous_user_id";

    /**
     * Static bridge so the delayed Runnable in scheduleOverlayHide can reach the private
     * setOverlayVisibility.
     */
    static void restoreOverlay(SympathyGameFragment fr, int visibility)
    {
        fr.setOverlayVisibility(visibility);
    }

    /**
     * Static bridge used by the reset button's click listener to start a dislike reset.
     */
    static void reloadFromClick(SympathyGameFragment fr)
    {
        fr.requestDislikeReset();
    }

    private void showCardsAndTitle() {
        if (cardStackView != null) {
            cardStackView.setVisibility(View.VISIBLE);
        }
        if (host != null) {
            host.showMessage(getString(R.string.title_sympathy));
        }

    }

    /**
     * Does nothing once the Realm instance is closed. Otherwise the profile flag maps "yes" to YES
     * and "vip" to VIP, while null, empty or any other value gives NO. A new adapter is built on
     * every call and starts from the current mode.
     */
    private void setupAdapter(String can_show_profile) {
        if (realm.isClosed()) {
            return;
        }

        SympathyFlag sympathyFlag = SympathyFlag.NO;
        if (!TextUtils.isEmpty(can_show_profile)) {
            if ("yes".equals(can_show_profile)) {
                sympathyFlag = SympathyFlag.YES;
            } else if ("vip".equals(can_show_profile)) {
                sympathyFlag = SympathyFlag.VIP;
            }
        }
        candidates = StorageOps.getSympathyCandidatesByVote(realm);
        cardAdapter = new SympathyCardAdapter((RealmResults<SympathyCandidate>) candidates, this, mode, sympathyFlag);
        // Rewind support in the adapter is set only when a current user exists. Without one, the
        // adapter keeps its own default.
        if (SiteloveApp.getInstance(getContext()).getCurrentUser()!=null)
            cardAdapter.setShowRewind(SiteloveApp.getInstance(getContext()).getCurrentUser().canRewind());

        if (cardStackView != null) {
            cardStackView.setAdapter(cardAdapter);
        }
    }

    private void loadCandidates(boolean forceLoad) {
        ((SympathyGamePresenter) this.presenter).loadCandidates(getLoaderManager(), forceLoad);
    }

    public static SympathyGameFragment newInstance(){
        SympathyGameFragment fragment = new SympathyGameFragment();

        // The id goes both into the field and, through putFragmentId, into the fragment's
        // arguments, which onCreate reads back.
        fragment.fragmentId = R.id.fragment_id_sympathy_game;
        putFragmentId(fragment);

        Bundle args = fragment.getArguments();
        return fragment;
    }

    private void requestDislikeReset() {
       // Silently does nothing when no presenter is attached.
       if (this.presenter != null) {
           ((SympathyGamePresenter) this.presenter).requestDislikeReset(getLoaderManager());
       }
    }

    private void rewindVote() {
        // Only a pending vote can be rewound. With pendingUserId null, no request is made.
        if (this.presenter != null && pendingUserId !=null) {
            ((SympathyGamePresenter) this.presenter).rewindVote(getLoaderManager(), pendingUserId);
        }
    }

    private void submitVote(int userId, VoteType voteType, boolean loadCandidates, int candidatesOffset) {
        // Reattaches this fragment first, so that presenter callbacks reach it if the view was
        // detached.
        if (this.presenter != null && !this.presenter.hasView()) {
            this.presenter.attachView(this);
        }
        //его также надо заблочить
        if (this.layoutManager != null) {
            // Swiping stays locked until onVoteResult, onActionDone or showError switches it back
            // to AutomaticAndManual. When layoutManager is null, the vote is not sent at all.
            this.layoutManager.setSwipeableMethod(SwipeableMethod.None);
            if (this.presenter != null) {
                // Recorded before the request goes out, so a later rewind targets the card just
                // voted on. Both callers pass candidateUserId as userId, so the two ids match.
                pendingUserId = candidateUserId;
                ((SympathyGamePresenter) this.presenter).submitVote(getLoaderManager(), userId, voteType, loadCandidates, candidatesOffset);
            }
        }
    }

    private void setOverlayVisibility(int overlayVisibility) {
        if (progressOverlay != null) {
            progressOverlay.setVisibility(overlayVisibility);
        }
        // Hiding also drops every pending handler callback, which cancels a delayed show posted by
        // scheduleOverlayHide.
        if (handler != null && overlayVisibility == View.GONE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The error argument only picks the button: true shows Reset and hides Refresh, false does the
     * opposite. Callers pass their "no more candidates" flag here.
     */
    private void showEmptyState(boolean error) {
        //card stack
        if (cardStackView != null) {
            cardStackView.setVisibility(View.GONE);
        }
        //+пустое состояние
        if (binding.emptySympathyText != null) {
            binding.emptySympathyText.setVisibility(View.VISIBLE);
            binding.emptySympathyText.setText(R.string.empty_sympathy_queue);
            binding.emptySympathyText.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(binding.emptySympathyText.getContext(), R.drawable.img_empty_sympathy), null, null);
            // The tag marks which empty view is showing; showError sets the no-connection tag on
            // the same view.
            binding.emptySympathyText.setTag(getString(R.string.tag_empty));
        }
        //кнопочки
        if (binding.btnReset != null && binding.btnRefresh != null) {
            binding.btnReset.setVisibility(error ? View.VISIBLE : View.GONE);
            binding.btnRefresh.setVisibility(!error ? View.VISIBLE  : View.GONE);
        }
    }

    /**
     * Removes any earlier posted callback so that at most one is pending, then shows the overlay
     * after 2000 ms. A call to setOverlayVisibility(View.GONE) before then cancels it.
     */
    private void scheduleOverlayHide() {
        if (handler == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);

        handler.postDelayed( new Runnable() {
            @Override
            public void run() {
                restoreOverlay(SympathyGameFragment.this, View.VISIBLE);
            }
        }, 2000);
    }

    @Override
    public void onCardDragging(Direction direction, float ratio) {

    }

    @Override
    public void onCardSwiped(Direction direction) {
        // Only horizontal directions are enabled, so Right means LIKE and Left falls to DISLIKE.
        // The type is stored for onRepeat even when no vote is sent.
        VoteType voteType = direction == Direction.Right ? VoteType.LIKE : VoteType.DISLIKE;
        lastVoteType = voteType;

        if (cardAdapter != null && cardAdapter.getItemCount()!=0) {
            // rem is cardAdapter.getItemCount() minus getTopPosition(). For example, 20 - 16 = 4, which is <= 5, so the
            // vote asks for more candidates (withCandidates=1). The offset sent here is always 0.
            int visibleCount = layoutManager.getTopPosition();
            int rem = cardAdapter.getItemCount() - visibleCount;
            nearEndOfQueue = rem <= 5;
            candidateOffset = 0;
            // No vote is sent until onCardAppeared has set candidateUserId.
            if (candidateUserId != null) {
                submitVote(candidateUserId, voteType, nearEndOfQueue, candidateOffset);
            }
        }
    }

    @Override
    public void onCardRewound() {
    }

    @Override
    public void onCardCanceled() {
    }

    @Override
    public void onActionDone(ActionResult result)
    {
        // Rewind finished. Clearing pendingUserId stops onCardAppeared from showing the rewind
        // button until another vote is made.
        voteInProgress = false;
        setOverlayVisibility(View.GONE);
        pendingUserId = null;
        if (layoutManager != null) {
            layoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        }
        // Rebinds every card after a successful rewind.
        cardStackView.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void onPhotosLoaded(int userId, ArrayList<Photo> photos) {
        // Opens the slideshow only while the fragment has an activity and the photos belong to the
        // card at index 0. Photos for any other user are ignored.
        if (getActivity()!=null && candidates != null && candidates.size() > 0 && candidates.get(0).getUserId() == userId) {
            Bundle args = new Bundle();
            args.putSerializable("photos", photos);
            args.putInt("position", 0);
            args.putBoolean("isMyAlbum", false);
            args.putBoolean("needBlur", false);
            FragmentManager fm = getActivity().getSupportFragmentManager();
            SlideshowDialog slideshow = SlideshowDialog.newInstance();
            slideshow.setArguments(args);
            slideshow.show(fm, "slideshow");
        }
    }

    @Override
    public void resetPresenter() {
        super.resetPresenter();
        // Vote bookkeeping is cleared before the forced reload. After this, onRepeat
        // re-submits with a null vote type, and the presenter drops that silently.
        candidateUserId = null;
        pendingUserId = null;
        lastVoteType = null;
        loadCandidates(true);
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState loadState)
    {
        super.showError(error, loadState);
        // Every error re-enables swiping and hides the overlay, whatever the state is.
        if (layoutManager!=null) {
            layoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        }
        setOverlayVisibility(View.GONE);

        if (loadState == LoadState.ACTION_ERROR || loadState == LoadState.ADD_LOADING_ERROR)
        {
           // A failed vote clears the guard and calls setLoading(false), which clears
           // pendingUserId and rewinds the swiped card back onto the stack.
           if (presenter.getRequestMethod() == RequestType.SYMPATHY_VOTE_FROM_GAME)
           {
               voteInProgress = false;
               setLoading(false);
           }
           // A failed rewind only clears the guard, so the rewind button stays available for
           // another try.
           if (presenter.getRequestMethod() == RequestType.SYMPATHY_VOTE_DELETE_FROM_GAME){
               voteInProgress = false;
           }
        }
        else
        {
            // Only a first-load failure caused by no connection replaces the stack with the
            // no-connection image. Other load errors leave the views to the base class.
            if (loadState == LoadState.LOADING_ERROR && error.getCode() == ru.ralreno.model.Error.ERROR_NO_CONNECTION)
            {
                cardStackView.setVisibility(View.GONE);
                if (binding != null) {
                    binding.emptySympathyText.setText("");
                    binding.emptySympathyText.setVisibility(View.VISIBLE);
                    binding.emptySympathyText.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(binding.emptySympathyText.getContext(), R.drawable.img_no_connection), null, null);
                    binding.emptySympathyText.setTag(getString(R.string.tag_no_connection));
                    binding.btnRefresh.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Stores the mode and pushes it to the cards. Reaching NONE records the guide as shown, so
     * later launches start without it.
     */
    @Override
    public void onCoupleSelected(SwipeState newModeState) {
        setMode(newModeState);
        applyModeToCards(mode);
        if (newModeState == SwipeState.NONE) {
            StorageOps.markWasShown("SYMPATHY_GAME");
        }
    }

    @Override
    protected void showCachedData(){
        super.showCachedData();
    }

    @Override
    public void showState(LoadState loadState) {
        // While a dislike reset is running, the base class receives null instead of the real
        // state; the card stack is then shown either way.
        if (presenter.getRequestMethod() == RequestType.SYMPATHY_DISLIKE_RESET) {
            loadState = null;
        }
        super.showState(loadState);
        if (cardStackView != null) {
            cardStackView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With true, starts a rewind of pendingUserId unless a request is already running, and hides
     * the overlay. With false, hides the overlay, clears pendingUserId and rewinds the top card
     * with the Bottom animation built in setupCardStack.
     */
    @Override
    public void setLoading(boolean progress)
    {
        if (progress)
        {
            if (voteInProgress) {
                return; // уже идёт запрос
            }
            voteInProgress = true;
            setOverlayVisibility(View.GONE);
            rewindVote();
        }
        else
        {
            setOverlayVisibility(View.GONE);
            pendingUserId = null;
            if (layoutManager != null) {
                layoutManager.setRewindAnimationSetting(bottomSwipeSetting);
            }
            if (cardStackView != null) {
                cardStackView.rewind();
            }
        }
    }

    @Override
    public void updateState(LoadState loadState) {
            // showState(null) runs before the base update on every call, so the card stack is made
            // visible first; the branch below may hide it again.
            showState(null);
        super.updateState(loadState);

        // For ordinary actions, only ACTION_PROCESSING does anything here: it schedules the
        // overlay to appear after 2000 ms. The initial load and any dislike reset take the else
        // branch and clear the screen instead.
        if ((loadState != LoadState.INIT_DATA_LOADING) && !(presenter.getRequestMethod() == RequestType.SYMPATHY_DISLIKE_RESET)) {
            if (loadState == LoadState.ACTION_PROCESSING) {
                //обычное состояние, поэтому убрать все и ждать, что появится прогресс
                scheduleOverlayHide();
            }
        } else {
            // The whole reset-or-first-load cleanup is skipped when the binding or its empty text
            // view is missing.
            if (binding != null && binding.emptySympathyText != null) {
                binding.emptySympathyText.setVisibility(View.GONE);
                binding.btnRefresh.setVisibility(View.GONE);
                binding.btnReset.setVisibility(View.GONE);
                cardStackView.setVisibility(View.GONE);
                //надо перерисовать состояние если вдруг ошибка отвалилась
                if (presenter.getRequestMethod() == RequestType.SYMPATHY_DISLIKE_RESET) { //если загрузка идёт то продолжить загрузку
                        if (progressBar != null) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                }
            }
        }
    }

    /**
     * Resends whichever request the presenter last ran: the stored vote with its saved flags, a
     * dislike reset, or a rewind. Other request types only get the base retry.
     */
    @Override
    public void onRepeat() {
        super.onRepeat();
        if (presenter == null) {
            return;
        }
        if (presenter.getRequestMethod() == RequestType.SYMPATHY_VOTE_FROM_GAME) {
                if (candidateUserId != null) {
                    submitVote(candidateUserId, lastVoteType, nearEndOfQueue, candidateOffset);
                }
        } else if (presenter.getRequestMethod() == RequestType.SYMPATHY_DISLIKE_RESET) {
            requestDislikeReset();
        } else if (presenter.getRequestMethod() == RequestType.SYMPATHY_VOTE_DELETE_FROM_GAME) {
            rewindVote();
        }
    }

    public void setupCardStack() {
        // The view is looked up in the activity, so this must run after the activity's layout
        // exists, which is why onActivityCreated calls it.
        cardStackView = getActivity().findViewById(R.id.card_stack_view);
        layoutManager = new CardStackLayoutManager(getContext(), this);
        layoutManager.setStackFrom(StackFrom.None);
        // Three cards are drawn at once, and a drag past a 0.2 swipe ratio counts as a swipe.
        // Cards tilt by at most 30 degrees while dragged.
        layoutManager.setVisibleCount(3);
        layoutManager.setTranslationInterval(8);
        layoutManager.setScaleInterval(0.9f);
        layoutManager.setSwipeThreshold(0.2f);
        layoutManager.setMaxDegree(30);
        layoutManager.setDirections(Direction.HORIZONTAL);
        layoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        layoutManager.setOverlayInterpolator(new FastOutSlowInInterpolator());
        cardStackView.setLayoutManager(layoutManager);

        // disable is true when mode is NONE, so both scroll flags are enabled only when no guide
        // is showing.
        boolean disable = mode == SwipeState.NONE;
        layoutManager.setCanScrollHorizontal(disable);
        layoutManager.setCanScrollVertical(disable);

        // The left and right settings drive the programmatic swipes in onRefreshStarted and
        // onClearList. The bottom setting drives the rewind in setLoading(false).
        leftSwipeSetting = new SwipeAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(Duration.Slow.duration)
                .setInterpolator(new FastOutLinearInInterpolator())
                .build();

        rightSwipeSetting = new SwipeAnimationSetting.Builder()
                .setDirection(Direction.Right)
                .setDuration(Duration.Slow.duration)
                .setInterpolator(new FastOutLinearInInterpolator())
                .build();

        bottomSwipeSetting = new RewindAnimationSetting.Builder()
                .setDirection(Direction.Bottom)
                .setDuration(Duration.Normal.duration)
                .setInterpolator(new DecelerateInterpolator())
                .build();
    }

    @Override
    public void onRefreshStarted() {
        if (voteInProgress) {
            return;
        }
        voteInProgress = true;

        // A programmatic left swipe runs through onCardSwiped and so sends a DISLIKE vote. A
        // second tap during a running request is ignored.
        layoutManager.setSwipeAnimationSetting(leftSwipeSetting);
        cardStackView.swipe();
    }

    @Override
    public void onCardDisappeared(View view, int i) {
        // The swiped card's overlay reference is dropped until onCardAppeared supplies the next
        // one.
        progressOverlay = null;

    }

    @Override
    public void onVoteResult(SympathyVoteResult result) {
        // Clears the guard, hides the overlay and unlocks swiping before the empty-state check, so
        // a vote always ends with swiping restored.
        voteInProgress = false;
        setOverlayVisibility(View.GONE);
        if (layoutManager!=null) {
            layoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        }
        if ((cardStackView.getAdapter() == null) || (cardStackView.getAdapter().getItemCount()==0)) {
            // When no cards remain, Reset is shown only if the server reports isNext 0 and returns
            // no candidate items. Otherwise Refresh is shown.
            showEmptyState(result != null && result.getCandidates() != null && result.getCandidates().getIsNext() == 0 && (result.getCandidates().getItems() == null || result.getCandidates().getItems().size() == 0));
        }
        //ну вдруг что-то нашло для меня?
        if (host != null && result != null && result.getCouple()!=null) {
            host.onResultObject(R.id.fragment_id_sympathy_exist, result.getCouple());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Reads back the id that putFragmentId stored in the arguments when the fragment was
            // created.
            fragmentId = args.getInt("fragmentId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = SympathyGameBinding.inflate(inflater, container, false);
        View view = binding.getRootView();

        // host is used directly here, relying on onAttach having set it, since the fragment is
        // attached before its view is created.
        retryEnabled = true;
        host.onResultText(getFragmentId(), null);

        handler = new Handler();

        //сохранение был ли показан гид
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(HINT_STATE_KEY)) {
                // Restores the guide mode and the pending rewind id that onSaveInstanceState
                // wrote.
                mode = (SwipeState) savedInstanceState.get(HINT_STATE_KEY);
            }
            if (savedInstanceState.containsKey(PREVIOUS_USER_ID_KEY)) {
                pendingUserId = savedInstanceState.getInt(PREVIOUS_USER_ID_KEY);
            }
        } else {
            // On a fresh start, the guide shows in MIDDLE mode until onCoupleSelected marks it as
            // shown.
            if (!AppSettings.wasShown("SYMPATHY_GAME")) {
                mode = SwipeState.MIDDLE;
            }
        }

        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh clears the vote bookkeeping and forces a candidate reload through
                // resetPresenter.
                resetPresenter();
            }
        });
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reloadFromClick(SympathyGameFragment.this);
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ActionCallback. Any other activity fails here with
            // a ClassCastException.
            host = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupCardStack();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // pendingUserId is saved only when non-null, so after recreation the rewind stays
        // available just when a vote was pending.
        outState.putSerializable(HINT_STATE_KEY, mode);
        if (pendingUserId != null) {
            outState.putInt(PREVIOUS_USER_ID_KEY, pendingUserId.intValue());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The load is not forced here, unlike the forced reload in resetPresenter.
        loadCandidates(false);
    }

    @Override
    public void onCardAppeared(View view, int position) {
        // The adapter's item id is taken as the user id and narrowed to int. It stays null while
        // no adapter is set.
        candidateUserId = cardAdapter == null ? null : (int)cardAdapter.getItemId(position);
        if (view != null) {
            progressOverlay = (FrameLayout) view.findViewById(R.id.progress_overlay);
            View rewind = view.findViewById(R.id.btn_rewind);
            if (rewind != null) {
                // The rewind button shows only when a vote is pending and the current user can
                // rewind. With no current user, its visibility is left as it was.
                if (SiteloveApp.getInstance(getContext()).getCurrentUser()!=null)
                    rewind.setVisibility((pendingUserId!=null && SiteloveApp.getInstance(getContext()).getCurrentUser().canRewind()) ? View.VISIBLE : View.GONE);
            }

        } else {
            progressOverlay = null;
        }
    }

    @Override
    public void onClearList() {
        if (voteInProgress) {
            return;
        }
        voteInProgress = true;

        // A programmatic right swipe runs through onCardSwiped and so sends a LIKE vote.
        layoutManager.setSwipeAnimationSetting(rightSwipeSetting);
        cardStackView.swipe();
    }

    public void hideOverlay() {
        setOverlayVisibility(View.GONE);
    }

    @Override
    public void onCandidatesLoaded(boolean noMoreCandidates, String canShowProfile) {
        // The adapter is rebuilt on every load, including after a dislike reset.
        setupAdapter(canShowProfile);
        showCardsAndTitle();
        // Swiping stays possible only while the adapter has items. Otherwise the empty state is
        // shown with noMoreCandidates choosing the button.
        if ((cardStackView.getAdapter() == null) || (cardStackView.getAdapter().getItemCount()==0)) {
            showEmptyState(noMoreCandidates);
        } else {
            cardStackView.setVisibility(View.VISIBLE);
            binding.emptySympathyText.setVisibility(View.GONE);
            binding.btnRefresh.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOpenProfile(int userId) {
        // Opens the profile only while the fragment has a context and the requested user is the
        // card at index 0.
        if (getContext()!=null && candidates != null && candidates.size() > 0 && candidates.get(0).getUserId() == userId) {
            Intent intent = new Intent(getContext(), UserActivity.class);
            intent.putExtra("userId", userId);
            startActivity(intent);
        }
    }

    public void applyModeToCards(SwipeState mode) {
        boolean disableSwipe = mode == SwipeState.NONE;
        // Both scroll flags are enabled when the mode is NONE and disabled otherwise. The per-card
        // update below runs only in the NONE case.
        if (layoutManager != null) {
            layoutManager.setCanScrollHorizontal(disableSwipe);
            layoutManager.setCanScrollVertical(disableSwipe);

            if (cardStackView == null ||
                    cardStackView.getAdapter() == null) {
                return;
            }
            // Child 0 is skipped, so only the cards from index 1 up get the new state. Every child
            // must be a SympathyCardViewHolder.
            if (disableSwipe) { //только для отображения и включения жестов
                int visibleCount = cardStackView.getChildCount();
                for (int i = 1; i < visibleCount; i++) {
                    SympathyCardViewHolder holder2 = ((SympathyCardViewHolder) cardStackView.getChildViewHolder(cardStackView.getChildAt(i)));
                    holder2.applySwipeState(mode);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter's listener is cleared before the adapter is dropped. The click listeners are
        // removed while the binding still exists, and the binding is nulled last.
        if (cardAdapter!=null) {
            cardAdapter.clearListener();
        }
        cardAdapter = null;
        layoutManager = null;
        cardStackView = null;
        handler = null;
        binding.btnRefresh.setOnClickListener(null);
        binding.btnReset.setOnClickListener(null);
        binding = null;
    }

    /**
     * Only stores the mode. applyModeToCards is what pushes it to the layout and the cards.
     */
    public void setMode(SwipeState swipeState) {
        mode = swipeState;

    }
}
