/*
 * Lets the user swipe through eleven chat background images and save the chosen one as the chat
 * background. The chosen index is kept in selectedImage, which the page listener updates. It is
 * restored from saved state, or else read from Realm through StorageOps. A Realm instance is
 * opened in onCreateView and closed in onDestroyView, and the pager is rebuilt in each onStart.
 * The save button writes the index, shows a success toast and logs an analytics event.
 */
package app.settings2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;

import java.util.Locale;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.binding.ChatBackgroundSettingsBinding;
import app.util3.AnalyticsEvents;
import app.util3.CrashReporter;
import app.util3.UiHelper;
import ru.ralreno.app.R;
import ru.ralreno.screen.general.BottomNavActivity;

public class ChatBackgroundFragment extends Fragment {
    private int fragmentId;
    /**
     * Zero-based page index, from 0 to 10, kept in step with the pager's current page and saved
     * under "current_selected_image_key".
     */
    private int selectedImage = 0;
    @Nullable
    private ActionCallback callback;
    /**
     * Opened in onCreateView and closed in onDestroyView, so applyBackground can use it only while
     * the view exists.
     */
    private Realm realm;
    private Integer[] backgroundImages;
    private ChatBackgroundSettingsBinding binding;

    /**
     * @return A new instance of fragment ChatBackgroundFragment.
     */
    public static ChatBackgroundFragment newInstance() {
        ChatBackgroundFragment fragment = new ChatBackgroundFragment();
        fragment.fragmentId = R.id.fragment_id_chat_background_settings;
        putFragmentId(fragment);
        return fragment;
    }

    /**
     * Reuses any existing arguments bundle, so other arguments are kept and "fragmentId" is added
     * or overwritten.
     */
    protected static void putFragmentId(ChatBackgroundFragment fragment) {
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("fragmentId", fragment.fragmentId);
        fragment.setArguments(bundle);
    }

    public int getFragmentId() {
        return fragmentId;
    }

    /**
     * Stores the zero-based index, so the third image is saved and logged as 2.
     */
    public void applyBackground() {
        StorageOps.setChatBackgroundIndex(realm, selectedImage);
        UiHelper.showToast(getContext(), getString(R.string.background_was_changed), R.drawable.ic_check_white_24dp, R.color.white, R.color.successToast);
        AnalyticsEvents.logBackgroundChanged(FirebaseAnalytics.getInstance(getContext()), selectedImage);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ActionCallback; any other host fails fast when the
            // fragment attaches.
            callback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the system recreates a fragment it uses the no-argument constructor, so the id set
        // in newInstance would be lost; assigning it here restores it.
        fragmentId = R.id.fragment_id_chat_background_settings;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        binding = ChatBackgroundSettingsBinding.inflate(inflater, container, false);
        ConstraintLayout rootView = binding.getRoot();

        CrashReporter.logWithTag(getClass().getSimpleName(), "Запуск фрагмента для смены фона для чатов и меню");
        realm = Realm.getDefaultInstance();

        // callback is not null-checked because onAttach, which sets it, always runs before
        // onCreateView.
        callback.onResultText(getFragmentId(), null);
        if (callback instanceof BottomNavActivity) {
            ((BottomNavActivity) callback).setRefreshing(false);
        }

        // Saved state wins over the stored index. This keeps a swipe that was not saved through
        // rotation, for example page 4 chosen while 0 is stored.
        if (savedInstanceState != null && savedInstanceState.containsKey("current_selected_image_key")) {
            selectedImage = savedInstanceState.getInt("current_selected_image_key");
        } else {
            selectedImage = StorageOps.getChatBackgroundIndex(realm);
        }

        binding.btnSaveBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyBackground();
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the listener and the binding drops view references; isClosed() guards against
        // closing the Realm twice.
        binding.btnSaveBackground.setOnClickListener(null);
        binding = null;
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up arrow behaves like Back and is reported as handled even when no activity is
        // attached.
        if (id == android.R.id.home) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("current_selected_image_key", selectedImage);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Eleven resource ids are looked up by index, 0 to 10, so the pager and the position label
        // both count 11 pages.
        backgroundImages = new Integer[11];
        for (int i = 0; i < 11; i++) {
            backgroundImages[i] = UiHelper.getBackgroundResId(getContext(), i);
        }
        BackgroundPagerAdapter pagerAdapter = new BackgroundPagerAdapter(getContext(), backgroundImages);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        binding.viewPager.setAdapter(pagerAdapter);
        // Jumps without animation to the restored index. The label shows it one-based, so index 0
        // reads as 1 of 11.
        binding.viewPager.setCurrentItem(selectedImage, false);
        binding.tvPosition.setText(String.format(Locale.getDefault(), getString(R.string.number_of_count), selectedImage + 1, backgroundImages.length));
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // i is zero-based, so page 3 becomes selectedImage 3 and is shown as 4 of 11.
            selectedImage = i;
            binding.tvPosition.setText(String.format(Locale.getDefault(), getString(R.string.number_of_count), i + 1, backgroundImages.length));
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };
}
