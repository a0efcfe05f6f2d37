/*
 * Shows either the user agreement or the privacy policy, chosen by the boolean "is_privacy" extra,
 * by loading a server page into a WebView that is created at runtime. onCreate applies the saved
 * theme and sets the toolbar title and edge insets, then tries to build and attach the WebView. If
 * that throws, it shows a linked error text with the page address for a browser and stops. The
 * toolbar arrow and Back both go through onBackPressed, which logs the press.
 */
package ru.ralreno.screen.registration;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.core.AppFlags;
import app.core.Language;
import ru.ralreno.app.R;
import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.LocaleHelper;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

/**
 * Пользовательское соглашение / Политика конфиденциальности
 */
public class AgreementActivity extends AppCompatActivity {

	/**
	 * Lets the default Back handling close the screen, then records the press for crash reports
	 * under this class's simple name.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		CrashReporter.logWithTag(this.getClass().getSimpleName(), "Нажата кнопка Back");
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Активируем выбранную тему
		ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));

		setContentView(R.layout.activity_agreement);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// A missing extra and an explicit false both select the user agreement.
		boolean is_privacy = getIntent().hasExtra("is_privacy")
							 && getIntent().getBooleanExtra("is_privacy", false);

		// Установка заголовка страницы
		getSupportActionBar().setTitle(is_privacy ? R.string.user_privacy : R.string.user_agreement);

		// Бордюр по краям фрагмента под statusBar и navigationBar
		UiHelper.applyEdgeToEdgeInsets(
			findViewById(R.id.box_agreement),
			findViewById(R.id.app_bar_layout));

		// Код языка
		Language lang = Language.EN;
		// pageLang is "en-" only when the current locale is English; otherwise it is empty. It is
		// used as a prefix in both the fallback address and the API path, so English users get the
		// English page and every other locale gets the default one.
		String pageLang = LocaleHelper.isCurrentLanguage(lang.toString()) ? String.format("%s-", lang.toString()) : "";

		WebView webView;

		// Any exception while creating, configuring or attaching the WebView sends control to the
		// fallback branch instead of failing the screen.
		try {
			// Создаём и прикрепляем WebView
			webView = new WebView(this);
			// Заменяем строку UserAgent на идентификатор приложения
			webView.getSettings().setUserAgentString(getString(R.string.app_id));
			// The WebView is added to the same box that received the insets, so it sits inside the
			// status and navigation bar padding.
			LinearLayout webViewLayout = findViewById(R.id.box_agreement);
			webViewLayout.addView(webView);
			webView.setClickable(true);

			// Скрываем TextView с ошибкой загрузки WebView
			findViewById(R.id.tv_webViewError).setVisibility(View.GONE);
		} catch (Exception e) {

			// Показываем сообщение об ошибке и предлагаем открыть
			// в браузере ссылку на нужную страницу
			String url = "https://dating.example/" + pageLang + (is_privacy ? "app-privacy.php" : "app-agreement.php");
			// The error text joins the generic WebView message with the chosen sentence, which
			// String.format uses as a pattern with the address as its argument.
			TextView webViewError = findViewById(R.id.tv_webViewError);
			webViewError.setText(getString(R.string.web_view_error)
				+ String.format(is_privacy ? getString(R.string.you_can_read_our_privacy_policy) : getString(R.string.you_can_read_the_user_agreement), url));
			webViewError.setVisibility(View.VISIBLE);
			webViewError.setClickable(true);
			// Linkify turns the address inside the text into a tappable link so the page can still
			// be opened in a browser.
			Linkify.addLinks(webViewError, Linkify.ALL);
			// With no WebView there is nothing to load, so the URL building, loading and "shown"
			// log below are skipped.
			return;
		}

		// Определяем страницу
		String url = (AppFlags.useLocalServer ? AppFlags.apiUrl() : "https://dating.example/") +
				"api/v" + "1.0" +
				"/" + pageLang +
				(is_privacy ? "privacy.get" : "agreement.get") +
				(ThemeUtils.isSystemDarkMode(this) ? "?theme=dark" : "");

		// Загружаем страницу с сервера
		webView.loadUrl(url);

		// This is logged only on the WebView path, after loading has started.
		CrashReporter.logMessage("Показана страница " + (is_privacy ? "политика конфиденциальности" : "пользовательского соглашения"));
	}

	/**
	 * The toolbar home arrow is routed to onBackPressed, so it closes and logs exactly like the
	 * system Back; other items go to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Нажатие в тулбаре на "назад", возврат на предыдущее активити
				onBackPressed();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
