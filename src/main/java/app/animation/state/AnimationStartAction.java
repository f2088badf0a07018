/*
 * One-argument suspend block that puts an AnimationState at a start point: it stores the captured
 * composition, sets the progress, resets the iteration count to 1 and marks the state as not
 * playing. create copies the four captured values into a fresh instance bound to the given
 * continuation. invoke builds that copy and runs its body at once with the unit value, so no
 * suspension happens here.
 */
package app.animation.state;

import kotlin.jvm.functions.Function1;

import y1.z1_2;

import zq.a0_2;

public final class AnimationStartAction extends fr.i_2 implements Function1 {
    public final AnimationState $this_startInternal;
    public final p8.a_2 $composition;
    public final float $initialProgress;
    public final boolean $resetToBeginning;

    public AnimationStartAction(AnimationState animationState, p8.a_2 a_2Var, float f, boolean z, dr.d_2 continuation) {
        super(1, continuation);
        this.$this_startInternal = animationState;
        this.$composition = a_2Var;
        this.$initialProgress = f;
        this.$resetToBeginning = z;
    }

    @Override
    public final dr.d_2 create(dr.d_2 continuation) {
        float f = this.$initialProgress;
        boolean z = this.$resetToBeginning;
        return new AnimationStartAction(this.$this_startInternal, this.$composition, f, z, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationStartAction animationStartAction = (AnimationStartAction) create((dr.d_2) obj);
        a0_2 unit = a0_2.a;
        animationStartAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zq.a_2.f(obj);
        AnimationState animationState = this.$this_startInternal;
        ((z1_2) animationState.compositionState).setValue(this.$composition);
        animationState.setProgress(this.$initialProgress);
        animationState.setIterationCount(1);
        AnimationState.setPlaying(animationState, false);
        // Long.MIN_VALUE is the marker that advanceFrame reads as "no previous frame", so the next
        // frame counts zero elapsed time rather than the gap since an old timestamp.
        if (this.$resetToBeginning) {
            ((z1_2) animationState.lastFrameTime).setValue(Long.MIN_VALUE);
        }
        return a0_2.a;
    }
}
