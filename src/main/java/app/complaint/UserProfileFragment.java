/*
 * Shows one user's profile. The fragment asks UserProfilePresenter to load the user each time it
 * starts, and the presenter calls back onUserLoaded, showError, onActionPerformed, onVoteResult or
 * onActionResult as requests finish. onUserLoaded fills the view binding field by field, hiding
 * each empty field with its label and each section whose fields are all hidden, and then
 * applyUserVisibility sets the black-list, sympathy and warning labels. The hosting context must
 * implement ProfileActionListener; it is stored in onAttach and receives the loaded user, the
 * selection and the button state. The binding exists only between onCreateView and onDestroyView,
 * and the callback only between onAttach and onDetach.
 */
package app.complaint;

import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;

import databinding.UserProfileBinding;



import app.util3.AppSettings;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

import app.core.Language;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.SympathyVoteResult;
import ru.ralreno.model.User;
import ru.ralreno.model.UserAction;

public class UserProfileFragment extends BaseFragment implements VoteActionView {
    /**
     * Read from the arguments in onCreate and sent with every presenter request; the presenter
     * drops any request whose id is below 1.
     */
    private int userId;
    private ProfileActionListener callback;
    /**
     * Set directly in newInstance and read again from the arguments in onCreate, so a fragment the
     * system recreates from its arguments keeps the value. When true, the presenter adds
     * coupleViewed=1 to the load request.
     */
    private boolean coupleViewed = false;

    /**
     * Null outside the onCreateView to onDestroyView span, so every binding access assumes the
     * view exists.
     */
    private UserProfileBinding binding;

    /**
     * forceReload becomes the presenter's reloadIfExists flag: resetPresenter passes true, and
     * onStart passes false.
     */
    private void loadUser(boolean forceReload) {
        ((UserProfilePresenter) presenter).loadUser(getLoaderManager(), userId, coupleViewed, forceReload);
    }

    /**
     * The "userId" and "couple_viewed" keys must match the ones onCreate reads. fragmentId is
     * assigned before putFragmentId receives the fragment.
     */
    public static UserProfileFragment newInstance(int userId, boolean coupleViewed) {
        UserProfileFragment fragment = new UserProfileFragment();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        args.putBoolean("couple_viewed", coupleViewed);
        fragment.fragmentId = R.id.fragment_id_user;
        fragment.coupleViewed = coupleViewed;
        fragment.setArguments(args);
        putFragmentId(fragment);
        return fragment;
    }

    /**
     * Настройка вилимости зависимых от BlackList элементов
     *
     * @param user - пользователь, на котором находится фрагмент
     */
    private void applyUserVisibility(User user) {
        // A black-listed user shows only the black-list label: the stop-view and sympathy labels
        // are hidden, and the not-activated warning is not touched in this branch.
        if (user.getIsBlackList() == 1) {
            binding.textBlackList.setVisibility(View.VISIBLE);
            binding.textStopViewProfile.setVisibility(View.GONE);
            binding.textSympathy.setVisibility(View.GONE);
        } else {
            binding.textBlackList.setVisibility(View.GONE);

            // The same stopViewProfile == 2 test also gives the second argument of
            // setButtonsEnabled in onVoteResult and onActionResult.
            binding.textStopViewProfile.setVisibility(user.getStopViewProfile() == 2 ? View.VISIBLE : View.GONE);

            //если пользователь не в чёрном списке, показываем лейбл симпатии
            if (user.getIsSympathy() != null && user.getIsSympathy() == 1) {
                binding.textSympathy.setVisibility(View.VISIBLE);
            } else {
                binding.textSympathy.setVisibility(View.GONE);
            }

            //если нельзя просматривать профиль неактивированному пользователю, то выводим сообщение
            if (
                    user.getStopViewProfile() == 1 &&
                            (SiteloveApp.getInstance(getContext()).getCurrentUser() == null || !SiteloveApp.getInstance(getContext()).getCurrentUser().isActivated()) &&
                            !(user.getIsCanSendNotActivated() == 1) &&
                            !(user.getIsSympathy() != null && user.getIsSympathy() == 1) &&
                            !(user.getPhotos() == null || user.getPhotos().isEmpty())
                            && user.getId() > 10
            ) {

                // Reached only when every condition holds: stopViewProfile is 1, there is no
                // current user or the current user is not activated, the profile does not allow
                // non-activated senders, there is no mutual sympathy, the profile has at least one
                // photo, and its id is above 10. An empty name is replaced by the generic user
                // string.
                String userName = TextUtils.isEmpty(user.getName()) ? getString(R.string.user) : user.getName();

                String msg = userName + " " + getString(R.string.has_banned);
                // Only the RU region inserts text between the two resource strings. For sex 2 the
                // result is name + " " + has_banned + "а " + the woman variant; for other values
                // it is name + " " + has_banned + " " + the default variant.
                msg += SiteloveApp.getRegion() == Language.RU ? (user.getSex() == 2 ? "а " : " ") : "";
                msg += getString(user.getSex() == 2 ? R.string.user_stop_view_profile_not_activated_woman : R.string.user_stop_view_profile_not_activated);
                binding.textNotActivatedWarning.setText(msg);

                // The outline colour seeds a tonal palette, with 0 used if the attribute does not
                // resolve. Tone 20 gives a dark background in system dark mode, and tone 95 a
                // light one otherwise.
                TonalPalette colorUtils = TonalPalette.fromInt(MaterialColors.getColor(getContext(), R.attr.colorOutline, 0));

                UiHelper.setDrawableColor(binding.textNotActivatedWarning.getBackground(), colorUtils.tone(ThemeUtils.isSystemDarkMode(getContext()) ? 20 : 95));

                binding.textNotActivatedWarning.setVisibility(View.VISIBLE);

            } else {
                binding.textNotActivatedWarning.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Скрывает основной контент и  выводит сообщение об ошибке запрса информации об анкете
     * @param message - Id ресурса с сообщением
     * @param imageId - Id изображения для сообщения
     */
    private void showError(int message, int imageId) {
        // Returns before touching any view when the fragment has no context, for example after it
        // has been detached.
        if (getContext() == null) return;
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.textErrorMessage.setText(message);
        binding.imageError.setImageDrawable(
                ContextCompat.getDrawable(
                        getContext(),
                        imageId));
        // Clears the tag that the no-connection branch sets, so the image carries "no_connection"
        // only while that error is shown.
        binding.imageError.setTag(null);
        // Tells the host that no user is displayed.
        callback.onUserLoaded(null);
        binding.textStopViewProfile.setVisibility(View.GONE);
        binding.textBlackList.setVisibility(View.GONE);
        binding.textNotActivatedWarning.setVisibility(View.GONE);
    }

    @Override
    public void resetPresenter() {
        // Retry of the whole screen always forces a fresh load instead of reusing a stored result.
        loadUser(true);
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        // NOT_FOUND returns without calling the base handler. No connection during LOADING_ERROR
        // shows the padlock with an empty message and then also runs the base handler. Any other
        // error runs only the base handler.
        if (error.getCode() == ru.ralreno.model.Error.NOT_FOUND) {
            showError(R.string.user_not_found, R.drawable.ponced_financist);
            return;
        } else if (error.getCode() == ru.ralreno.model.Error.ERROR_NO_CONNECTION && state == LoadState.LOADING_ERROR) {
            callback.onUserLoaded(null);
            binding.contentLayout.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.VISIBLE);
            binding.textErrorMessage.setText("");
            binding.imageError.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_padlock));
            binding.imageError.setTag("no_connection");
        }
        super.showError(error, state);
    }

    @Override
    public void showState(LoadState state) {
        // The base class handles the state first; the content is then made visible again.
        // updateState below hides it.
        super.showState(state);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserLoaded(final User user) {

        // A null user can arrive from the presenter's stored result, and it is ignored.
        if (user == null) return;

        callback.onUserLoaded(user);

        callback.onUserSelected(user);

        // onUserSelected is sent once now and once more after 300 ms through a Handler on the
        // current thread's looper. The delayed call checks callback because onDetach may have
        // cleared it by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null)
                    callback.onUserSelected(user);
            }
        }, 300);


        // Blocked is checked before deleted. Both paths show the error screen and return before
        // any field is filled, so applyUserVisibility does not run for them.
        if (user.getIsBlocked() == 1) {
            showError(R.string.this_profile_is_blocked, R.drawable.ponced_gay);
            return;
        } else if (user.getIsDeleted() == 1) {
            showError(R.string.this_profile_is_deleted, R.drawable.ponced_financist);
            return;
        } else {
            // applyUserVisibility sets textBlackList again at the end of this method, so this
            // value is replaced on every path that continues.
            binding.textBlackList.setVisibility(user.getStopViewProfile() == 2 ? View.VISIBLE : View.GONE);

        }

        binding.contentLayout.setVisibility(View.VISIBLE);


        // Each field below follows the same rule: a non-null, non-empty value is shown, and
        // otherwise both the value and its label are set to GONE. The section checks further down
        // rely on these visibilities.
        if (user.getPurposes() != null && !user.getPurposes().isEmpty()) {
            binding.textPurposes.setText(user.getPurposes());

        } else {
            binding.textPurposes.setVisibility(View.GONE);
            binding.labelPurposes.setVisibility(View.GONE);
        }

        if (user.getAgeInterval() != null && !user.getAgeInterval().isEmpty()) {
            binding.textAgeInterval.setText(user.getAgeInterval());
            //устанавливаем пол партнера.
            binding.labelAgeInterval.setText(getString(user.getSex() == 1 ? R.string.search_woman_partner : R.string.find_partner));
        } else {
            binding.labelAgeInterval.setVisibility(View.GONE);
            binding.textAgeInterval.setVisibility(View.GONE);
        }

        if (user.getAboutSelf() != null && !user.getAboutSelf().isEmpty()) {
            // HTML collapses raw newlines into spaces, so they become <br> first; "a\nb" renders
            // on two lines. Flag 0 is the legacy parse mode.
            Spanned spanned = Html.fromHtml(user.getAboutSelf().replace("\n", "<br>"), 0);

            // The background is recoloured only when a stored ColorTheme exists and is not
            // "default". The tertiary colour seeds the palette, with tone 20 in dark mode and tone
            // 95 otherwise.
            String curTheme = AppSettings.getStatisticValue("ColorTheme");

            if (curTheme != null && !"default".equals(curTheme)) {

                TonalPalette colorUtils = TonalPalette.fromInt(MaterialColors.getColor(getContext(), R.attr.colorTertiary, 0));

                UiHelper.setDrawableColor(binding.textAboutSelf.getBackground(), colorUtils.tone(ThemeUtils.isSystemDarkMode(getContext()) ? 20 : 95));
            }

            binding.textAboutSelf.setText(spanned);

        } else {
            binding.textAboutSelf.setVisibility(View.GONE);
            binding.labelAboutSelf.setVisibility(View.GONE);
        }

        if (user.getMarital() != null && !user.getMarital().isEmpty()) {
            binding.textMarital.setText(user.getMarital());

        } else {
            binding.textMarital.setVisibility(View.GONE);
            binding.labelMarital.setVisibility(View.GONE);

        }

        if (user.getChildren() != null && !user.getChildren().isEmpty()) {
            binding.textChildren.setText(user.getChildren());

        } else {
            binding.textChildren.setVisibility(View.GONE);
            binding.labelChildren.setVisibility(View.GONE);

        }

        if (user.getWeight() != null && !user.getWeight().isEmpty()) {
            binding.textWeight.setText(user.getWeight());

        } else {
            binding.textWeight.setVisibility(View.GONE);
            binding.labelWeight.setVisibility(View.GONE);

        }

        if (user.getHeight() != null && !user.getHeight().isEmpty()) {
            binding.textHeight.setText(user.getHeight());

        } else {
            binding.textHeight.setVisibility(View.GONE);
            binding.labelHeight.setVisibility(View.GONE);

        }

        if (user.getEyeColor() != null && !user.getEyeColor().isEmpty()) {
            binding.textEyeColor.setText(user.getEyeColor());

        } else {
            binding.textEyeColor.setVisibility(View.GONE);
            binding.labelEyeColor.setVisibility(View.GONE);

        }

        if (user.getHairColor() != null && !user.getHairColor().isEmpty()) {
            binding.textHairColor.setText(user.getHairColor());

        } else {
            binding.textHairColor.setVisibility(View.GONE);
            binding.labelHairColor.setVisibility(View.GONE);

        }

        if (user.getSmoking() != null && !user.getSmoking().isEmpty()) {
            binding.textSmoking.setText(user.getSmoking());

        } else {
            binding.textSmoking.setVisibility(View.GONE);
            binding.labelSmoking.setVisibility(View.GONE);

        }

        if (user.getAlcohol() != null && !user.getAlcohol().isEmpty()) {
            binding.textAlcohol.setText(user.getAlcohol());

        } else {
            binding.textAlcohol.setVisibility(View.GONE);
            binding.labelAlcohol.setVisibility(View.GONE);
        }

        if (user.getPhone() != null && !user.getPhone().isEmpty()) {
            binding.textPhone.setText(user.getPhone());

        } else {
            binding.textPhone.setVisibility(View.GONE);
            binding.labelPhone.setVisibility(View.GONE);

        }

        if (user.getSkype() != null && !user.getSkype().isEmpty()) {
            binding.textSkype.setText(user.getSkype());

        } else {
            binding.textSkype.setVisibility(View.GONE);
            binding.labelSkype.setVisibility(View.GONE);

        }

        if (user.getIcq() != null && !user.getIcq().isEmpty()) {
            binding.textIcq.setText(user.getIcq());

        } else {
            binding.textIcq.setVisibility(View.GONE);
            binding.labelIcq.setVisibility(View.GONE);

        }

        if (user.getZodiac() != null && !user.getZodiac().isEmpty()) {
            binding.textZodiac.setText(user.getZodiac());

        } else {
            binding.textZodiac.setVisibility(View.GONE);
            binding.labelZodiac.setVisibility(View.GONE);

        }

        if (user.getWork() != null && !user.getWork().isEmpty()) {
            // Work and hobby are parsed as HTML without the newline replacement used for
            // aboutSelf, so their raw newlines render as spaces.
            Spanned workSpannable = Html.fromHtml(user.getWork(), 0);
            binding.textWork.setText(workSpannable);
        } else {
            binding.textWork.setVisibility(View.GONE);
            binding.labelWork.setVisibility(View.GONE);

        }

        if (user.getEducation() != null && !user.getEducation().isEmpty()) {
            binding.textEducation.setText(user.getEducation());

        } else {
            binding.textEducation.setVisibility(View.GONE);
            binding.labelEducation.setVisibility(View.GONE);

        }

        if (user.getHobby() != null && !user.getHobby().isEmpty()) {
            Spanned spanned = Html.fromHtml(user.getHobby(), 0);
            binding.textHobby.setText(spanned);

        } else {
            binding.textHobby.setVisibility(View.GONE);
            binding.labelHobby.setVisibility(View.GONE);
        }

        // The last-login row is made visible only for users who are not online. This method never
        // hides it.
        if (user.getIsOnline() != 1) {
            binding.lastLoginLayout.setVisibility(View.VISIBLE);
            binding.textLastLogin.setText(user.getLastLoginTimeText());
        }

        // A section disappears only when none of its value views is VISIBLE, which holds when
        // every one of its fields was empty above.
        if (
                binding.textWeight.getVisibility() != View.VISIBLE && // Вес
                        binding.textHeight.getVisibility() != View.VISIBLE && // Рост
                        binding.textEyeColor.getVisibility() != View.VISIBLE && // Цвет глаз
                        binding.textHairColor.getVisibility() != View.VISIBLE    // Цвет волос


        ) {
            binding.appearanceLayout.setVisibility(View.GONE);
        }

        if (
                binding.textPhone.getVisibility() != View.VISIBLE && // Телефон
                        binding.textSkype.getVisibility() != View.VISIBLE && // Скайп
                        binding.textIcq.getVisibility() != View.VISIBLE    // Аську

        ) {
            binding.contactsLayout.setVisibility(View.GONE);
        }

        if (
                binding.textWork.getVisibility() != View.VISIBLE && // Работа
                        binding.textHobby.getVisibility() != View.VISIBLE && // Хобби
                        binding.textEducation.getVisibility() != View.VISIBLE    // Образование

        ) {
            binding.occupationLayout.setVisibility(View.GONE);
        }

        // Поздравлялка с днем ракождения
        if (user.getIsBirthday() != null && user.getIsBirthday() == 1) {
            binding.imageBirthday.setVisibility(View.VISIBLE);
            binding.textBirthday.setVisibility(View.VISIBLE);
        }
        // Runs last, so its label settings override the textBlackList value set above.
        applyUserVisibility(user);
    }

    @Override
    public void updateState(LoadState state) {
        super.updateState(state);
        // Both the content and the error layouts are hidden while a new load state is shown.
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    /**
     * Отзывает голос симпатии
     */
    public void revokeSympathy() {
        // The request is sent only while the presenter has a view attached; otherwise the call
        // does nothing.
        if (presenter.hasView()) {
            ((UserProfilePresenter) presenter).revokeSympathyVote(getLoaderManager(), userId);
        }
    }

    /**
     * Отправляет голос симпатии
     */
    public void sendSympathy() {
        if (presenter.hasView()) {
            ((UserProfilePresenter) presenter).sendSympathyVote(getLoaderManager(), userId);
        }
    }


    @Override
    public void onRepeat() {
        super.onRepeat();
        // 6 and 7 are the values the presenter stores as addBlackListState and
        // removeBlackListState before sending a black-list request, so the last such request is
        // sent again. Any other state, such as the initial 0, runs only the base retry.
        int state = ((UserProfilePresenter) presenter).getState();
        if (state == 6) {
            setBlackList(true);
        } else if (state == 7) {
            setBlackList(false);
        }
    }

    /**
     * Устанавливает или удаляет из таблицы black list
     *
     * @param isBlackList - блокировать или удалить из баналистла
     */
    public void setBlackList(boolean isBlackList) {
        // true sends ADD_BLACK_LIST and false sends REMOVE_BLACK_LIST. Both go through the
        // presenter's doUserAction, which records the state that onRepeat reads.
        if (presenter.hasView()) {
            ((UserProfilePresenter) presenter).doUserAction(getLoaderManager(),
                    userId, isBlackList ? UserAction.ADD_BLACK_LIST : UserAction.REMOVE_BLACK_LIST);
        }
    }

    @Override
    public void onActionPerformed(UserAction action) {
        // Updates the presenter's cached user in place and tells the host whether to show its
        // empty state. Any other action leaves the flag unchanged but still reapplies visibility.
        if (getActivity() != null && presenter != null) {
            User user = ((UserProfilePresenter) presenter).getUser();
            if (user == null) return;
            switch (action) {
                case ADD_BLACK_LIST:
                    user.setIsBlackList(1);
                    callback.setEmptyState(true);
                    break;
                case REMOVE_BLACK_LIST:
                    user.setIsBlackList(0);
                    callback.setEmptyState(false);
                    break;

            }
            applyUserVisibility(user);
        }
    }

    @Override
    public void onVoteResult(SympathyVoteResult result) {
        // Any vote result marks that the current user has voted. Sympathy becomes mutual only when
        // the result's couple userId equals this profile's id.
        if (presenter != null) {
            User user = ((UserProfilePresenter) presenter).getUser();
            if (user == null) return;
            user.setHasMySympathy(1);
            if (result.getCouple() != null && user.getId() == result.getCouple().getUserId()) {
                user.setIsSympathy(1);
                binding.textSympathy.setVisibility(View.VISIBLE);
            }
            if (callback != null) {
                callback.setProgressVisible(true);
                callback.setButtonsEnabled(true, user.getStopViewProfile() == 2);
            }
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement ProfileActionListener. Otherwise the cast fails and a
        // ClassCastException naming the context is thrown, so attaching fails at once instead of
        // failing at the first callback.
        try {
            callback = (ProfileActionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement IUserActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //индентифицируем пользователя
        if (getArguments() != null) {
            userId = getArguments().getInt("userId");

            // Set only when arguments are present, as are userId and coupleViewed.
            retryEnabled = true;

            coupleViewed = getArguments().getBoolean("couple_viewed");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = UserProfileBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // With a non-default colour theme, the palette is seeded from colorSecondary in dark mode
        // or colorPrimary otherwise. Tone 60 then tints the four section icons and colours their
        // titles.
        if (!ThemeUtils.isDefaultColorTheme()) {
            TonalPalette colorUtils = TonalPalette.fromInt(MaterialColors.getColor(getContext(), ThemeUtils.isSystemDarkMode(getContext()) ? R.attr.colorSecondary : R.attr.colorPrimary, 0));

            ColorStateList tintList = ColorStateList.valueOf(colorUtils.tone(60));

            binding.iconAboutSelf.setImageTintList(tintList);
            binding.iconAppearance.setImageTintList(tintList);
            binding.iconContacts.setImageTintList(tintList);
            binding.iconOccupation.setImageTintList(tintList);

            binding.labelAboutSelf.setTextColor(colorUtils.tone(60));
            binding.titleAppearance.setTextColor(colorUtils.tone(60));
            binding.titleContacts.setTextColor(colorUtils.tone(60));
            binding.titleOccupation.setTextColor(colorUtils.tone(60));

        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so views are not held after destruction; later binding access assumes
        // a new view has been created.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared here, which is why the delayed runnable, onVoteResult and onActionResult check
        // callback for null.
        callback = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads each time the fragment starts, without forcing a reload.
        loadUser(false);
    }

    @Override
    public void onActionResult(ActionResult result) {
        // Handles the revoke result: both sympathy flags are cleared and the label is hidden
        // whatever the ActionResult contains, and the host's progress and buttons are switched
        // off.
        if (presenter != null) {
            User user = ((UserProfilePresenter) presenter).getUser();
            if (user == null) return;
            user.setHasMySympathy(0);
            user.setIsSympathy(0);
            binding.textSympathy.setVisibility(View.GONE);
            if (callback != null) {
                callback.setProgressVisible(false);
                callback.setButtonsEnabled(false, user.getStopViewProfile() == 2);
            }
        }
    }
}
