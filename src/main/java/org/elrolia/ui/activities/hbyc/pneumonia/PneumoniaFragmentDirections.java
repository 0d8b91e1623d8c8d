/*
 * Builds the navigation action from the pneumonia step to the diarrhea step, with no arguments.
 */
package org.elrolia.ui.activities.hbyc.pneumonia;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class PneumoniaFragmentDirections {
	@NonNull
	public static NavDirections actionPneumoniaToDiarrhea() {
		return new ActionOnlyNavDirections(R.id.action_pneumonia_to_diarrhea);
	}
}
