package sdk.model

/**
 * Holds information related to the current user
 */
data class UserInfo(
    val id: Long,

    val externalIdentifier: String,

    val publisherId: Int,

    val publisherPlacementId: Int,

    val currencyGranted: Int
)
