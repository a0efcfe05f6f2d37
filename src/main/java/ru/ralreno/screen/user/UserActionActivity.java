/*
 * Opens one of two user-action fragments in a shared layout, chosen by the "fragmentId" extra: the
 * interlocutors list or the complaint form. Both are built from the userId and userName extras,
 * and the interlocutors list also gets isMan. A fragment already registered under that id's tag is
 * reused. onStart sets a title matching the chosen fragment. Results for request codes 700, 800
 * and 500 are forwarded to the fragment manager.
 */
package ru.ralreno.screen.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.BaseActivity;

import app.complaint.ComplaintFragment;
import app.complaint.InterlocutorsFragment;

import app.util3.UiHelper;

public class UserActionActivity extends BaseActivity {

    private String userName;
    /**
     * Stays null when the intent carries no userId extra, and that null is what the fragment
     * factories receive.
     */
    private Integer userId;
    /**
     * Left at 0 when the extra is missing, which matches neither fragment id checked below.
     */
    private int fragmentId;
    private boolean isMan = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these three request codes are forwarded to fragments; any other code is ignored
        // here.
        switch (requestCode) {
            case 700:
            case 800:
            case 500:
                UiHelper.forwardActivityResult(getSupportFragmentManager(), requestCode, resultCode, data);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_common);
        // toolbar is not declared in this class; the inherited field is assigned here.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            if (b.containsKey("userId")) {
                userId = b.getInt("userId");
            }
            if (b.containsKey("isMan")) {
                isMan = b.getBoolean("isMan");
            }
            if (b.containsKey("userName")){
                userName = b.getString("userName");
            }

            if (b.containsKey("fragmentId")) {
                fragmentId = b.getInt("fragmentId");
            }
        }

        Fragment newFragment = null;
        // The tag is derived from fragmentId, so each fragment kind has its own tag, and a
        // recreated activity finds the instance it already holds.
        String tag = UiHelper.fragmentTag(fragmentId);
        newFragment = this.getSupportFragmentManager().findFragmentByTag(tag);
        if (newFragment == null) {
            if (fragmentId == R.id.fragment_id_interlocutors) {
                //фрагмент со списком собеседников
                newFragment = InterlocutorsFragment.newInstance(userId, userName, isMan);
            } else if (fragmentId == R.id.fragment_id_complaint) {
                //фрагмент с жалобой
                newFragment = ComplaintFragment.newInstance(userId, userName);
            }
        }

        //заменяем активити на фрагмент
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, newFragment, tag)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (fragmentId == R.id.fragment_id_interlocutors) {
            // The title is set in onStart, so it is applied again each time the screen becomes
            // visible. "%s %s" joins the u_who_also string and the user name with one space.
            setTitle(String.format("%s %s", getString(R.string.u_who_also), userName));
        } else if (fragmentId == R.id.fragment_id_complaint) {
            setTitle(getString(R.string.complaint));
        }
    }

}
