/*
 * Shows two tabbed pages, measles then Penta 3, in a pager: onCreateView fills a pager adapter
 * with one fragment per page, links the tab strip to the pager with TabLayoutMediator, then swaps
 * each tab's default view for a custom layout carrying its title.
 */
package org.elrolia.ui.activities.imi.measles_penta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.elrolia.R;
import org.elrolia.databinding.FragmentMeaslesPentaBinding;
import org.elrolia.ui.activities.imi.adapter.PagerAdapter;
import org.elrolia.ui.activities.imi.measles_penta.measles.MeaslesFragment;
import org.elrolia.ui.activities.imi.measles_penta.penta.PentaFragment;

public class MeaslesPentaFragment extends Fragment {

    /**
     * Takes the title at index position of a two-element array, so only 0 (measles) and 1 (Penta
     * 3) are valid; any other value throws ArrayIndexOutOfBoundsException.
     */
    public final View createTabView(final int position) {
        String titles[] = {getString(R.string.measles), getString(R.string.Penta_3)};
        View customTab = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_tab_item, null);
        TextView text = (TextView) customTab.findViewById(R.id.txt_tab_item);
        text.setText(titles[position]);
        return customTab;
    }

    public static void configureTab(TabLayout.Tab tab, int position) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMeaslesPentaBinding binding = FragmentMeaslesPentaBinding.inflate(inflater, container, false);
        PagerAdapter measlesPentaFragmentPagerAdapter = new PagerAdapter(requireActivity());
        measlesPentaFragmentPagerAdapter.addFragment(new MeaslesFragment());
        measlesPentaFragmentPagerAdapter.addFragment(new PentaFragment());
        // The adapter must be set before attach(), which creates one tab per adapter item.
        binding.vpImiMeaslesPenta.setAdapter(measlesPentaFragmentPagerAdapter);
        new TabLayoutMediator(binding.tablayoutImiMeaslesPenta, binding.vpImiMeaslesPenta,
                (tab, position) -> configureTab(tab, position)).attach();
        // Runs after attach() because tabs exist only once the mediator has populated them;
        // indexes 0 and 1 assume the two fragments added above.
        binding.tablayoutImiMeaslesPenta.getTabAt(0).setCustomView(createTabView(0));
        binding.tablayoutImiMeaslesPenta.getTabAt(1).setCustomView(createTabView(1));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
