/*
 * Semantics callback that records one selection handle on the receiver: its position from
 * range.a(), start or end from isStart, and left or right from isLeft.
 */
package app.ui6;

import kotlin.jvm.functions.Function1;

public final class SelectionSemanticsAction implements Function1 {
    public final OverlayState range;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionSemanticsAction(OverlayState range, boolean isStart, boolean isLeft) {
        this.range = range;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        w3.z semanticsPropertyReceiver = (w3.z) obj;
        // The mask below clears bit 31 and bit 63 of position before the comparison, so values
        // that differ only in those bits get the same flag.
        long position = range.a();
        c1.q0_2 handleType = isStart ? c1.q0_2.SelectionStart : c1.q0_2.SelectionEnd;
        Side side = isLeft ? Side.Left : Side.Right;
        // the last flag tells whether the position is specified (not the unspecified sentinel)
        semanticsPropertyReceiver.a(SemanticsKeys.SelectionRange,
                new SelectionRangeInfo(handleType, position, side,
                        (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return zq.a0_2.a;
    }
}
