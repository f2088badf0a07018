package app.models

/** The kind of goal a quest counts, matched on the quest's criteria key; only cash-earning quests show amounts. */
enum class QuestType(val key: String) {
    EarnCash("earn_cash"),
}
