/*
 * Shows another user's photos in a three-column grid built from the Serializable list passed in
 * the intent extras. Missing extras or a missing list give an empty grid and the default title, so
 * the screen still opens. The up arrow in the toolbar acts as the back key.
 */
package ru.ralreno.screen.album;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listener.PhotoGridAdapter;
import app.util3.AppSettings;
import app.util3.ThemeUtils;
import ru.ralreno.app.R;
import ru.ralreno.model.Photo;

/**
 * Another user's album as a grid, opened from the photo counter of their profile with the extras
 * photos, userId, needBlur, userName and is_blocked_by_me. A photo opens the slideshow.
 */
public class AlbumActivity extends AppCompatActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView, because views are inflated with the theme that is active
        // at that moment.
        ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));

        setContentView(R.layout.activity_album);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        // The cast is unchecked, hence the annotation on onCreate. A list of the wrong element
        // type fails only later, when an item is read as a Photo.
        ArrayList<Photo> photos = extras == null ? null : (ArrayList<Photo>) extras.getSerializable("photos");
        if (photos == null) {
            photos = new ArrayList<>();
        }
        boolean needBlur = extras != null && extras.getBoolean("needBlur");
        boolean blockedByMe = extras != null && extras.getBoolean("is_blocked_by_me");
        setTitle(extras == null ? getString(R.string.title_album) : extras.getString("userName", getString(R.string.title_album)));

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new PhotoGridAdapter(this, photos, needBlur, false));
        // A user I blocked shows no photos.
        recyclerView.setVisibility(blockedByMe ? View.GONE : View.VISIBLE);
        // The empty notice shows both when there are no photos and for a blocked user, whose grid
        // is hidden even when photos exist.
        findViewById(R.id.tv_empty).setVisibility(photos.isEmpty() || blockedByMe ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
