/*
 * Screen with one on/off switch for a birthday notice setting whose direction is fixed when the
 * fragment is created. onStart reads the stored BirthdaySettings into state and shows it. A tap
 * flips state, updates the label and sends the new value through the presenter, which must be a
 * BirthdayNoticeRequest. onSettingsUpdated re-reads storage after a save, and showError reverts
 * the switch when a request fails.
 */
package app.settings2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.FragmentInBirthdaySettingsBinding;
import app.util3.CrashReporter;
import app.util3.UiHelper;
import ru.ralreno.app.R;
import ru.ralreno.model.BirthdaySettings;
import ru.ralreno.model.Error;

public class BirthdaySettingsFragment extends BaseFragment implements SearchSettingsListener {

  private FragmentInBirthdaySettingsBinding binding;

  private ActionCallback callback;

  /**
   * Holds 1 for on and 0 for off. It is null until storage supplies a value, and every check
   * treats null as off.
   */
  private Integer state = null;
  
  private BirthdayNoticeType noticeType = BirthdayNoticeType.TO_ME;

  /**
   * Bundle key under which newInstance stores the notice type and onCreate reads it back.
   */
  private static String noticeTypeArg = "notice_type";

  @Override
  public boolean shouldLiftAppBar() {
    return false;
  }

  @Override
  public void showError(Error error, LoadState state) {
    super.showError(error, state);

    // Reverts only while the switch is enabled. For example, a tap that turned the switch on and
    // then failed leaves it off, with state 0 and the off label.
    if (binding.swOnOff.isEnabled()) {
      binding.swOnOff.setChecked(!binding.swOnOff.isChecked());
      this.state = binding.swOnOff.isChecked() ? 1 : 0;
      binding.tvState.setText(UiHelper
          .capitalize(getString(this.state == 1 ? R.string.on_state : R.string.off_state)));
    }
  }

  @Override
  public void showState(LoadState state) {
    // The content container is shown and the progress indicator hidden; updateState does the
    // reverse while a request runs.
    binding.centralProgress.setVisibility(View.GONE);
    binding.centralContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void updateState(LoadState state) {
    binding.centralContainer.setVisibility(View.GONE);
    binding.centralProgress.setVisibility(View.VISIBLE);
  }

  public void loadSettings(boolean notify, boolean isSilently) {
    ((BirthdayNoticeRequest) presenter)
        .sendBirthdayNoticeUpdate(getLoaderManager(), noticeType, notify, isSilently);
  }

  @Override
  public void onRepeat() {
    super.onRepeat();

    // Retries the value that was attempted before the rollback. For example, a tap to on fails,
    // showError sets state to 0, and the retry sends !(0 == 1) = true with isSilently true.
    loadSettings(!(state != null && state == 1), true);
  }

  public void refreshState() {
    // If nothing is stored, state keeps its previous value instead of being reset.
    BirthdaySettings settings = StorageOps.getBirthdaySettings(realm);
    if (settings != null) {
      // Picks the stored field that matches this screen's notice type.
      state = noticeType == BirthdayNoticeType.TO_ME ?
          settings.getToMe() : settings.getMyToOther();
    }
    boolean isOn = state != null && state == 1;
    binding.tvState.setText(UiHelper.capitalize(getString(isOn ? R.string.on_state : R.string.off_state)));
    binding.swOnOff.setChecked(isOn);
    // A View holds a single click listener, so each refresh replaces the handler rather than
    // adding another.
    binding.swOnOff.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The new value comes from state, not from the switch: null or 0 becomes 1, and 1 becomes
        // 0. The request is sent with isSilently false.
        Integer newValue = state == null || state != 1 ? 1 : 0;
        state = newValue;
        loadSettings(newValue != 0, false);
        binding.tvState.setText(UiHelper.capitalize(getString(newValue != 0 ? R.string.on_state : R.string.off_state)));
      }
    });
  }

  public static BirthdaySettingsFragment newInstance(BirthdayNoticeType type) {
    BirthdaySettingsFragment fragment = new BirthdaySettingsFragment();
    fragment.fragmentId = R.id.fragment_id_birthday_settings;
    fragment.noticeType = type;

    // The type is added to the arguments so that onCreate can restore it when the system recreates
    // the fragment without calling newInstance.
    Bundle args = fragment.getArguments();
    if (args == null) {
      args = new Bundle();
    }
    args.putSerializable(noticeTypeArg, type);
    fragment.setArguments(args);

    BaseFragment.putFragmentId(fragment);
    return fragment;
  }

  @Override
  public void onSettingsUpdated() {
    CrashReporter.logMessage(
        "Настройки участия в поиске пользователя сохранены.");

    refreshState();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    try {
      // The host must implement ActionCallback; otherwise attaching fails with a
      // ClassCastException that names the context.
      callback = (ActionCallback) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString()
          + " must implement IBottomNavActivityCallback");
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      // If the "fragmentId" key is absent, Bundle.getInt yields 0. The notice type read here
      // overrides the field set in newInstance.
      fragmentId = args.getInt("fragmentId");
      noticeType = (BirthdayNoticeType) args.get(noticeTypeArg);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    setHasOptionsMenu(true);
    binding = FragmentInBirthdaySettingsBinding.inflate(inflater, container, false);
    final FrameLayout layout = binding.getRootView();
    // Tells the host this fragment's id with a null result every time the view is built.
    callback.onResultText(getFragmentId(), null);

    // The description text depends on the notice type, so noticeType must already be restored by
    // onCreate.
    binding.tvDescription.setText(noticeType == BirthdayNoticeType.TO_ME ?
            R.string.birthday_to_me_description : R.string.birthday_from_me_other_description);

    return layout;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The binding lives only as long as the view. Code that touches binding must not run between
    // here and the next onCreateView.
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
  public void onStart() {
    super.onStart();
    // Re-reads storage each time the fragment starts, so the switch matches what is stored.
    refreshState();
  }

  @Override
  public void onStop() {
    super.onStop();
    binding.swOnOff.setOnCheckedChangeListener(null);
  }
}
