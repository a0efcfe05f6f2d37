/*
 * Registration screen that hosts the RegistrationFragment form in content_frame and inherits
 * social-login handling from SocialLoginActivity. A SocialUser may arrive in the "social_user"
 * extra, at start or through onNewIntent, and it is kept across recreation through the
 * instance-state bundle. When that user has an id, the social buttons section is hidden; otherwise
 * the login buttons are bound. Scrolling sets the app-bar lifted state through setRefreshing. That
 * state is saved and reapplied in onStart, and lift updates recolor the status bar.
 */
package ru.ralreno.screen.registration;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;

import ru.ralreno.app.R;
import ru.ralreno.model.SocialUser;

import app.auth.ui.SocialLoginActivity;
import app.profile.RegistrationFragment;
import app.util3.AppSettings;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

/**
 * Модуль регистрации
 */
public class RegistrationActivity extends SocialLoginActivity {

	/**
	 * Bundle key for appBarLifted, written in onSaveInstanceState and read on restore.
	 */
	private static String KEY_IS_LIFTED_APPBAR = "is_lifted_appbarr";

	/**
	 * Null when no social user was supplied; passed to RegistrationFragment.newInstance.
	 */
	private SocialUser socialUser;


	ScrollView scrollView;

	AppBarLayout appBarLayout;

	private boolean appBarLifted = false; // При старте он всегда опущен

	/**
	 * Скрываем секцию кнопок соц-сетей
	 */
	private void hideSocialContainer() {
		// findViewById returns null when the layout has no such section, so the call is guarded.
		View socialContainer = findViewById(R.id.social_container);
		if (socialContainer != null) {
			socialContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Запускаем фрагмент с формой регистрации
	 */
	private void showRegistrationFragment(boolean reset) {
		// Without reset, an existing fragment found by tag is kept and nothing is committed, which
		// avoids a duplicate after recreation. The second newInstance argument is true only when
		// not resetting and a socialUser exists. For example, the first launch with a social user
		// gives true, while onNewIntent, which resets, gives false.
		String fragmentTag = fragmentTag(R.id.fragment_id_registration);
		FragmentManager fragmentManager = getSupportFragmentManager();
		Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);

		if (fragment == null || reset) {
			if (reset) {
				// Удаляем фрагмент и всё, что с ним связанно
				fragmentManager.beginTransaction().remove(fragment).commit();
			}
			// И запускаем заново
			RegistrationFragment registrationFragment = RegistrationFragment.newInstance(socialUser, !reset && socialUser != null);
			// The tag lets later findFragmentByTag calls find this fragment again.
			fragmentManager.beginTransaction().replace(R.id.content_frame, registrationFragment, fragmentTag).commit();
		}
	}

	/**
	 * Sets the app-bar lifted state and remembers it for saving. Before appBarLayout is assigned
	 * in onCreate, the call does nothing and the remembered value stays as it is.
	 */
	@Override
	public void setRefreshing(boolean refreshing) {
		if (appBarLayout != null) {
			this.appBarLifted = refreshing;
			appBarLayout.setLifted(refreshing);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Активируем выбранную тему
		ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));


		setContentView(R.layout.activity_registration);

		// Получаем тулбар
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// показать кнопку назад
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The inset handling below runs only on Android Q and newer.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			// Бордюр по краям фрагмента под statusBar и navigationBar
			View container = findViewById(R.id.content_frame);
			UiHelper.applyEdgeToEdgeInsets(container,
					findViewById(R.id.app_bar_layout));

			// Корректируем нижний отступ по инсетам окна
			final int originalBottomPadding = container.getPaddingBottom();
			ViewCompat.setOnApplyWindowInsetsListener(container, (v, insets) -> {
				// Увеличиваем исходный нижний отступ на нижний инсет
				v.setPadding(
						v.getPaddingLeft(),
						v.getPaddingTop(),
						v.getPaddingRight(),
						originalBottomPadding + insets.getSystemWindowInsetBottom());
				// Consuming the insets keeps child views from applying them again.
				return insets.consumeSystemWindowInsets();
			});
		}

		// On a fresh start the user comes from the intent; after recreation it comes from the
		// saved bundle.
		if (savedInstanceState == null) {
			Intent intent = getIntent();
			if (intent.hasExtra("social_user")) {
				this.socialUser = intent.getParcelableExtra("social_user");
			} else {
				this.socialUser = null;
			}
		} else {
			// Восстанавливаем сохранённые данные пользователя
			if (savedInstanceState.containsKey("social_user")) {
				this.socialUser = savedInstanceState.getParcelable("social_user");
			}
			// getBoolean defaults to false when the key is absent.
			appBarLifted = savedInstanceState.getBoolean(KEY_IS_LIFTED_APPBAR);
		}

		// Показываем соответствующий вариант интерфейса
		if (socialUser != null && socialUser.getId() != null) {
			hideSocialContainer();
		} else {
			bindLoginButtons();
		}

		// Запускаем фрагмент с формой регистрации
		showRegistrationFragment(false);


		// These fields are looked up after the fragment commit; setRefreshing checks appBarLayout
		// for null because of this order.
		scrollView = this.findViewById(R.id.scroll_view);
		appBarLayout = this.findViewById(R.id.app_bar_layout);
		if (scrollView != null) {
			scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
				@Override
				public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
	   				// Any positive scroll lifts the app bar, and returning to the top lowers it.
	   				if (scrollY > 0) {
						if (oldScrollX == 0) {
							setRefreshing(true);
						}
					} else {
						setRefreshing(false);
					}

				}
			});
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The scroll listener is removed and the reference cleared when the activity is destroyed.
		if (scrollView != null) {
			scrollView.setOnScrollChangeListener(null);
		}
		scrollView = null;
	}

	/**
	 * A new intent replaces the user only if it carries the extra, but it always hides the social
	 * section and rebuilds the form.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent.hasExtra("social_user")) {
			socialUser = intent.getParcelableExtra("social_user");
		}
		hideSocialContainer();
		showRegistrationFragment(true);
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// A null socialUser is stored as null; on restore the key exists, so socialUser stays
		// null.
		savedInstanceState.putParcelable("social_user", this.socialUser);
		savedInstanceState.putBoolean(KEY_IS_LIFTED_APPBAR, appBarLifted);
	}


	@Override
	protected void onStart() {
		super.onStart();
		if (appBarLayout != null) {
			// On each lift update, the status bar takes the color the app bar reports.
			appBarLayout.addLiftOnScrollListener(new AppBarLayout.LiftOnScrollListener() {
				@Override
				public void onUpdate(float elevation, int color) {
					int statusBarColor = color;
					getWindow().setStatusBarColor(statusBarColor);
				}
			});
		}

		// Reapplies the restored lifted state, because the scroll listener changes it only on the
		// next scroll.
		if (appBarLifted) {
			setRefreshing(true);
		}
	}
}
