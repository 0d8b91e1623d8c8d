/*
 * Builds the navigation action from the measles screen to the ear screen, with no arguments
 * attached.
 */
package org.elrolia.ui.activities.hbyc.measles;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class MeaslesFragmentDirections {

	@NonNull
	public static NavDirections actionMeaslesToEar() {
		return new ActionOnlyNavDirections(R.id.action_measles_to_ear);
	}

}
