/*
 * Supplies argument-free navigation directions from the meeting tab screen. Each factory method
 * wraps one action id in an ActionOnlyNavDirections, so a NavController can navigate by it without
 * passing any data.
 */
package org.elrolia.ui.activities.meetings.tabsfragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.elrolia.R;

public class MeetingTabFragmentDirections {
  @NonNull
  public static NavDirections actionMeetingTabFragmentToNavMeetingMchn() {
    return new ActionOnlyNavDirections(R.id.action_meetingTabFragment_to_nav_meeting_mchn);
  }

  @NonNull
  public static NavDirections actionMeetingTabFragmentToPastMeetingDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_meetingTabFragment_to_pastMeetingDetailsFragment);
  }
}
