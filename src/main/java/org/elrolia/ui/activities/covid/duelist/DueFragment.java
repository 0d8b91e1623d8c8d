/*
 * Fragment for the due list: five tabs by age group and dose, a search box, and a menu of sort
 * orders. The UI events go to the injected DuePresenter, and its lists come back through
 * showDueList. onCreate registers the fragment as the presenter's view before onCreateView starts
 * loading, so the first list has somewhere to go. A tap on a row stores that person's id and
 * navigates to follow-up with it. Scrolling to the bottom asks the presenter for more rows.
 */
package org.elrolia.ui.activities.covid.duelist;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.DueListModel;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.base.utils.SimpleTextWatcher;
import org.elrolia.base.utils.ViewExtensionKt;
import org.elrolia.databinding.FragmentRecyclerSearchBinding;
import org.elrolia.firebase.AnalyticEventService;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.covid.DueListAdapter;
import org.elrolia.ui.activities.jallero.Jallero;

/**
 * This fragment is both the presenter's View and the adapter's click listener.
 */
public class DueFragment extends BaseFragment implements DueContract.View, DueListAdapter.ItemClickListener {

    @Inject
    public DuePresenter presenter;

    @Inject
    public Jallero jallero;

    @Inject
    public AnalyticEventService analyticEventService;

    @Inject
    public DueFragment() {

    }

    /**
     * This holds the id of the last tapped person and is sent as the "person_id" navigation
     * argument. onCreate resets it to "0".
     */
    public String personId;

    public FragmentRecyclerSearchBinding binding;
    public DueListAdapter adapter;
    public TextWatcher textWatcher;

    /**
     * selectedTab is kept on the fragment, not the view, so a recreated view reselects the last
     * tab.
     */
    public int selectedTab = 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected at this point. setView has to happen before
        // onFragmentCreated, or the first showDueList call has no target.
        presenter.setView(this);
        personId = "0";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentRecyclerSearchBinding.inflate(inflater, container, false);

        // Clearing the adapter forces showDueList to build a new one attached to this new
        // binding's RecyclerView.
        adapter = null;
        binding.tabs.setVisibility(View.VISIBLE);
        presenter.onFragmentCreated();

        // The watcher is created once per fragment and reused when the view is recreated.
        if (textWatcher == null)
            textWatcher = new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text clears the query and restores the tabs. One or two characters do
                    // nothing. Three or more dim the tabs and search, so "ab" is ignored and "abc"
                    // triggers searchForQuery("abc").
                    if (s == null || s.length() == 0) {
                        presenter.clearQuery();
                        binding.tabs.setAlpha(1f);
                    } else if (s.length() > 2) {
                        binding.tabs.setAlpha(0.3f);
                        presenter.searchForQuery(s.toString());
                    }
                }
            };

        // Removing before adding keeps the same watcher from being registered twice on one
        // EditText.
        binding.etSearch.removeTextChangedListener(textWatcher);
        binding.etSearch.addTextChangedListener(textWatcher);

        setHasOptionsMenu(true);

        // Selecting before the listener is attached restores the tab without calling filterList
        // again.
        binding.tabs.getTabAt(selectedTab).select();

        // Each label is formatted with that tab's due-list size. The indices 0–4 match the FILTER_
        // constants, so the strings must take one numeric argument.
        binding.tabs.getTabAt(0).setText(String.format(getResources().getString(R.string._15_1st_dose), presenter.getDueListSize(0)));
        binding.tabs.getTabAt(1).setText(String.format(getResources().getString(R.string._15_2nd_dose), presenter.getDueListSize(1)));
        binding.tabs.getTabAt(2).setText(String.format(getResources().getString(R.string._18_1st_dose), presenter.getDueListSize(2)));
        binding.tabs.getTabAt(3).setText(String.format(getResources().getString(R.string._18_2nd_dose), presenter.getDueListSize(3)));
        binding.tabs.getTabAt(4).setText(String.format(getResources().getString(R.string._18_precaution_dose), presenter.getDueListSize(4)));

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                // The tab position is used directly as the filter code from DueContract.
                presenter.filterList(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        ViewExtensionKt.applyMargins(binding.tabs);

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down. loadMore
                // then runs on every scroll callback at the bottom, so the presenter must tolerate
                // repeated calls.
                if (!recyclerView.canScrollVertically(1)) {
                    presenter.loadMore();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onItemClick(int position, DueListModel data) {
        personId = data.personId;
        navigateToFollowUp();
    }


    /**
     * The chosen person's id is sent as the "person_id" argument on the follow-up action; that
     * destination reads it under this key.
     */
    public final void navigateToFollowUp() {
        Bundle bundle = new Bundle();
        bundle.putString("person_id", personId);
        NavDirections action = NavigationUtils.createNavigationDirection(R.id.nav_list_to_follow_up, bundle);
        NavHostFragment.findNavController(this).navigate(action);
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_covid, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each sort item maps to one DueContract SORT_ code and consumes the event.
        switch (item.getItemId()) {
            case R.id.sort_house_no:
                presenter.sortList(DueContract.SORT_BY_H_NO);
                return true;
            case R.id.sort_family_no:
                presenter.sortList(DueContract.SORT_BY_F_NO);
                return true;
            case R.id.sort_recent:
                presenter.sortList(DueContract.SORT_BY_RECENT);
                return true;
            case R.id.sort_last:
                presenter.sortList(DueContract.SORT_BY_LAST);
                return true;
            default:
                break;
        }
        // Unknown items return false so other handlers may process them.
        return false;
    }

    @Override
    public boolean validate(@Nullable BaseModel... blocks) {
        // This screen always returns false from validate.
        return false;
    }

    @Override
    public void showDueList(ArrayList<DueListModel> list, boolean hasCheckedForHighRisk) {
        // A new adapter is built only when there is none, or when the RecyclerView lost it after
        // view recreation. After that, the adapter keeps the list it was built with and update()
        // only redraws, so the presenter must change that same list object for new rows to show.
        if (adapter == null || binding.rvList.getAdapter() == null) {
            adapter = new DueListAdapter(list, requireActivity());
            adapter.setListener(this);
            binding.rvList.setAdapter(adapter);
        }
        adapter.update(hasCheckedForHighRisk);
    }
}
