/*
 * Gson target for a sync reply holding a message plus lists of campaigns and poll entries.
 */
package org.elrolia.base.models.json

import com.google.gson.annotations.SerializedName
import org.elrolia.base.models.polls.CampaignModel
import org.elrolia.base.models.polls.PollEntriesModel

/**
 * All parameters have defaults, so absent keys leave an empty message and empty lists.
 */
class SyncSecondaryDataResponse(
    @SerializedName("message") var message: String = "",
    @SerializedName("campaigns") var campaigns: List<CampaignModel> = emptyList(),
    @SerializedName("poll_entries") var pollEntries: List<PollEntriesModel> = emptyList()
)
