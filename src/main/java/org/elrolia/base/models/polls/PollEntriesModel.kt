/*
 * Holds one poll question as read by Gson, with en and hn variants of the question text and option
 * lists. Fields marked @Transient are skipped by Gson and keep their defaults, so minValue,
 * maxValue, status and isError exist only in the app. Extending BaseObservable lets data binding
 * observe instances.
 */
package org.elrolia.base.models.polls

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/*
* PollModel for Polls
*
* */
data class PollEntriesModel(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("question_en")
    var questionEn: String = "",

    @SerializedName("question_hn")
    var questionHn: String = "",

    @SerializedName("options_en")
    var optionsEn: List<String>? = emptyList(),

    @SerializedName("options_hn")
    var optionsHn: List<String>? = emptyList(),

    @SerializedName("option_type")
    var optionType: Int = 0,

    @SerializedName("content_url")
    var contentUrl: String? = null,

    @SerializedName("campaign_id")
    var campaignId: Int = 0,

    @SerializedName("created_at_app")
    var createdAt: Long = 0,

    @SerializedName("updated_at_app")
    var updatedAt: Long = 0,

    @SerializedName("created_by")
    var createdBy: Int = 0,

    @SerializedName("updated_by")
    var updatedBy: Int = 0,

    @Transient
    var minValue: Int = 0,

    @Transient
    var maxValue: Int = 0,

    @Transient
    var status: String = "0",

    @Transient
    var isError: Boolean = false,

    ) : BaseObservable() {

    /**
     * Declared in the body, so it is not part of the generated equals, hashCode, toString or copy,
     * and a copy starts with this null.
     */
    @Transient
    var pollResponsesModel: PollResponsesModel? = null

    /**
     * Like pollResponsesModel, it is outside the data-class members and not filled by Gson, so it
     * stays empty until app code sets it.
     */
    @Transient
    var question: String = ""

}
