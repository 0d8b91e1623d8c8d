/*
 * Supplies a ViewPager with fragments and titles kept in two parallel lists, so page i shows
 * fragments[i] titled titles[i].
 */
package org.elrolia.ui.activities.imi.measles_penta;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MeaslesPentaViewPagerAdapter extends FragmentPagerAdapter {

    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    /**
     * behavior is handed unchanged to FragmentPagerAdapter, which uses it to decide how off-screen
     * fragments are resumed.
     */
    public MeaslesPentaViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }


    /**
     * Appends to both lists together to keep their indexes aligned; pages appear in call order.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
