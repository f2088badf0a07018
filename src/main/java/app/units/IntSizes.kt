@file:JvmName("IntSizes")

package app.units

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

// Bridge for Java callers: IntSize is a value class, so its box and LayoutCoordinates.size have
// JVM names that Java can't call.

/** The packed size (width in the high 32 bits, height in the low) of [coordinates]. */
fun packedSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

/** The boxed IntSize of a packed size (nullable, so that Java gets the box). */
fun of(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())
