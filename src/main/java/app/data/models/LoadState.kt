package app.data.models

/** Status filter of the user's offers list; [key] is the value sent as the status query parameter. */
enum class LoadState(val key: String) {
    InProgress("in_progress"),
    Completed("completed"),
}
