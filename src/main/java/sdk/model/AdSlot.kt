package sdk.model

/**
 * One ad slot of the current user
 */
data class AdSlot(
    val id: Int,

    val name: String,

    val type: String
)
