/*
 * Supplies the two tabs of the sympathy pager, offers at position 0 and couples at position 1.
 * getItem creates a new fragment for each call, and titles come from string resources in
 * TAB_TITLES. The count is fixed at 2, matching the array length.
 */
package app.sympathy;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.ralreno.app.R;

public class SympathyPagerAdapter extends FragmentPagerAdapter {
    private final Context context;

    /**
     * The order must match the positions in getItem.
     */
    private static final int[] TAB_TITLES = new int[]{
            R.string.tab_offer,
            R.string.tab_couple
    };

    public SympathyPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return SympathyOffersFragment.newInstance();
            case 1:
                return SympathyCouplesFragment.newInstance();
            default:
                // A position outside 0 and 1 yields null.
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 1 throws ArrayIndexOutOfBoundsException.
        return context.getResources().getString(TAB_TITLES[position]);
    }
}
