/*
 * Supplies the fragments for a ViewPager from a list filled by addFragment, in the order they were
 * added. Each page title is read from the nameOfScreen field of that fragment.
 */
package org.elrolia.ui.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import org.elrolia.ui.activities.BaseFragment;

public class BaseViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * This is a raw list, so the casts below rely on every entry being a BaseFragment. Entries
     * added through addFragment always are.
     */
    public ArrayList fragments = new ArrayList();

    public BaseViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void addFragment(BaseFragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance itself. FragmentPagerAdapter asks for an item only when it
        // holds no fragment for that position yet.
        return (Fragment) fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return ((BaseFragment)fragments.get(position)).nameOfScreen;
    }
}
