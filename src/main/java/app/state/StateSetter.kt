package app.state

import androidx.compose.runtime.MutableState

/** The change handler of a text field: each new text replaces the value of [state]. */
class StateSetter(private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
