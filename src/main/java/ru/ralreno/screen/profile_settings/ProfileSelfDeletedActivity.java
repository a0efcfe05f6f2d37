/*
 * Shown after a profile has been deleted by its owner. It applies the saved theme, hides the
 * spinner, and shows the restore-deadline text from the intent, or hides that line when the extra
 * is missing or empty. The close button only finishes this activity.
 */
package ru.ralreno.screen.profile_settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ProfileSelfDeletedBinding;
import app.util3.AppSettings;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

/**
 * Shown after the user deleted the profile: until when it can still be restored, and a button
 * that closes the app (the session is already cleared).
 */
public class ProfileSelfDeletedActivity extends AppCompatActivity {

    private ProfileSelfDeletedBinding binding;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));
        binding = ProfileSelfDeletedBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());

        binding.centralProgress.setVisibility(View.GONE);
        String restoreEndDate = getIntent().getStringExtra("restore_profile_end_date");
        if (TextUtils.isEmpty(restoreEndDate)) {
            binding.tvRestoreExpired.setVisibility(View.GONE);
        } else {
            // The extra is parsed as HTML, so any markup in it is rendered rather than shown as
            // tags.
            binding.tvRestoreExpired.setText(UiHelper.fromHtml(restoreEndDate));
        }
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
