package app.data.models

/** The period bucket of a quest, matched on the quest's period value. */
enum class QuestPeriod(val value: String) {
    Daily("daily"),
    Weekly("weekly"),
    OneTime("one_time");

    companion object {
        val all: List<QuestPeriod> = entries
    }
}
