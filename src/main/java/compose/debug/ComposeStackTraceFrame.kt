/*
 * Holds a frame's group key with an optional offset, and gives it value equality over groupKey and
 * groupOffset alone.
 */
package compose.debug

import sourceinfo.SourceInfo

// sourceInfo is accepted but not kept; it always reads as null
class ComposeStackTraceFrame(
    val groupKey: Int,
    sourceInfo: SourceInfo?,
    val groupOffset: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeStackTraceFrame) return false

        if (groupKey != other.groupKey) return false
        if (groupOffset != other.groupOffset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Equal frames hash equally because both methods use the same two fields; e.g. groupKey 2
        // with a null groupOffset gives 2, then 62, then 1922.
        result = 31 * result + groupKey.hashCode()
        // The missing sourceInfo hashes as 0
        result = 31 * result
        result = 31 * result + (groupOffset?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ComposeStackTraceFrame(" +
            "groupKey=$groupKey, " +
            "sourceInfo=null, " +
            "groupOffset=$groupOffset)"
    }
}
