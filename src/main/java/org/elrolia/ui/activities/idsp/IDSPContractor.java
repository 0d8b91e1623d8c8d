/*
 * Contract for the IDSP screen; only the interactor defines behaviour, fetching households by a
 * pending flag and a search keyword.
 */
package org.elrolia.ui.activities.idsp;

import java.util.List;

import org.elrolia.base.models.dhs.Household;

public interface IDSPContractor {

    interface View {

    }

    interface ClickListener {


    }

    interface Interactor {

        List<Household> getHouseholdList(boolean isPending, String searchKeyWord);
    }


    interface Presenter {


    }
}
