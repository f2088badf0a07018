/*
 * Utility methods for Android graphics work: trimming a Path to part of its length, closing
 * resources, reading the screen density and resizing bitmaps. trimPath is the core routine. It
 * measures the path with a pooled PathMeasure and builds the trimmed result in two pooled scratch
 * paths. It then copies the result back into the caller's path, so the input is modified in place.
 * The other helpers stand alone and share no state.
 */
package app.graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {

    public static final Matrix IDENTITY_MATRIX = new Matrix();
    /**
     * trimPath draws its PathMeasure from this pool and its two scratch paths from the next two
     * pools, instead of allocating them on each call.
     */
    public static final PathPool measureHolder = new PathPool(0);
    public static final PathPool tempPath = new PathPool(1);
    public static final PathPool tempPath2 = new PathPool(2);
    public static final PathPool unusedPathPool = new PathPool(3);
    /**
     * Equals sin 45°, about 0.7071.
     */
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2.0) / 2.0);

    // Trims the path to the range between the two ratios, shifted by the offset ratio and wrapped around its length.
    public static void trimPath(Path path, float aRatio, float bRatio, float offsetRatio) {
        PathMeasure pathMeasure = (PathMeasure) measureHolder.get();
        Path trimCurrent = (Path) tempPath.get();
        Path trimAcc = (Path) tempPath2.get();
        pathMeasure.setPath(path, false);
        float totalLength = pathMeasure.getLength();
        // Here aRatio is 1 and bRatio is 0. The path is left exactly as given.
        if (aRatio == 1.0f && bRatio == 0.0f) return;
        // A path shorter than 1 unit, or a span within 0.01 of the full length, is also left
        // untouched rather than re-cut.
        if (totalLength < 1.0f || Math.abs((bRatio - aRatio) - 1.0f) < 0.01) return;
        float aPos = aRatio * totalLength;
        float bPos = bRatio * totalLength;
        float low = Math.min(aPos, bPos);
        float high = Math.max(aPos, bPos);
        float offset = offsetRatio * totalLength;
        float lowWithOffset = low + offset;
        float highWithOffset = high + offset;
        // Both ends are wrapped only when both have run past the end. If just the high end passes
        // it, the seam case below appends the wrapped part from the start of the path.
        if (lowWithOffset >= totalLength && highWithOffset >= totalLength) {
            lowWithOffset = MathUtils.wrap(lowWithOffset, totalLength);
            highWithOffset = MathUtils.wrap(highWithOffset, totalLength);
        }
        if (lowWithOffset < 0.0f) lowWithOffset = MathUtils.wrap(lowWithOffset, totalLength);
        if (highWithOffset < 0.0f) highWithOffset = MathUtils.wrap(highWithOffset, totalLength);
        // Equal ends mean a zero-length range, so the path is cleared.
        if (lowWithOffset == highWithOffset) { path.reset(); return; }
        // An inverted range crosses the start of the path. Shifting low below zero makes the first
        // getSegment take the part from 0. For example, with length 100, low 90 and high 10, low
        // becomes -10. getSegment clamps that to 0..10, and the else-branch below adds 90..100.
        if (lowWithOffset >= highWithOffset) lowWithOffset -= totalLength;
        trimCurrent.reset();
        pathMeasure.getSegment(lowWithOffset, highWithOffset, trimCurrent, true);
        // Worked example: length 100, ratios 0.2 and 0.6, offset 0.5. That gives 70..110.
        // getSegment clamps the first piece to 70..100, and this branch appends 0..10, since 110 %
        // 100 is 10.
        if (highWithOffset > totalLength) {
            trimAcc.reset();
            pathMeasure.getSegment(0.0f, highWithOffset % totalLength, trimAcc, true);
            trimCurrent.addPath(trimAcc);
        } else if (lowWithOffset < 0.0f) {
            trimAcc.reset();
            pathMeasure.getSegment(totalLength + lowWithOffset, totalLength, trimAcc, true);
            trimCurrent.addPath(trimAcc);
        }
        // The caller's path is overwritten with the assembled segments.
        path.set(trimCurrent);
    }

    /**
     * Checked exceptions from close() are swallowed, but runtime exceptions are rethrown. A null
     * argument therefore surfaces as a NullPointerException.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads the system Resources, so the value reflects the device display and not any app-level
     * configuration override.
     */
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * When the size already matches, the same bitmap is returned untouched. Otherwise a filtered
     * copy is made and src is recycled, so callers must use only the returned bitmap afterwards.
     */
    public static Bitmap scaleBitmap(Bitmap src, int dstWidth, int dstHeight) {
        if (src.getWidth() == dstWidth && src.getHeight() == dstHeight) {
            return src;
        }
        Bitmap resized = Bitmap.createScaledBitmap(src, dstWidth, dstHeight, true);
        src.recycle();
        return resized;
    }
}
