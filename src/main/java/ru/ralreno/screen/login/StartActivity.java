/*
 * First screen of the app with three buttons: sign-in, the onboarding that comes before
 * registration, and the list of thanks. It applies the saved theme, inflates its view binding and
 * hides the action bar, and in system dark mode it clears the decorative picture and the scrim
 * background. Each button only starts the next screen, and this one stays underneath it.
 */
package ru.ralreno.screen.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.StartActivityBinding;
import app.util3.ActivityNavigator;
import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.ThemeUtils;

import ru.ralreno.screen.registration.ThanksActivity;

/**
 * Стартовая страница первого запуска: "У меня есть анкета" ведёт на вход, "Регистрация" на
 * онбоардинг перед регистрацией, "Нас благодарят" на список благодарностей.
 */
public class StartActivity extends AppCompatActivity {

    private StartActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));

        binding = StartActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The dark theme drops the pink picture and its veil.
        if (ThemeUtils.isSystemDarkMode(this)) {
            // Resource id 0 removes the image from the view.
            binding.imgLoginHearts.setImageResource(0);
            binding.scrim.setBackground(null);
        }

        binding.btnHaveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished, so pressing back on the sign-in screen returns
                // here.
                startActivity(new Intent(StartActivity.this, LoginActivity.class));
            }
        });
        binding.btnRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.openOnboarding(StartActivity.this);
            }
        });
        binding.btnThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, ThanksActivity.class));
            }
        });
        // Logged on every onCreate, so a recreation after rotation logs it again.
        CrashReporter.logMessage("Показана стартовая страница");
    }
}
