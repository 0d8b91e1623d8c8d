/*
 * Sets a status icon on each of seven section headers from its flag: a check mark when true, an
 * error circle when false, always with a down arrow at the end. Calling it again with new flags
 * redraws all seven.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import org.elrolia.R

fun toggleIcons(
    activity: UpdatePersonalDetailsActivity,
    personalDetails: Boolean,
    maritalStatus: Boolean,
    education: Boolean,
    health: Boolean,
    insurance: Boolean,
    vaccine: Boolean,
    healthScreen: Boolean
) {
    // apply on the activity's binding lets each header view be named directly.
    activity.binding.apply {
        // The four ids are left, top, right, bottom; 0 leaves that side empty, and each call
        // replaces all four sides, so an old status icon never lingers. personalDetails drives
        // tvToggleFamilyHead.
        tvToggleFamilyHead.setCompoundDrawablesWithIntrinsicBounds(
            if (personalDetails) R.drawable.ic_check_mark else R.drawable.ic_circle_error_yuk,
            0,
            R.drawable.icon_down_arrow_white,
            0
        )
        // maritalStatus drives tvToggleMarital.
        tvToggleMarital.setCompoundDrawablesWithIntrinsicBounds(
            if (maritalStatus) R.drawable.ic_check_mark else R.drawable.ic_circle_error_yuk,
            0,
            R.drawable.icon_down_arrow_white,
            0
        )
        // education drives tvToggleEducation.
        tvToggleEducation.setCompoundDrawablesWithIntrinsicBounds(
            if (education) R.drawable.ic_check_mark else R.drawable.ic_circle_error_yuk,
            0,
            R.drawable.icon_down_arrow_white,
            0
        )
        // health controls tvToggleHealth. Each header is bound to one parameter by
        // position, so callers must keep the argument order.
        tvToggleHealth.setCompoundDrawablesWithIntrinsicBounds(
            if (health) R.drawable.ic_check_mark else R.drawable.ic_circle_error_yuk,
            0,
            R.drawable.icon_down_arrow_white,
            0
        )
        // The view id is spelled tvToggleSocailSecInsurance and is bound to insurance.
        tvToggleSocailSecInsurance.setCompoundDrawablesWithIntrinsicBounds(
            if (insurance) R.drawable.ic_check_mark else R.drawable.ic_circle_error_yuk,
            0,
            R.drawable.icon_down_arrow_white,
            0
        )
        // vaccine drives tvToggleVaccine.
        tvToggleVaccine.setCompoundDrawablesWithIntrinsicBounds(
            if (vaccine) R.drawable.ic_check_mark else R.drawable.ic_circle_error_yuk,
            0,
            R.drawable.icon_down_arrow_white,
            0
        )
        // healthScreen drives tvToggleHealthScreening, a separate header from tvToggleHealth.
        tvToggleHealthScreening.setCompoundDrawablesWithIntrinsicBounds(
            if (healthScreen) R.drawable.ic_check_mark else R.drawable.ic_circle_error_yuk,
            0,
            R.drawable.icon_down_arrow_white,
            0
        )
    }
}
