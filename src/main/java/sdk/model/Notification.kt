package sdk.model

/**
 * An image may come as a URL, base64 data, both, or neither.
 */
data class Notification(
    /**
     * The title of the notification
     */
    val title: String,

    /**
     * The body or the description of the notification
     */
    val text: String,

    /**
     * The url of the image that will show in the notification
     */
    val imageUrl: String?,

    /**
     * The image in a base64 format that shows as a part of the notification
     */
    val imageBase64: String?

)
