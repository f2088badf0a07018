package app.models

/** An offer's questionnaire: its questions, the code it hands out and whether it was sent. */
data class Questionnaire(
    val items: List<String> = emptyList(),
    val code: String? = null,
    val submitted: Boolean = false,
)
