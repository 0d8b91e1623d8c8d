/*
 * Holds one meeting entry's fields, all defaulted so it can be built empty.
 */
package org.elrolia.base.models.adapter

data class MeetingListModel(
    var meetingType: Int = 0,
    var name: String = "",
    var verified: Int = 0,
    var status: Int = 0,
    var heldDate: Long = 0L,
    var ashaAttendance: Int = 0
)
