/*
 * Collects the callbacks the due-list home screen fires when its entries are tapped. Each one
 * receives the tapped View, so an implementation can serve directly as a view click handler.
 */
package org.elrolia.ui.activities.rch_programme.duelisthome;

import android.view.View;

public interface DueListHomeContractor {


	interface ClickListener {
		void onDueForImmunisationClicked(View view);

		void onPregnancyRegisteredClicked(View view);

		void onHighRiskPregnancyClicked(View view);

		void onPregnancyUnRegisteredClicked(View view);

		void onHealthFollowupClicked(View view);

		void outcomeCasesClicked(View view);

		void onAncDueListClicked(View view);

		void oneHbncPncClicked(View view);

		void onRegisteredChildrenClicked(View view);

		void onUnRegisteredChildrenClicked(View view);

	}
}
