package sentry

import com.google.gson.annotations.SerializedName

/** One error event as the receiver reads it; EventEnvelope carries it as JSON. */
data class SentryEvent(
    @SerializedName("event_id") val eventId: String,
    val timestamp: Double,
    val level: String,
    val message: SentryMessage,
    val exception: Map<String, List<SentryException>>,
    val tags: Map<String, String?>,
    val sdk: SentrySDK = SentrySDK(),
    val platform: String = "java",
)
