/*
 * Picks one end of a text range and hands it to source.a as the result. The range comes from
 * result.j(offset), and each end is moved onto the target line from layoutResult when it lies on
 * another line. An end equal to target makes the other end win; otherwise direction and offset
 * decide which end is used.
 */
package app.ui6;

import androidx.datastore.preferences.protobuf.j_2;

import app.callbacks.Callback0;

public final class OffsetResolver implements Callback0 {
    public final j_2 source;
    public final int offset;
    public final int target;
    public final h6.d_2 direction;
    public final Object layoutResult;

    public OffsetResolver(j_2 textResult, int offset, int target,
                          h6.d_2 direction, zq.h_2 layoutResult) {
        this.source = textResult;
        this.offset = offset;
        this.target = target;
        this.direction = direction;
        this.layoutResult = layoutResult;
    }

    @Override
    public final Object invoke() {
        j_2 textResult = source;
        z3.j0_2 result = (z3.j0_2) textResult.e;
        int targetLine = (int) ((Number) ((zq.h_2) layoutResult).getValue()).intValue();
        h6.d_2 direction = this.direction;
        boolean rtl = direction.b;
        boolean crossed = direction.d() == HandleAnchor.CROSSED;
        int offset = this.offset;
        long range = result.j(offset);
        z3.n_2 breaks = result.b;
        int resolved = z3.l0_2.c;
        // The high 32 bits of range give one end, and the low 32 bits give the other.
        int caretEdge = (int) (range >> 32);
        int lineAt = breaks.d(caretEdge);
        int lineCount = breaks.f;
        // clamp both range ends onto the target line
        if (lineAt != targetLine) {
            // A target line at or past lineCount is clamped to the last line.
            if (targetLine >= lineCount) {
                caretEdge = result.g(lineCount - 1);
            } else {
                caretEdge = result.g(targetLine);
            }
        }
        int opposite = (int) (range & 0xFFFFFFFFL);
        if (breaks.d(opposite) != targetLine) {
            if (targetLine >= lineCount) {
                opposite = breaks.c(lineCount - 1, false);
            } else {
                opposite = breaks.c(targetLine, false);
            }
        }
        int anchor = target;
        if (caretEdge == anchor) {
            return textResult.a(opposite);
        }
        if (opposite == anchor) {
            return textResult.a(caretEdge);
        }
        // Example with rtl and crossed both false, ends 10 and 15, and offset 12: since 12 >= 10,
        // 15 is chosen, while offset 8 would choose 10.
        return textResult.a(((rtl ^ crossed) ? offset > opposite : offset >= caretEdge) ? opposite : caretEdge);
    }
}
