/*
 * Holds a past meeting entry with its id and creation time; every field has a default.
 */
package org.elrolia.base.models.adapter

data class MeetingPastListModel(
    var id: String = "",
    var meetingType: Int = 0,
    var name: String = "",
    var verified: Int = 0,
    var status: Int = 0,
    var heldDate: Long = 0L,
    var ashaAttendance: Int = 0,
    var createdAt: Long = 0L
)
