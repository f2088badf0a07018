/*
 * Draws a timed crossfade from one painter to another. The first call to i records a start time,
 * each later call turns the elapsed time into a fraction of durationMillis and draws both painters
 * through drawPainter, and once the fraction reaches 1 only to is drawn and from is dropped. The
 * colorFilter state written by e is passed to every painter draw.
 */
package app.background;

import android.os.SystemClock;

import androidx.compose.runtime.d_2;

import y1.t1;
import y1.u0_2;
import y1.v1_2;
import y1.z1_2;

public final class CrossfadePainter extends a3.b_2 {
    public final m3.i_2 contentScale;
    public final int durationMillis;
    public a3.b_2 from;
    public final a3.b_2 to;
    public final boolean reverse;
    public boolean finished;
    public final v1_2 frame = d_2.f(0);
    /**
     * -1 means no draw has happened yet; the first call to i replaces it with the current uptime.
     */
    public long startTime = -1;
    public final t1 alpha = d_2.e(1.0f);
    public final u0_2 colorFilter = d_2.i(null);

    public CrossfadePainter(a3.b_2 start, a3.b_2 end, m3.i_2 contentScale, int durationMillis, boolean reverse) {
        this.from = start;
        this.to = end;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
    }

    @Override
    public final void d(float alpha) {
        this.alpha.i(alpha);
    }

    @Override
    public final void e(v2.l_2 colorFilter) {
        ((z1_2) this.colorFilter).setValue(colorFilter);
    }

    @Override
    public final long h() {
        // A null painter, which from becomes once the crossfade ends, is read as 0L instead of
        // being asked for its size.
        long fromSize = from != null ? from.h() : 0L;
        long toSize = to != null ? to.h() : 0L;

        // 9205357640488583168L is the packed "unspecified" size
        if (fromSize == 9205357640488583168L || toSize == 9205357640488583168L)
            return 9205357640488583168L;

        // Each component is the larger of the two painters' values: for u2.e_2.d, 100 and 60 give
        // 100; for u2.e_2.b, 40 and 80 give 80.
        float w = Math.max(u2.e_2.d(fromSize), u2.e_2.d(toSize));
        float h = Math.max(u2.e_2.b(fromSize), u2.e_2.b(toSize));
        return mb.n_2.n(w, h);
    }

    @Override
    public final void i(o3.i0_2 scope) {

        if (finished) {
            drawPainter(scope, to, alpha.h());
            return;
        }

        // Uptime is monotonic, so changes to the wall clock do not affect the fraction.
        final long now = SystemClock.uptimeMillis();
        if (startTime == -1)
            startTime = now;

        // Example: durationMillis 400 with 100 ms elapsed gives 0.25. The result then goes to
        // or.a_2.g with bounds 0 and 1.
        float percent = (float) (now - startTime) / durationMillis;

        percent = or.a_2.g(percent, 0f, 1f);
        final float tAlpha = percent * alpha.h();
        // With alpha.h() at 1 and percent 0.25, to draws at 0.25. from draws at 0.75 when reverse
        // is set and stays at 1 otherwise.
        final float fAlpha = reverse ? alpha.h() - tAlpha : alpha.h();

        // finished is set before drawing, so the frame that reaches 1 still draws from once.
        finished = percent >= 1;

        drawPainter(scope, from, fAlpha);
        drawPainter(scope, to, tAlpha);

        if (finished) {
            from = null;
        } else {
            // Unfinished draws raise the frame counter by one each time.
            frame.i(frame.h() + 1);
        }
    }

    public final void drawPainter(o3.i0_2 scope, a3.b_2 painter, float alpha) {
        x2.b_2 canvas = scope.a;
        // Covers from after it is cleared and the reverse case where from's alpha has reached 0.
        if (painter == null || alpha <= 0)
            return;

        var size = canvas.e();
        var intrinsicSize = painter.h();

        // If either size is unspecified or u2.e_2.e reports true for it, the painter gets the
        // canvas size. Otherwise contentScale.a derives a value from both sizes, and m3.z.o
        // applies it to the intrinsic size.
        long scaledSize = (intrinsicSize == 9205357640488583168L || u2.e_2.e(intrinsicSize)
                || size == 9205357640488583168L || u2.e_2.e(size))
                ? size
                : m3.z.o(intrinsicSize, contentScale.a(intrinsicSize, size));

        final Object colorFilter = ((z1_2) this.colorFilter).getValue();

        if (size == 9205357640488583168L || u2.e_2.e(size)) {
            painter.g(scope, scaledSize, alpha, (v2.l_2) colorFilter);
            return;
        }

        float canvasWidth = u2.e_2.d(size);
        float canvasHeight = u2.e_2.b(size);
        float drawWidth = u2.e_2.d(scaledSize);
        float drawHeight = u2.e_2.b(scaledSize);

        // Leftover space is halved on each side: canvas 200 and 100 with drawn 100 and 100 leave
        // 100 and 0, giving 50 and 0.
        float w = canvasWidth - drawWidth;
        float h = canvasHeight - drawHeight;

        {
            float scaledWidth = w / 2f;
            float scaledHeight = h / 2f;
            ((mf.h_2) canvas.b.b).n(scaledWidth, scaledHeight, scaledWidth, scaledHeight);


            painter.g(scope, scaledSize, alpha, (v2.l_2) colorFilter);
            float negScaledWidth = -scaledWidth;
            float negScaledHeight = -scaledHeight;
            ((mf.h_2) canvas.b.b).n(negScaledWidth, negScaledHeight, negScaledWidth, negScaledHeight);

        }
    }
}
