/*
 * Holds the server base address and the relative endpoint paths that the networking code joins
 * onto it. The base address is read from a system property on every access and falls back to a
 * fixed default, so it can be overridden when the process starts. Each path is a compile-time
 * constant with no leading slash.
 */
package org.elrolia.base.networkutils

object ApiConstants {

    @JvmStatic
    val BASE_URL : String
        get() {
            return System.getProperty("org.elrolia.api.base_url", "https://health-portal.example")
        }

    const val SEND_OTP = "chip/api/v1/send_otp"
    const val VERIFY_TRANSACTION = "chip/api/v1/sync/verify_transaction"
    const val VERIFY_MOBILE = "chip/api/v1/verify_otp"
    const val VERIFY_GEO_DETAILS = "chip/api/v1/verify_geo_details"
    const val REGISTER = "chip/api/v1/register"
    const val SET_NEW_PIN = "chip/api/v1/pin"
    const val SET_DESIGNATION = "chip/api/v1/designation"
    const val GET_DISTRICTS = "chip/api/v1/districts"
    const val GET_BLOCKS = "chip/api/v1/blocks"
    const val GET_PHCS = "chip/api/v1/phcs"
    const val GET_SUB_CENTERS = "chip/api/v1/sub_centers"
    const val GET_ANGANWADIS = "chip/api/v1/anganwadis"
    const val GET_VILLAGES = "chip/api/v1/villages"
    const val ADD_VILLAGE = "chip/api/v1/village"
    const val ADD_ASHA = "chip/api/v1/register_asha"
    const val ADD_ANGANWADI = "chip/api/v1/anganwadi"
    const val PROFILE_DETAILS = "chip/api/v1/profile"
    const val UPDATE_PROFILE = "chip/api/v1/profile_update"
    const val SWITCH_GEOGRAPHY = "chip/api/v1/switch_geography"
    const val LOGOUT = "chip/api/v1/log_out"
    const val TB_AUDIO = "chip/api/v1/tb_audio"
    /**
     * This path and PAGED_DOWN_SYNC differ only in the version segment, and the v2 path is named
     * as the paged variant.
     */
    const val DOWN_SYNC_URL = "chip/api/v1/sync/get-data"
    const val PAGED_DOWN_SYNC = "chip/api/v2/sync/get-data"
    const val ADD_SESSION = "chip/api/v1/camps"
    const val FCM_TOKEN = "chip/api/v1/fcm"
    const val USER_MASTER_DATA = "chip/api/v2/sync/get-master"
    const val POLL_ENTRIES = "chip/api/v2/poll-entries"
    /**
     * Unlike the other paths, this one carries {value} and {type} placeholders that must be filled
     * in before a request is sent.
     */
    const val SEARCH_JANADHAAR = "{value}/{type}/JOTP/Date/MEDIS"
    const val UPDATE_URL = "chip/version/3_1_0/get-url"
    const val LOGIN = "chip/api/v1/login"
    const val GET_ALL_DATA = "chip/api/v1/sync/get_data"
    const val CREATE_MODEL = "chip/api/v1/sync/create"
    const val DELETE_MODEL = "chip/api/v1/sync/delete"
    const val UPDATE_MODEL = "chip/api/v1/sync/update"
    const val UP_SYNC_URL = "chip/api/v1/sync/send-data"

}
