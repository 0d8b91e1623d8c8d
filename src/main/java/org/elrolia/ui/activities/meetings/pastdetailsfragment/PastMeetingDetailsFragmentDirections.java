/*
 * Supplies the only navigation direction from the past-meeting details screen: an argument-free
 * action that opens the details dialog for a NavController.
 */
package org.elrolia.ui.activities.meetings.pastdetailsfragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class PastMeetingDetailsFragmentDirections {
  @NonNull
  public static NavDirections actionPastMeetingDetailsFragmentToPastMeetingDetailsDialog() {
    return new ActionOnlyNavDirections(R.id.action_pastMeetingDetailsFragment_to_pastMeetingDetailsDialog);
  }
}
