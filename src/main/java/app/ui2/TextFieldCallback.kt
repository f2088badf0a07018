/*
 * Five small callbacks on a ScreenStateHolder, chosen by caseIndex. They store outer coordinates
 * on the selected item, apply a new field value, forward an IME action code to the holder's
 * KeyboardActionHandler, or set the enabled flag. Any index above 3 sets the enabled flag.
 */
package app.ui2

class TextFieldCallback(val state: ScreenStateHolder, val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val coordinates = o as m3.w_2
                val selected = state.getSelectedItem()
                if (selected != null) {
                    selected.third = coordinates
                }
                return Unit
            }
            1 -> {
                val holder = state
                val hoveredState = holder.isHovered
                val value = o as e4.y_2
                val text = value.a.b
                val current = holder.textStyle
                // A text change, or a null textStyle, resets the mode to None and then clears
                // isHovered if it is set, otherwise isFocused.
                if (text != current?.b) {
                    (holder.mode as y1.z1_2).setValue(HandleState.None)
                    if ((hoveredState as y1.z1_2).value as Boolean) {
                        (hoveredState as y1.z1_2).setValue(false)
                    } else {
                        val focusedState = holder.isFocused
                        (focusedState as y1.z1_2).setValue(false)
                    }
                }
                // Anchor and position are reset to z3.l0_2.b for every value, whether or not the
                // text changed, before onResult receives it.
                val emptyRange = z3.l0_2.b
                holder.setAnchorOffset(emptyRange)
                holder.setPosition(emptyRange)
                holder.onResult.invoke(value)
                val scope = holder.coroutineScope
                val owner = scope.a
                if (owner != null) {
                    owner.s(scope, null)
                }
                return Unit
            }
            2 -> {
                // Case 2 discards the handler's boolean, while case 3 returns it to the caller.
                val imeAction = o as e4.k_2
                val holder = state
                holder.eventHandler.performImeAction(imeAction.a)
                return Unit
            }
            3 -> {
                val imeAction = o as e4.k_2
                val holder = state
                return holder.eventHandler.performImeAction(imeAction.a)
            }
            else -> {
                val enabled = o as Boolean
                (state.isEnabled as y1.z1_2).setValue(enabled)
                return Unit
            }
        }
    }
}
