/*
 * Hosts one search-filter fragment in the content frame and connects the toolbar to it. onCreate
 * reuses a fragment already registered under the search-type tag, or builds a new one, and then
 * replaces the content frame with it. The toolbar's clear-filter item looks that fragment up by
 * tag and asks it to reset its fields, and the navigation icon acts as Back. The listeners set in
 * onCreate are detached again in onDestroy.
 */
package ru.ralreno.screen.search;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;

import ru.ralreno.app.R;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.screen.general.BaseActivity;

import app.city.SearchFilterFragment;
import app.util3.UiHelper;

public class SearchFilterActivity extends BaseActivity {

    /**
     * Kept as a field so that onDestroy can remove the listeners attached in onCreate.
     */
    MaterialToolbar toolbar2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_filter);

        toolbar2 = findViewById(R.id.toolbar);

        toolbar2.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // The reset runs only when the fragment found is a SearchFilterFragment that is
                // currently added. A null, detached or other kind of fragment is skipped without
                // any effect. The clear item returns false, and every other item id returns true.
                if (R.id.menu_clear_filter == menuItem.getItemId()) {
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag(R.id.fragment_id_search_type));
                    if (fragment != null) {
                        if (fragment instanceof SearchFilterFragment && fragment.isAdded()) {
                            SearchFilterFragment searchFilterFragment = (SearchFilterFragment) fragment;
                            searchFilterFragment.resetFields();
                        }
                    }
                    return false;
                }
                return true;
            }
        });

        toolbar2.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The same tag is passed to replace below, so after the activity is recreated,
        // findFragmentByTag returns this fragment and it is reused instead of built again.
        String tag = UiHelper.fragmentTag(R.id.fragment_id_search_type);

        FragmentManager fm = getSupportFragmentManager();
        Fragment newFragment = fm.findFragmentByTag(tag);
        if (newFragment == null) {
            //Если в менеджере фрагментов ничего не найдено, значит заходим в этот экран в первый раз. Нужно создать дефолтные фрагменты
            newFragment = SearchFilterFragment.newInstance();
        }
        fm.beginTransaction()
                .replace(R.id.content_frame, newFragment, tag)
                .commit();
    }

    /**
     * Overridden with an empty body, so this screen does nothing with the LiveInfo it is given.
     */
    @Override
    protected void updateToolbarIndicator(LiveInfo liveInfo){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both anonymous listeners capture the activity, so clearing them and the field drops
        // those references once the activity is destroyed.
        if (toolbar2 != null) {
            toolbar2.setOnMenuItemClickListener(null);
            toolbar2.setNavigationOnClickListener(null);
            toolbar2 = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item){

        switch (item.getItemId()) {
            // The Up/home item behaves exactly like the Back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
