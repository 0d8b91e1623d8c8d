/*
 * Shows EC records in two tabs, pending first and updated second, with a search box and a filter
 * bar. onCreate injects the presenter, binds views, tells the presenter the activity exists and
 * then builds the pages; onResume and closeEc call presenter.refreshData. The lists arrive through
 * showEcList, which caches them, pushes them into the fragments and redraws the tab labels with
 * their counts via pageChangeListener. Search text is applied to both fragments at once, and
 * filter choices go to presenter.filterData.
 */
package org.elrolia.ui.activities.eccases;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.Launcher;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.ecdetails.EcDetailsActivity;
import org.elrolia.ui.custom.CustomFilters;

/**
 * View for Ec Cases List
 */
public class EcCasesListActivity extends BaseActivity implements EcCasesContractor.View {
    @Inject
    public EcCasesContractor.Presenter presenter;
    @BindView(R.id.cfv_ec)
    public CustomFilters ecFilter;
    @BindView(R.id.fab)
    public FloatingActionButton fabAddCouple;
    @BindView(R.id.til_search)
    public EditText tilSearch;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tabs)
    public TabLayout tabLayout;
    /**
     * Index 0 of the pager holds pendingFragment and index 1 updatedFragment; the position checks
     * in the tab style methods rely on this order.
     */
    public MPagerAdapter pagerAdapter;

    public ListFragment updatedFragment, pendingFragment;

    /**
     * Cached by showEcList so setupPages can hand the lists to the fragments when data arrived
     * before the fragments existed.
     */
    public ArrayList updatedList, pendingList;
    /**
     * Same object as this, set in onCreate; used as the inflater context and as the launch source
     * for navigation.
     */
    public Activity activity;
    /**
     * Shown in parentheses after each tab title; changed only through setCounts.
     */
    public int pendingCount, updatedCount;


    /**
     * Needs the presenter injected and the views bound, so onCreate calls it last. Both fragments
     * get the same contraceptive array and whatever lists showEcList cached, which are still null
     * if no data has arrived yet.
     */
    public final void setupPages() {

        tilSearch.addTextChangedListener(new SearchTextWatcher());

        updatedFragment = new ListFragment();
        updatedFragment.setContraception(presenter.getContraceptiveArray());

        updatedFragment.setResId(R.string.updated_beneficiary);

        pendingFragment = new ListFragment();
        pendingFragment.setContraception(presenter.getContraceptiveArray());
        pendingFragment.setResId(R.string.update_pending);

        updatedFragment.setEcsListModels(updatedList);
        pendingFragment.setEcsListModels(pendingList);

        ArrayList<Fragment> fragments = new ArrayList<>();

        // Pending is added first so it becomes tab 0, matching page_titles and the position checks
        // in applySelectedTabStyle and applyUnselectedTabStyle.
        fragments.add(pendingFragment);
        fragments.add(updatedFragment);

        String[] page_titles = {getString(R.string.update_pending), getString(R.string.updated_beneficiary)};


        tabLayout.setupWithViewPager(viewPager);
        // The listener redraws the tab labels on page changes; setCounts also calls it directly to
        // refresh the counts without a page change.
        viewPager.addOnPageChangeListener(pageChangeListener);

        pagerAdapter = new MPagerAdapter(getSupportFragmentManager(), fragments, page_titles);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Reuses the tab's custom view if it has one, otherwise inflates layout_tab_item, then colors
     * it by position and appends the matching count. For example tab 0 with title T and
     * pendingCount 4 reads "T (4)" on a pink background.
     */
    public final void applySelectedTabStyle(TabLayout.Tab tab) {

        CharSequence tabName = tab.getText();

        View tabMain = tab.getCustomView();

        if (tab.getCustomView() == null) {
            LayoutInflater inflator = LayoutInflater.from(activity);
            tabMain = inflator.inflate(R.layout.layout_tab_item, null);
        }

        TextView tabText = tabMain.findViewById(R.id.txt_tab_item);
        tabText.setTextColor(ContextCompat.getColor(this, R.color.white));

        if (tab.getPosition() == 0) {
            tabMain.setBackgroundResource(R.color.color_darkish_pink);
            tabText.setText(tabName + " (" + pendingCount + ")");
        } else {
            tabMain.setBackgroundResource(R.color.color_yes);
            tabText.setText(tabName + " (" + updatedCount + ")");
        }

        tab.setCustomView(tabMain);
    }

    /**
     * Same view reuse as applySelectedTabStyle, but both positions get the light gray background
     * and normal text color; only the count differs by position.
     */
    public final void applyUnselectedTabStyle(TabLayout.Tab tab) {
        CharSequence tabName = tab.getText();
        View tabMain = tab.getCustomView();
        if (tab.getCustomView() == null) {
            LayoutInflater inflator = LayoutInflater.from(activity);
            tabMain = inflator.inflate(R.layout.layout_tab_item, null);
        }
        TextView tabText = tabMain.findViewById(R.id.txt_tab_item);
        tabText.setTextColor(ContextCompat.getColor(this, R.color.text_color));

        tabMain.setBackgroundResource(R.color.color_light_gray);

        if (tab.getPosition() == 0) {
            tabText.setText(tabName + " (" + pendingCount + ")");
        } else {
            tabText.setText(tabName + " (" + (updatedCount) + ")");
        }

        tab.setCustomView(tabMain);
    }

    /**
     * ecList is the updated count and pendingList the pending count. Calling onPageSelected for
     * the current page redraws both tab labels, because each style method reads these fields.
     */
    public final void setCounts(int ecList, int pendingList) {
        updatedCount = ecList;
        pendingCount = pendingList;
        pageChangeListener.onPageSelected(viewPager.getCurrentItem());
    }

    /**
     * onResume is called directly so that presenter.refreshData reloads the lists right after the
     * close.
     */
    public void closeEc(String ecId, int closeReason) {
        presenter.closeEc(ecId, closeReason);
        onResume();
    }

    /**
     * Order matters: injection precedes any presenter use, ButterKnife.bind precedes setupPages
     * because it uses tilSearch, viewPager and tabLayout, and presenter.onActivityCreated runs
     * before the fragments exist, so any lists delivered then are only cached by showEcList.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ec_cases_list);
        AndroidInjection.inject(this);
        activity = this;
        setupToolBar(getString(R.string.title_ec_fp));
        ButterKnife.bind(this);
        presenter.onActivityCreated();
        setupPages();
    }

    /**
     * Runs after onCreate and on every return to the screen, so the lists are reloaded each time
     * the activity comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.refreshData();
    }

    @Override
    public void setFilterList() {
        // Keys 0 to 3 pair each option list with an entry of ec_filter_list; both are handed to
        // ecFilter together.
        SparseArray kbModels = new SparseArray<>();
        String[] filters = getResources().getStringArray(R.array.ec_filter_list);
        kbModels.put(0, presenter.getAshaList());
        kbModels.put(1, presenter.fetchAnmList());
        kbModels.put(2, presenter.fetchAnganwadiList());
        kbModels.put(3, presenter.getContraceptiveList());
        ecFilter.setListDropdown(presenter.getLocale(), filters, kbModels);
        ecFilter.setCallbackListener(new FilterSelectionListener());
    }

    /**
     * Bridges CustomFilters to the presenter; the raw wifList is passed on unchanged as the list
     * of Integer pairs that filterData declares.
     */
    public class FilterSelectionListener implements CustomFilters.FilterSelectionCallback {

        @Override
        public void onSelection(long ashaId, long anmId, final ArrayList wifList) {
            presenter.filterData(ashaId, anmId, wifList);
        }
    }

    /**
     * updatedFragment is null until setupPages runs; then the lists are only kept in the fields
     * for setupPages to use. Once the pages exist, both fragments are updated and the counts
     * follow, e.g. 3 updated and 5 pending give "(5)" on tab 0 and "(3)" on tab 1. Both lists must
     * be non-null here since size is called on each.
     */
    @Override
    public void showEcList(ArrayList<EcsListModel> updatedList, ArrayList<EcsListModel> pendingList) {
        this.updatedList = updatedList;
        this.pendingList = pendingList;
        if (updatedFragment != null) {
            updatedFragment.setEcsListModels(updatedList);
            pendingFragment.setEcsListModels(pendingList);

            setCounts(updatedList.size(), pendingList.size());
        }
    }

    /**
     * Only onPageSelected does work: it styles the chosen tab as selected and the other one as
     * unselected, so the pager is assumed to have exactly two pages.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            applySelectedTabStyle(tabLayout.getTabAt(position));
            if (position == 0) {
                applyUnselectedTabStyle(tabLayout.getTabAt(1));
            } else {
                applyUnselectedTabStyle(tabLayout.getTabAt(0));
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * Each text change filters both fragments, so switching tabs shows the same search already
     * applied.
     */
    public class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updatedFragment.performFilter(charSequence);
            pendingFragment.performFilter(charSequence);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    /**
     * Bound to the fab click through ButterKnife; opens EcDetailsActivity.
     */
    @OnClick(R.id.fab)
    public void onAddCoupleClicked() {
        Launcher.navigateToActivity(activity, EcDetailsActivity.class);
    }

    /**
     * Only forwards to the presenter; unlike closeEc it does not trigger a reload here.
     */
    public void markPeopleDead(String personId) {
        presenter.markPeopleDead(personId);
    }
}
