/*
 * For each screen type, chooses which list types the two-tab view shows, its title, and the string
 * resource ids of up to three tab labels. The labels are stored in fields that getTabName later
 * reads by position.
 */
package org.elrolia.ui.activities.twotabactivity;

import org.elrolia.R;

public class TwoTabPresenter implements TwoTabContractor.Presenter {

    /**
     * These hold string resource ids, which stay zero until onFragmentCreated sets them. Slots a
     * screen type does not use keep their earlier value or zero.
     */
    public int firstTabName;
    public int secondTabName;
    public int thirdTabName;

    public TwoTabContractor.View view;
    public TwoTabPresenter(TwoTabContractor.View view) {
        this.view = view;
    }

    @Override
    public int getTabName(int position) {
        // Any position other than 0 or 1, including a negative one, returns the third name.
        if (position ==0 ){
            return firstTabName;
        }
        if (position ==1 ){
            return secondTabName;
        }
        else
            return thirdTabName;
    }

    @Override
    public void onFragmentCreated(int tabType) {
        // Each branch sets its labels before calling show, because the view's tab mediator reads
        // them while it attaches. For example, registered pregnancy shows list types 3, 2 and 6 as
        // three tabs. A tab type outside 0 to 4 matches no branch and shows nothing.
        if (tabType == TwoTabContractor.TAB_TYPE_REGISTERED_PREGNANCY){
            firstTabName = R.string.registered_pregnancy;
            secondTabName = R.string.due_for_delivery;
            thirdTabName = R.string.missed_delivery;
            view.showPregnancyFragment(3,2,6);
            view.setScreenTitle(R.string.registered_pregnancy);
        }
        else if (tabType == TwoTabContractor.TAB_TYPE_DUE_FOR_ANC){
            firstTabName = R.string.due_for_anc;
            secondTabName = R.string.drop_out_anc;
            view.showPregnancyFragment(1,5);
            view.setScreenTitle(R.string.due_for_anc);
        }

        else if (tabType == TwoTabContractor.TAB_TYPE_PREGNANCY_HIGH_RISK){
            firstTabName = R.string.high_risk_beneficiaries;
            view.showPregnancyFragment(4);
            view.setScreenTitle(R.string.high_risk_pregnancy);
        }
        else if (tabType == TwoTabContractor.TAB_TYPE_REGISTERED_CHILD){
            firstTabName = R.string.txt_registered_child;
            secondTabName = R.string.txt_high_risk_child;
            view.showChildrenFragment(1,2);
            view.setScreenTitle(R.string.txt_registered_child);
        }
        else if (tabType == TwoTabContractor.TAB_TYPE_UNREGISTERED_CHILD){
            firstTabName = R.string.unregistred_child;
            view.showChildrenFragment(0);
            view.setScreenTitle(R.string.txt_unreg_child);
        }
    }
}
