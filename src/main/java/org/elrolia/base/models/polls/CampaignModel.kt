/*
 * Holds one poll campaign parsed by Gson from the snake_case keys given, with English and "hn"
 * variants of name and description. The @Transient fields isSkipped and status are skipped by
 * Gson's default settings, so they keep their defaults after parsing.
 */
package org.elrolia.base.models.polls

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import org.elrolia.base.models.common.FirstLastModel

data class CampaignModel(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name_en") var nameEn: String ="" ,
    @SerializedName("name_hn") var nameHn: String = "",
    @SerializedName("description_en")  var descriptionEn: String? = null,
    @SerializedName("description_hn") var descriptionHn: String? = null,
    @SerializedName("target") var target: Int = 0,
    @SerializedName("expiry_date") var expiryDate: Long = 0,
    @SerializedName("is_skip_able") var isSkipAble: Boolean = false,
    @SerializedName("created_at_app") var createdAt: Long = 0,
    @SerializedName("updated_at_app") var updatedAt: Long = 0,
    @SerializedName("created_by") var createdBy: Int = 0,
    @SerializedName("updated_by") var updatedBy: Int = 0,
    @Transient var isSkipped: Int = 0,
    @Transient var status: String = "0"
) : BaseObservable() {



    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and copy starts with
     * a new instance.
     */
    var firstLastModel = FirstLastModel()

}
