/*
 * Runs with new layout coordinates: stores them on the holder and the selected item. Only when
 * enabled, it then refreshes handle flags for selection or cursor mode, syncs the value through
 * TextFieldSync, and sends the new layout geometry to the input session.
 */
package app.ui2

class SelectionUpdateCallback(val state: ScreenStateHolder, val enabled: Boolean, val windowInfo: p3.u2_2, val selectionManager: n1.x0_2, val value: e4.y_2, val mapping: e4.r_2) : Function1<Any?, Unit> {

    override fun invoke(o1: Any?) {
        val holder = this.state
        val searchingState = holder.isSearching
        val coordinates = o1 as m3.w_2
        holder.textLayout = coordinates
        val selected = holder.getSelectedItem()
        if (selected != null) {
            selected.second = coordinates
        }
        if (this.enabled) {
            val mode = holder.getMode()
            val selectionMode = HandleState.Selection
            val manager = this.selectionManager
            val value = this.value
            if (mode == selectionMode) {
                // manager.r runs only while both the holder's isExpanded and the window info's a
                // flag are true; otherwise manager.o runs.
                if ((holder.isExpanded as y1.z1_2).value as Boolean && ((this.windowInfo as p3.z1_2).a as y1.z1_2).value as Boolean) {
                    manager.r()
                } else {
                    manager.o()
                }
                // F is asked once with true and once with false, and the answers go to isSheetOpen
                // and isDismissed; searching then follows z3.l0_2.c(value.b).
                val startVisible = pb.i_2.F(manager, true)
                (holder.isSheetOpen as y1.z1_2).setValue(startVisible)
                val endVisible = pb.i_2.F(manager, false)
                (holder.isDismissed as y1.z1_2).setValue(endVisible)
                val collapsed = z3.l0_2.c(value.b)
                (searchingState as y1.z1_2).setValue(collapsed)
            } else if (holder.getMode() == HandleState.Cursor) {
                val visible = pb.i_2.F(manager, true)
                (searchingState as y1.z1_2).setValue(visible)
            }
            val mapping = this.mapping
            TextFieldSync.sync(holder, value, mapping)
            val selectedItem = holder.getSelectedItem()
            if (selectedItem != null) {
                val session = holder.inputSession
                // Geometry is sent only with a session, a visible holder, inner coordinates whose
                // i() is true, and outer coordinates, which case 0 of TextFieldCallback stores.
                if (session != null && holder.isVisible()) {
                    val inner = selectedItem.second
                    if (inner != null && inner.i()) {
                        val outer = selectedItem.third
                        if (outer != null) {
                            val layoutResult = selectedItem.first
                            val transform = `as`.r_2(inner, 1)
                            val bounds = o.a_2.T(inner)
                            val clipped = inner.K(outer, false)
                            // Only the session that is still current gets the update
                            if (session.a.b.get() == session) {
                                session.b.h(value, mapping, layoutResult, transform, bounds, clipped)
                            }
                        }
                    }
                }
            }
        }
    }
}
