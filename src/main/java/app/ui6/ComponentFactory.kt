/*
 * MultiFactory uses its integer fear to choose a branch in each of three unrelated methods. adjust
 * turns a SelectionLayout into a Version, construct returns a new empty collection or map, and
 * create returns an executor or a TransportRegistrar result. The methods share no state but fear,
 * so any code a method does not list falls to that method's else branch. The companion holds
 * helpers that build a message and then throw.
 */
package app.ui6

import androidx.datastore.preferences.protobuf.j_2
import app.ui.util2.ViewModelFactories
import app.ui2.TextBreaks
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import common.LinkedTreeMap
import common.ObjectConstructor
import app.ui6.ComponentFactory
import container.ComponentContainer
import errors.AppError
import executors.DefaultExecutor
import selection.SelectionLayout
import textlayout.TextLayoutResult
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

class MultiFactory(
    @JvmField val fear: Int
) : SelectionAdjustment, ComponentFactory<Any>, ObjectConstructor<Any> {
    /**
     * fear 0 and 1 pass the whole layout to adjustToBoundaries with DEFAULT or ALTERNATE
     * boundaries. Any other code keeps the previous selection and moves only the dragged handle.
     */
    override fun adjust(layout: SelectionLayout): Version {
        return when (fear) {
            0 -> ViewModelFactories.adjustToBoundaries(layout, BoundaryFunctions.DEFAULT)
            1 -> ViewModelFactories.adjustToBoundaries(layout, BoundaryFunctions.ALTERNATE)
            else -> {
                var selection = layout.previousSelection as Version?
                val info = layout.layoutInfo as j_2
                // With no previous selection there is no handle to move, so the code falls back to
                // the DEFAULT boundary adjustment.
                if (selection == null) {
                    selection = ViewModelFactories.adjustToBoundaries(layout, BoundaryFunctions.DEFAULT)
                } else {
                    var movedAnchor = selection.end
                    var start = selection.start
                    val updated: Anchor
                    val end: Anchor
                    // movedAnchor ends up as the dragged handle's old anchor. For the start handle
                    // it is swapped to the old start, start takes the updated anchor and end keeps
                    // the old end. For the end handle, start and movedAnchor stay as they were.
                    if (layout.isStartHandle) {
                        updated = ViewModelFactories.updateAnchor(layout, info, start)
                        end = movedAnchor
                        movedAnchor = start
                        start = updated
                    } else {
                        updated = ViewModelFactories.updateAnchor(layout, info, movedAnchor)
                        end = updated
                    }
                    // An updated anchor equal to the one it replaces means the drag changed
                    // nothing, so the previous Version is returned as is.
                    if (updated != movedAnchor) {
                        // && binds tighter than ||, so COLLAPSED counts as crossed only when start
                        // lies after end, e.g. start offset 7 and end offset 3.
                        val crossed = layout.crossStatus() == CrossStatus.CROSSED ||
                            layout.crossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset
                        selection = Version(start, end, crossed)
                        val currentInfo = layout.layoutInfo as j_2
                        val newStart = selection.start
                        val newEnd = selection.end
                        // Only a collapsed selection, or one whose anchors sit at offset 0 and at the text's end, is snapped
                        val atBoundary = if (newStart.selectableId == newEnd.selectableId) {
                            newStart.offset == newEnd.offset
                        } else {
                            val handlesCrossed = selection.handlesCrossed
                            (if (handlesCrossed) newStart else newEnd).offset == 0 &&
                                (currentInfo.e as TextLayoutResult).layoutInput.text.text.length ==
                                (if (handlesCrossed) newEnd else newStart).offset
                        }
                        if (atBoundary) {
                            val previous = layout.previousSelection as Version?
                            val text = (currentInfo.e as TextLayoutResult).layoutInput.text.text
                            // Snapping needs a previous selection and non-empty text; otherwise
                            // the newly built Version is returned.
                            if (previous != null && text.length != 0) {
                                val isStart = layout.isStartHandle
                                val fullText = (currentInfo.e as TextLayoutResult).layoutInput.text.text
                                val offset = currentInfo.b
                                val length = fullText.length
                                var crossedHandles = false
                                // currentInfo.b picks one of three targets. At 0 the dragged
                                // handle moves to nextBreak(0), marking the start handle crossed
                                // and the end handle not. At the text length it moves to
                                // previousBreak(length) with the flags reversed. Any other value
                                // follows the previous crossed flag.
                                if (offset == 0) {
                                    val target = TextBreaks.nextBreak(0, fullText)
                                    selection = if (isStart) {
                                        selection.copy(start = ViewModelFactories.withOffset(selection.start, currentInfo, target), handlesCrossed = true)
                                    } else {
                                        selection.copy(end = ViewModelFactories.withOffset(selection.end, currentInfo, target), handlesCrossed = false)
                                    }
                                } else if (offset == length) {
                                    val target = TextBreaks.previousBreak(length, fullText)
                                    selection = if (isStart) {
                                        selection.copy(start = ViewModelFactories.withOffset(selection.start, currentInfo, target), handlesCrossed = false)
                                    } else {
                                        selection.copy(end = ViewModelFactories.withOffset(selection.end, currentInfo, target), handlesCrossed = true)
                                    }
                                } else {
                                    if (previous.handlesCrossed) {
                                        crossedHandles = true
                                    }
                                    // Start handle with an uncrossed previous selection, or end
                                    // handle with a crossed one, snaps back. The other two
                                    // combinations snap forward, e.g. end handle, not crossed,
                                    // offset 5 gives nextBreak(5, fullText).
                                    val target = if (isStart xor crossedHandles) {
                                        TextBreaks.previousBreak(offset, fullText)
                                    } else {
                                        TextBreaks.nextBreak(offset, fullText)
                                    }
                                    selection = if (isStart) {
                                        selection.copy(start = ViewModelFactories.withOffset(selection.start, currentInfo, target), handlesCrossed = crossedHandles)
                                    } else {
                                        selection.copy(end = ViewModelFactories.withOffset(selection.end, currentInfo, target), handlesCrossed = crossedHandles)
                                    }
                                }
                            }
                        }
                    }
                }
                selection
            }
        }
    }

    companion object {
        /**
         * Every helper below ends in a throw, so none returns normally; a null argument that gets
         * appended shows up as the text null.
         */
        @JvmStatic
        fun throwAppError() {
            throw AppError()
        }

        @JvmStatic
        fun illegalStateWithNumber(number: Int, message: String) {
            val text = StringBuilder(message).append(number).toString()
            throw IllegalStateException(text)
        }

        @JvmStatic
        fun illegalArgumentWithValues(code: Int, message: String, first: Any?, second: Any?, third: Any?) {
            val text = StringBuilder(message).append(first).append(second).append(third).append(code.toChar()).toString()
            throw IllegalArgumentException(text)
        }

        @JvmStatic
        fun illegalState(value: Any) {
            throw IllegalStateException(value.toString())
        }

        @JvmStatic
        fun illegalArgumentWithNumber(value: Any?, number: Int) {
            val text = "" + value + number
            throw IllegalArgumentException(text)
        }

        @JvmStatic
        fun illegalStateWithValue(value: Any?, message: String) {
            val text = StringBuilder(message).append(value).toString()
            throw IllegalStateException(text)
        }

        @JvmStatic
        fun throwAppErrorWith(first: Any?, message: String, second: Any?) {
            throw AppError(StringBuilder(message).append(first).append(second).toString())
        }

        @JvmStatic
        fun illegalArgumentWithChar(message: String, value: Any?, code: Int) {
            val text = StringBuilder(message).append(value).append(code.toChar()).toString()
            throw IllegalArgumentException(text)
        }

        @JvmStatic
        fun rethrow(e: Throwable) {
            throw RuntimeException(e)
        }

        @JvmStatic
        fun throwGsonError(value: Any, message: String) {
            throw com.google.gson.o_2(StringBuilder(message).append(value.toString()).toString())
        }
    }

    /**
     * Any fear outside 22–28 gets a TreeSet. TreeMap and TreeSet sort by natural ordering, so
     * their entries must be mutually Comparable. ConcurrentHashMap and ConcurrentSkipListMap
     * reject null keys and values.
     */
    override fun construct(): Any {
        return when (fear) {
            22 -> LinkedTreeMap<Any, Any>(true)
            23 -> LinkedHashMap<Any?, Any?>()
            24 -> TreeMap<Any?, Any?>()
            25 -> ConcurrentHashMap<Any, Any>()
            26 -> ConcurrentSkipListMap<Any, Any>()
            27 -> ArrayList<Any?>()
            28 -> LinkedHashSet<Any?>()
            else -> TreeSet<Any?>()
        }
    }

    /**
     * Cases 6 to 9 ignore container. fear 7 reads ExecutorsRegistrar.c and 8 reads b. Any fear
     * other than 6–9, 18 and 19 goes to TransportRegistrar.a.
     */
    override fun create(container: ComponentContainer): Any {
        return when (fear) {
            6 -> ExecutorsRegistrar.a.get()
            7 -> ExecutorsRegistrar.c.get()
            8 -> ExecutorsRegistrar.b.get()
            9 -> {
                // Loads the registrar's executors before handing out the shared executor
                ExecutorsRegistrar.a
                DefaultExecutor.INSTANCE
            }
            18 -> TransportRegistrar.c(container)
            19 -> TransportRegistrar.b(container)
            else -> TransportRegistrar.a(container)
        }
    }
}
