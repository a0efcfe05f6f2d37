/*
 * Settings screen listing every Language value as a radio button and applying the one the user
 * picks. onActivityCreated builds the buttons inside binding.groupRadio and checks the current
 * language. A selection stores the locale, sets the app region, hands the update to a background
 * service and switches LocaleHelper's language. loadLocale, which onRepeat calls, sends the
 * current region through the presenter, which must be a LocaleSettingsLoader. refreshState is
 * empty, so onSettingsUpdated and onStart do nothing visible.
 */
package app.settings2;

import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.LocaleSettingsBinding;
import app.core.Language;
import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.LocaleHelper;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Error;
import ru.ralreno.service.AppOnStartJobIntentService;
import ru.ralreno.service.AppOnStartService;

public class LocaleSettingsFragment extends BaseFragment implements SearchSettingsListener {

  private LocaleSettingsBinding binding;

  private ActionCallback callback;

  @Override
  public boolean shouldLiftAppBar() {
    return false;
  }

  @Override
  public void showError(Error error, LoadState state) {
    super.showError(error, state);
  }

  /**
   * ColorStateList uses the first state set that matches, so the checked entry must stay ahead of
   * the enabled entry. A checked button gets colorPrimary, an enabled unchecked one gets
   * colorSecondary, and a missing attribute falls back to 0.
   */
  private ColorStateList createTintList(Context context) {
    return new ColorStateList(new int[][]{
        new int[]{android.R.attr.state_checked},
        new int[]{android.R.attr.state_enabled},
    }, new int[]{
        MaterialColors.getColor(context, R.attr.colorPrimary, 0),
        MaterialColors.getColor(context, R.attr.colorSecondary, 0),
    });
  }

  public void loadLocale() {
    ((LocaleSettingsLoader) presenter).updateLocale(getLoaderManager(), SiteloveApp.getRegion().toString());
  }

  @Override
  public void onRepeat() {
    super.onRepeat();
    // Every onRepeat sends the current locale again.
    loadLocale();
  }

  public void refreshState() {
  }


  public static LocaleSettingsFragment newInstance() {
    LocaleSettingsFragment fragment = new LocaleSettingsFragment();
    fragment.fragmentId = R.id.fragment_id_locale_settings;
    BaseFragment.putFragmentId(fragment);
    return fragment;
  }

  @Override
  public void onSettingsUpdated() {
    CrashReporter.logMessage(
        "Настройки локализации сохранены.");

    refreshState();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    try {
      callback = (ActionCallback) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString()
          + " must implement IBottomNavActivityCallback");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    setHasOptionsMenu(true);
    binding = LocaleSettingsBinding.inflate(inflater, container, false);
    final FrameLayout layout = binding.getRoot();

    callback.onResultText(getFragmentId(), null);

    return layout;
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
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // Respond to the action bar's Up/Home button
    if (id == android.R.id.home) {
      if (getActivity() != null) {
        getActivity().onBackPressed();
      }
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    List<Language> locales = Arrays.asList(Language.values());

    for (int i = 0; i < locales.size(); i++) {
      RadioButton radioButton = new RadioButton(getContext());
      // Ids run from 1 to n in enum order. The tag carries the language's toString, which the
      // listener reads back as the locale code.
      int viewId = i + 1;
      radioButton.setId(viewId);
      radioButton.setTag(locales.get(i).toString());
      radioButton.setTextColor(
          MaterialColors.getColor(getContext(), R.attr.colorOnSurfaceVariant, 0));
      // The checked state is set before the listener is attached, so the initial check does not
      // store or send anything.
      radioButton.setChecked(LocaleHelper.isCurrentLanguage(locales.get(i).toString()));
      radioButton.setTextSize(18);
      // The 48 dp height is converted to pixels for the current display density.
      radioButton.setHeight(DisplayUtils.dpToPx(getContext(), 48));
      radioButton.setText(locales.get(i).getDisplayName());
      radioButton.setGravity(Gravity.CENTER_VERTICAL);
      // The tint is applied only when a context is available, because createTintList resolves
      // theme colours from it.
      if (getContext() != null) {
        radioButton.setButtonTintList(createTintList(getContext()));
      }
      radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // A selection change also reports buttons being unchecked; those calls return here, so
          // only the newly checked button acts.
          if (!isChecked) {
            return;
          }
          String locale = buttonView.getTag().toString();
          AppSettings.setLocale(realm, locale);
          SiteloveApp.setRegion(Language.fromCode(locale));
          // On Android versions below O the update goes to AppOnStartService; on O and later it is
          // enqueued through AppOnStartJobIntentService.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            AppOnStartService.sendLocaleUpdate(getActivity(), locale);
          } else {
            AppOnStartJobIntentService.enqueueLocaleUpdate(getActivity(), locale);
          }
          // The language is switched last, after the choice is stored and the region set.
          LocaleHelper.setLanguage(locale);
        }
      });
      binding.groupRadio.addView(radioButton);
    }
  }


  @Override
  public void onStart() {
    super.onStart();
    // refreshState is empty, so this only runs the base onStart.
    refreshState();
  }
}
