/*
 * Holds the observable state of one animation and moves its progress forward frame by frame. Every
 * field is a state cell from androidx.compose.runtime, and three more cells are built with d_2.c
 * from AnimationStateDerivation, one of them kept in no field. advanceFrame reads the stored
 * composition and last frame time, steps the raw progress and iteration count, and writes through
 * setProgress. setProgress keeps the raw value in progressValue and a possibly snapped copy in
 * progressState, which getValue exposes.
 */
package app.animation.state;

import o0.m1_2;

import y1.c2_2;
import y1.u0_2;
import y1.w_2;
import y1.z1_2;

public final class AnimationState implements c2_2 {
    public final u0_2 isPlaying;
    public final u0_2 iterationCount;
    public final u0_2 iterationCountTarget;
    public final u0_2 isReversed;
    public final u0_2 lottieComposition;
    public final u0_2 speedFactor;
    public final u0_2 clipToEnd;
    public final w_2 progressCurrent;
    public final u0_2 compositionState;
    public final u0_2 progressValue;
    public final u0_2 progressState;
    public final u0_2 lastFrameTime;
    public final w_2 durationState;
    public final m1_2 mutatorLock;

    public AnimationState() {
        this.isPlaying = androidx.compose.runtime.d_2.i(false);
        this.iterationCount = androidx.compose.runtime.d_2.i(1);
        this.iterationCountTarget = androidx.compose.runtime.d_2.i(1);
        this.isReversed = androidx.compose.runtime.d_2.i(false);
        this.lottieComposition = androidx.compose.runtime.d_2.i(null);
        this.speedFactor = androidx.compose.runtime.d_2.i(1.0F);
        this.clipToEnd = androidx.compose.runtime.d_2.i(false);
        this.progressCurrent = androidx.compose.runtime.d_2.c(new AnimationStateDerivation(this, 1));
        this.compositionState = androidx.compose.runtime.d_2.i(null);
        this.progressValue = androidx.compose.runtime.d_2.i(0.0F);
        this.progressState = androidx.compose.runtime.d_2.i(0.0F);
        this.lastFrameTime = androidx.compose.runtime.d_2.i(Long.MIN_VALUE);
        this.durationState = androidx.compose.runtime.d_2.c(new AnimationStateDerivation(this, 0));
        androidx.compose.runtime.d_2.c(new AnimationStateDerivation(this, 2));
        this.mutatorLock = new m1_2();
    }

    // Advances the progress by the time since the last frame; returns false once all iterations are done.
    public static final boolean advanceFrame(AnimationState this$0, int iterationCount, long frameTimeNanos) {
        u0_2 compositionState = this$0.compositionState;
        u0_2 progressValue = this$0.progressValue;
        u0_2 lottieComposition = this$0.lottieComposition;
        w_2 progressCurrent = this$0.progressCurrent;
        u0_2 lastFrameTime = this$0.lastFrameTime;
        p8.a_2 composition = (p8.a_2) ((z1_2) compositionState).getValue();
        // With no composition loaded there is nothing to step, so it returns true, the same result
        // as an unfinished run, and leaves lastFrameTime untouched.
        if (composition == null) {
            return true;
        }
        // The first frame after a reset, when lastFrameTime holds Long.MIN_VALUE, counts as zero
        // elapsed time; later frames use the gap, e.g. 16,000,000 ns between frames is 16 ms.
        long elapsedNanos = ((Number) ((z1_2) lastFrameTime).getValue()).longValue() == Long.MIN_VALUE ? 0L
                : frameTimeNanos - ((Number) ((z1_2) lastFrameTime).getValue()).longValue();
        // The timestamp is stored before any early return below, so the next frame always measures
        // from this one.
        Long frameTime = frameTimeNanos;
        ((z1_2) lastFrameTime).setValue(frameTime);
        if (((z1_2) lottieComposition).getValue() == null) {
            if (((z1_2) lottieComposition).getValue() == null) {
                float elapsedFraction = elapsedNanos / 1000000 / composition.b();
                // The elapsed fraction is scaled by progressCurrent, whose sign sets the
                // direction: negative values move the progress toward 0.
                float progressDelta = ((Number) progressCurrent.getValue()).floatValue() * elapsedFraction;
                float overshoot;
                // overshoot is how far the step lands past the bound it is heading for, e.g. speed
                // 1, progress 0.9 and delta 0.25 give 0.15 past 1; going backward it measures how
                // far below 0 the result falls.
                if (((Number) progressCurrent.getValue()).floatValue() < 0.0F) {
                    overshoot = 0.0F - (((Number) ((z1_2) progressValue).getValue()).floatValue() + progressDelta);
                } else {
                    overshoot = ((Number) ((z1_2) progressValue).getValue()).floatValue() + progressDelta - 1.0F;
                }
                // A negative overshoot means the step stays inside the range, so the clamped old
                // progress plus the delta is stored and the run goes on.
                if (overshoot < 0.0F) {
                    this$0.setProgress(or.a_2.g(((Number) ((z1_2) progressValue).getValue()).floatValue(), 0.0F, 1.0F) + progressDelta);
                    return true;
                }
                // A large step can span several passes: overshoot 2.3 gives 2 completed loops, 3
                // passed iterations and a remainder of about 0.3.
                int completedLoops = (int) (overshoot / 1.0F);
                int iterationsPassed = completedLoops + 1;
                // While the added iterations stay within the requested count, the progress wraps
                // around: 0 plus the remainder going forward, 1 minus it going backward, so 0.15
                // past the end restarts at 0.15.
                if (this$0.getIterationCount() + iterationsPassed <= iterationCount) {
                    this$0.setIterationCount(this$0.getIterationCount() + iterationsPassed);
                    float remainder = overshoot - completedLoops * 1.0F;
                    this$0.setProgress(((Number) progressCurrent.getValue()).floatValue() < 0.0F ? 1.0F - remainder : 0.0F + remainder);
                    return true;
                }
                // Otherwise the run has reached its limit: progress is set to getDuration(), the
                // count is pinned to the requested total and false is returned.
                this$0.setProgress(this$0.getDuration());
                this$0.setIterationCount(iterationCount);
            } else {
                com.unity3d.ads.core.data.datasource.b_2.e();
            }
        } else {
            com.unity3d.ads.core.data.datasource.b_2.e();
        }
        return false;
    }

    public static final void setPlaying(AnimationState this$0, boolean z) {
        u0_2 isPlaying = this$0.isPlaying;
        Boolean playing = z;
        ((z1_2) isPlaying).setValue(playing);
    }

    /**
     * Reads the cell built from AnimationStateDerivation kind 0; advanceFrame uses it as the final
     * progress once the iterations run out.
     */
    public final float getDuration() {
        return ((Number) this.durationState.getValue()).floatValue();
    }

    public final int getIterationCount() {
        return ((Number) ((z1_2) this.iterationCount).getValue()).intValue();
    }

    public final void setIterationCount(int iterationCount) {
        Integer count = iterationCount;
        ((z1_2) this.iterationCount).setValue(count);
    }

    /**
     * Readers get the snapped progress from progressState, not the raw progressValue that
     * advanceFrame steps from.
     */
    @Override
    public final Object getValue() {
        return ((Number) ((z1_2) this.progressState).getValue()).floatValue();
    }

    /**
     * The unrounded value always goes to progressValue, and advanceFrame reads it back from there,
     * so snapping does not feed into the next step.
     */
    public final void setProgress(float progress) {
        Float rawProgress = progress;
        ((z1_2) this.progressValue).setValue(rawProgress);
        // Optionally rounds the progress down to a step of the composition
        if ((Boolean) ((z1_2) this.clipToEnd).getValue()) {
            p8.a_2 composition = (p8.a_2) ((z1_2) this.compositionState).getValue();
            if (composition != null) {
                // Rounding applies only when clipToEnd holds and a composition is loaded;
                // subtracting progress % step leaves a multiple of 1 / n, e.g. with a step of
                // 0.25, 0.6 becomes 0.5.
                progress -= progress % (1 / composition.n);
            }
        }
        Float value = progress;
        ((z1_2) this.progressState).setValue(value);
    }
}
