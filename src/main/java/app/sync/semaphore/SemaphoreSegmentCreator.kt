package app.sync.semaphore

import app.callbacks.Callback2

/**
 * Builds a new [SemaphoreSegment] with the given id after the previous segment.
 */
object SemaphoreSegmentCreator : Callback2 {
    /**
     * The id must be a Number and prev a SemaphoreSegment or null; anything else throws
     * ClassCastException.
     */
    override operator fun invoke(id: Any?, prev: Any?): Any {
        return SemaphoreSegment((id as Number).toLong(), prev as SemaphoreSegment?, 0)
    }
}
