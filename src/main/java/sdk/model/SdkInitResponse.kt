package sdk.model

/**
 * Holds the information returned when the SDK is initialised
 */
data class SdkInitResponse(
    /**
     * Current user status
     */
    val userStatus: String,

    /**
     * The device of the user
     */
    val device: DeviceInfo,

    /**
     * The current user info
     */
    val user: UserInfo,

    /**
     * The adslots of the current user
     */
    val adslots: ArrayList<Any>,

    val placeholderOw: String?,

    val placeholderSw: String?,

    val placeholderRs: String?,

    val keepaliveDuration: Int,

    val keepaliveInterval: Int

)
