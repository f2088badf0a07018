package sdk.model

/**
 * Holds information related to the device
 */
data class DeviceInfo(
    /**
     * The uuid of the device
     */
    val uuid: String,

    /**
     * The legacy identifier of the device
     */
    val legacyIdentifier: String?
)
