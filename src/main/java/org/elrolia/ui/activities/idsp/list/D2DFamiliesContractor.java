/*
 * Declares the contracts for the household list screen. The presenter takes lifecycle, filter and
 * sort events. The interactor queries households and family counts. The view displays the
 * resulting list.
 */
package org.elrolia.ui.activities.idsp.list;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.dhs.Household;

public interface D2DFamiliesContractor {

    interface Presenter {
        void onActivityCreated();

        void filterList(boolean filterEnabled);

        void sortList(int selectedIndex);
    }

    interface View {
        void showList(ArrayList<Household> pncCases);

    }

    interface Interactor {
        List<Household> getHouseholdList(boolean filterEnabled, String orderType);

        int fetchFamiliesToHouse(String id);
    }

    interface ClickListener {
    }
}
