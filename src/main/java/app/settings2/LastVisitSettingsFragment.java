/*
 * Screen with one switch that decides whether a date is shown on the user's page, backed by
 * LastVisitShowSettings. onStart reads storage into state, which is always 0 or 1 after that read.
 * A tap flips state and sends it through the presenter, which must be a LastVisitSettingsLoader.
 * The loader calls onSettingsUpdated after a confirmed save, which refreshes from storage, and
 * showError reverts the switch.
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
import app.binding.LastVisitShowSettingsBinding;
import app.util3.CrashReporter;
import app.util3.UiHelper;
import ru.ralreno.app.R;
import ru.ralreno.model.Error;
import ru.ralreno.model.LastVisitShowSettings;

public class LastVisitSettingsFragment extends BaseFragment implements SearchSettingsListener {

  private LastVisitShowSettingsBinding binding;

  private ActionCallback callback;

  private Integer state = null;

  @Override
  public boolean shouldLiftAppBar() {
    return false;
  }

  @Override
  public void showError(Error error, LoadState state) {
    super.showError(error, state);

    // Reverts without checking whether the switch is enabled. For example, a tap to show that
    // failed leaves the switch off, state 0 and the do-not-show label.
    binding.swToShow.setChecked(!binding.swToShow.isChecked());
    this.state = binding.swToShow.isChecked() ? 1 : 0;
    binding.tvState.setText(UiHelper
        .capitalize(getString(this.state == 1 ? R.string.to_show_state : R.string.do_not_show_state)));
  }

  @Override
  public void showState(LoadState state) {
    binding.centralProgress.setVisibility(View.GONE);
    binding.centralContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void updateState(LoadState state) {
    binding.centralContainer.setVisibility(View.GONE);
    binding.centralProgress.setVisibility(View.VISIBLE);
  }

  /**
   * The first argument is the value sent; notify decides inside the loader whether the request
   * goes through restartLoad or loadData.
   */
  public void loadSettings(boolean toShow, boolean notify) {
    ((LastVisitSettingsLoader) presenter)
        .updateSetting(getLoaderManager(), toShow, notify);
  }

  @Override
  public void onRepeat() {
    super.onRepeat();

    // After a rollback this resends the attempted value. For example, a failed tap to show leaves
    // state 0, so the retry sends toShow true with notify true.
    loadSettings(!(state != null && state == 1), true);
  }

  public void refreshState() {
    LastVisitShowSettings settings = StorageOps.getLastVisitShowSettings(realm);
    // A missing record, a null stored state and any value other than 1 all give 0. For example, a
    // stored 2 shows as off.
    state = settings != null && settings.getState() != null && settings.getState() == 1 ? 1 : 0;
    binding.tvState.setText(
        UiHelper.capitalize(getString(state == 1 ? R.string.to_show_state : R.string.do_not_show_state)));
    binding.swToShow.setChecked(state == 1);
    // The single click listener is replaced on every refresh, so handlers never stack.
    binding.swToShow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The new value comes from state, not from the switch, and is sent with notify false,
        // which takes the loadData path.
        Integer newValue = state == null || state != 1 ? 1 : 0;
        state = newValue;
        loadSettings(newValue != 0, false);
        binding.tvState.setText(
            UiHelper.capitalize(getString(newValue != 0 ? R.string.to_show_state : R.string.do_not_show_state)));
      }
    });
  }

  /**
   * No arguments are stored because this screen has no per-instance options.
   */
  public static LastVisitSettingsFragment newInstance() {
    LastVisitSettingsFragment fragment = new LastVisitSettingsFragment();
    fragment.fragmentId = R.id.fragment_id_last_visit_show_settings;
    BaseFragment.putFragmentId(fragment);
    return fragment;
  }

  @Override
  public void onSettingsUpdated() {
    CrashReporter.logMessage(
        "Настройки отображения даты на странице пользователя сохранены.");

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
    binding = LastVisitShowSettingsBinding.inflate(inflater, container, false);
    final FrameLayout layout = binding.getRoot();

    // Tells the host this fragment's id with a null result on each view creation.
    callback.onResultText(getFragmentId(), null);

    return layout;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The binding is cleared with the view, so binding-based methods are valid only while a view
    // exists.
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
  public void onStart() {
    super.onStart();

    // Re-reads the stored setting every time the fragment starts.
    refreshState();
  }

  @Override
  public void onStop() {
    super.onStop();
    binding.swToShow.setOnCheckedChangeListener(null);
  }
}
