/*
 * Describes one animation segment: the values of type T at its start and end, the frames where it
 * starts and ends, and up to three interpolators. getStartProgress and getEndProgress turn those
 * frames into fractions of the span composition.m minus composition.l. Each stores its result in a
 * cache field that starts at Float.MIN_VALUE, and getEndProgress calls getStartProgress, so either
 * call fills the start cache. A keyframe with no composition always reports the span 0 to 1 and
 * never writes a cache. A filled cache is never refreshed, so endFrame must hold its final value
 * before the first getEndProgress call.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import x8.c_2;

public class Keyframe<T> {
    /**
     * When null, getStartProgress returns 0 and getEndProgress returns 1 without touching the
     * caches.
     */
    @Nullable public final p8.a_2 composition;

    @Nullable public final T startValue;
    @Nullable public T endValue;

    public final float startFrame;
    /**
     * Unlike startFrame, this can be null or reassigned; null makes getEndProgress return 1.
     */
    @Nullable public Float endFrame;

    @Nullable public final Interpolator interpolator;
    @Nullable public final Interpolator xInterpolator;
    @Nullable public final Interpolator yInterpolator;

    /**
     * Float.MIN_VALUE, the smallest positive float, marks both progress caches as not yet
     * computed.
     */
    public float startProgressCache = Float.MIN_VALUE;

    public float endProgressCache = Float.MIN_VALUE;

    public float endValueCache = -3.9876458E06F;

    public float startValueCache = -3.9876458E06F;

    public int startIndexCache = 784923401;

    public int endIndexCache = 784923401;

    @Nullable public PointF startPoint = null;
    @Nullable public PointF endPoint = null;

    /**
     * Builds a constant keyframe: start and end share one value, there is no interpolator, and the
     * frames span Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(p8.a_2 composition, @Nullable T startValue,  @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame,  @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(p8.a_2 composition, @Nullable T startValue,  @Nullable T endValue,
                    @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator,
                     @Nullable Interpolator yInterpolator, float startFrame,
                     @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Leaves endFrame null, so getEndProgress gives 1, and sets only the per-axis interpolators.
     */
    public Keyframe(p8.a_2 composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator,
                     float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * The casts to T are unchecked, so a wrong T fails with ClassCastException only where
     * startValue or endValue is later used as T.
     */
    @SuppressWarnings("unchecked")
    public Keyframe(c_2 startValue, @Nullable c_2 endValue) {
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

     public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (endProgressCache != Float.MIN_VALUE) {
            return endProgressCache;
        }

        if (endFrame == null) {
            endProgressCache = 1f;
        } else {
            // Example: composition.l 0, composition.m 100, startFrame 20 and endFrame 50 give 30
            // frames, which is 0.3 of the span; adding the start progress of 0.2 gives 0.5.
            float durationFrames = endFrame - startFrame;
            double durationProgress = (double) durationFrames / (composition.m - composition.l);
            endProgressCache = (float) (getStartProgress() + durationProgress);
        }
        return endProgressCache;
    }

    /**
     * True only when all three interpolators are null.
     */
    public final boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

     @Override public final String toString() {
        // Leaves out the per-axis interpolators and the caches.
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (startProgressCache != Float.MIN_VALUE) {
            return startProgressCache;
        }
        float startFrameOfComposition = composition.l;
        float startFrameOfKeyframe = startFrame;
        // Example: composition.l 10, composition.m 110 and startFrame 30 give 20 / 100 = 0.2; a
        // startFrame below composition.l gives a negative result.
        startProgressCache = (startFrameOfKeyframe - startFrameOfComposition) / (composition.m - composition.l);
        return startProgressCache;
    }
}
