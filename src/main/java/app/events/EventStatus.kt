/*
 * Shared static state: a counter, an optional transformer, a list that must be set before it is
 * read, and sets of success and retry status codes.
 */
package app.events

abstract class EventStatus {
    companion object {
        @JvmField
        var counter: Int = 0

        @JvmField
        var transformer: EventTransformer? = null

        lateinit var transformedEvents: List<Any>

        @JvmField
        val successCodes: HashSet<Int> = hashSetOf(200, 202)

        @JvmField
        val retryCodes: HashSet<Int> = hashSetOf(503, 504, 429)
    }
}
