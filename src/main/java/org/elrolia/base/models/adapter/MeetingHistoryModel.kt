/*
 * Count of meetings held against a total, defaulting to 0 of 12.
 */
package org.elrolia.base.models.adapter

data class MeetingHistoryModel(
    var meetingType: Int = 0,
    var name: String = "",
    var heldCount: Int = 0,
    var totalCount: Int = 12
)
