/*
 * Shows and toggles whether the user's profile takes part in search. renderState reads the stored
 * user, and a profile that is not activated or has no main photo gets a disabled switch plus an
 * explanation with a tappable link. Otherwise the switch is enabled, and each click flips
 * inSearch, sends it through the InSearchSettingsRequest presenter and updates the label. A saved
 * result calls onSettingsUpdated, which re-renders from storage, and showError undoes the last
 * toggle.
 */
package app.settings2;

import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.SearchSettingsBinding;
import app.util3.DisplayUtils;
import app.util3.UiHelper;
import app.util3.CrashReporter;
import ru.ralreno.app.R;
import ru.ralreno.model.Me;
import ru.ralreno.model.Photo;
import ru.ralreno.screen.general.BottomNavActivity;

public class InSearchSettingsFragment extends BaseFragment implements SearchSettingsListener {

    private SearchSettingsBinding binding;

    /**
     * 1 means in search; null or any other value is shown as off.
     */
    private Integer inSearch = null;

    private ActionCallback callback;

    @UiThread
    public static InSearchSettingsFragment newInstance() {
        InSearchSettingsFragment fragment = new InSearchSettingsFragment();
        fragment.fragmentId = R.id.fragment_id_in_search_settings;
        putFragmentId(fragment);
        return fragment;
    }

    @Override
    public boolean shouldLiftAppBar() {
        return false;
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState lastLoadState) {
        super.showError(error, lastLoadState);
        // Only an enabled switch could have been toggled, so a failed update flips it back and
        // re-derives inSearch and the label from it.
        if (binding.swInSearch.isEnabled()) {
            binding.swInSearch.setChecked(!binding.swInSearch.isChecked());
            inSearch = binding.swInSearch.isChecked() ? 1 : 0;
            binding.tvState.setText(UiHelper.capitalize(getString(inSearch == 1 ? R.string.on_state : R.string.off_state)));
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
     * Requires the presenter to be an InSearchSettingsRequest; withLoad picks restartLoad over
     * loadData.
     */
    public void requestUpdate(boolean inSearch, boolean withLoad) {
        ((InSearchSettingsRequest) presenter).requestUpdate(
                getLoaderManager(), inSearch, withLoad);
    }

    @Override
    public void onRepeat() {
        super.onRepeat();
        // Sends the opposite of inSearch: after showError has restored the pre-click value, e.g.
        // 0, this re-sends true, the value the user picked.
        requestUpdate(inSearch == null || inSearch != 1, true);
    }

    public void renderState() {
        Me me = StorageOps.getMe(realm);
        inSearch = me.getIsInSearch();
        if (inSearch == null){
            binding.tvState.setText(UiHelper.capitalize(getString(R.string.off_state)));
            binding.swInSearch.setChecked(false);
        } else {
            binding.tvState.setText(UiHelper.capitalize(getString(inSearch == 1 ? R.string.on_state : R.string.off_state)));
            binding.swInSearch.setChecked(inSearch == 1);
        }
        //если не активирован, то Вы не можете участвовать в поиске
        if (me.getIsActivated() != 1) {
            //Вы не можете участвовать в поиске, пока ваша анкета (профиль) не активированы
            binding.swInSearch.setEnabled(false);
            // For a profile that is not activated, the switch keeps its stored checked state but
            // is disabled, and no click listener is installed before the early return.
            binding.imgInfo.setVisibility(View.VISIBLE);
            binding.tvNoMainPhoto.setVisibility(View.VISIBLE);
            String actionName = getString(R.string.you_profile_is_not_activated_and_cannot_search);
            String linkValue = getString(R.string.to_activate);
            // The "%s%s." format puts the link text right after the message with a closing period,
            // matching the span range below.
            binding.tvNoMainPhoto.setText(String.format("%s%s.", actionName, linkValue));
            //ссылка Активировать
            ClickableSpan activate = new ClickableSpan() {
                // Tapping the link asks the hosting BottomNavActivity to open the activation
                // screen.
                @Override
                public void onClick(View view) {
                    ((BottomNavActivity)getActivity()).onResultObject(
                            R.id.fragment_id_activation, null);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Styling is skipped while detached, since the theme colour needs a context.
                    if (getContext() != null) {
                        ds.setUnderlineText(false);
                        ds.setFakeBoldText(true);
                        ds.setColor(MaterialColors.getColor(getContext(), R.attr.colorPrimary, 0));
                    }
                }
            };
            // The span covers only the link: e.g. a 40-character message and an 11-character link
            // give the range 40 to 51, leaving the period at 51 plain.
            UiHelper.setLinkSpan(binding.tvNoMainPhoto, activate, actionName.length(), actionName.length()+ linkValue.length());
            return;
        }
            boolean hasMainPhoto = false;
            // With no main photo among them the switch stays off and disabled.
            for (Photo photo : me.getPhotos()) {
                if (photo.getIsMain() == 1) {
                    hasMainPhoto = true;
                    break;
                }
            }
            // An enabled switch gets its notice hidden and a fresh click listener on every render.
            if (hasMainPhoto) {
                binding.swInSearch.setEnabled(true);
                binding.imgInfo.setVisibility(View.GONE);
                binding.tvNoMainPhoto.setVisibility(View.GONE);
                if (inSearch == null){
                    binding.swInSearch.setChecked(false);
                }else {
                    binding.swInSearch.setChecked(inSearch == 1);
                }
                binding.swInSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The switch has already toggled, so the new value comes from inSearch:
                        // null or 0 becomes 1 and requestUpdate(true, false) is sent without
                        // restarting the loader, while 1 becomes 0.
                        int isOnInSearch = inSearch != null && inSearch == 1 ? 0 : 1;
                        inSearch = isOnInSearch;
                        //отправляем данные на обновление
                        requestUpdate(isOnInSearch != 0, false);
                        //отображаем новое состояние переключателя
                        binding.tvState.setText(UiHelper.capitalize(getString(isOnInSearch == 1 ? R.string.on_state : R.string.off_state)));
                    }
                });
            } else {
                binding.tvState.setText(UiHelper.capitalize(getString(R.string.off_state)));
                binding.swInSearch.setChecked(false);
                binding.swInSearch.setEnabled(false);
                binding.imgInfo.setVisibility(View.VISIBLE);
                binding.tvNoMainPhoto.setVisibility(View.VISIBLE);
                //Показывать в Поиске могут только анкеты с главным фото.
                //Добавьте первое фото.
                float screenWidthDp = DisplayUtils.getScreenWidthDp(getContext());
                // Below 480dp of screen width the link moves to its own line; wider screens keep
                // it after a space.
                String space = screenWidthDp < 480 ? "\n" : " ";
                String actionName = getString(R.string.only_profiles_with_main_photo_may_be_in_search) + space;
                String linkValue = getString(R.string.add_photo);
                binding.tvNoMainPhoto.setText(String.format("%s%s.", actionName, linkValue));
                //ссылка Добавьте фото
                ClickableSpan addPhoto = new ClickableSpan() {
                    // Tapping opens the album screen through the hosting BottomNavActivity.
                    @Override
                    public void onClick(View view) {
                        ((BottomNavActivity)getActivity()).onResultObject(
                                R.id.fragment_id_me_album, null);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        if (getContext() != null) {
                            ds.setUnderlineText(false);
                            ds.setFakeBoldText(true);
                            ds.setColor(MaterialColors.getColor(getContext(), R.attr.colorPrimary, 0));
                        }
                    }
                };
                // Same range rule as the activation link: the space or line break belongs to
                // actionName, so it stays outside the span.
                UiHelper.setLinkSpan(binding.tvNoMainPhoto, addPhoto, actionName.length(), actionName.length()+ linkValue.length());
            }

    }

    @Override
    public void onSettingsUpdated() {
        CrashReporter.logMessage("Настройки участия в поиске пользователя сохранены.");
        // Re-rendering from storage shows the saved state.
        renderState();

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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        binding = SearchSettingsBinding.inflate(inflater, container, false);
        View view = binding.getRootView();
        // The callback was stored in onAttach, which runs before view creation.
        callback.onResultText(getFragmentId(), null);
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
        // Re-rendering on each start picks up stored changes and installs the click listener when
        // a main photo exists.
        renderState();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.swInSearch.setOnCheckedChangeListener(null);
    }

}
