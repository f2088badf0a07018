/*
 * Pairs a group number with an optional data offset, compared by value.
 */
package compose.debug

data class ObjectLocation(
    val group: Int,
    val dataOffset: Int?
)
