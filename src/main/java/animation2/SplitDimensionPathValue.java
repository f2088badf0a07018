/*
 * Animatable value built from two separate float suppliers, one for each dimension. createValue
 * asks each supplier for its own keyframes and joins them, first then second, into one
 * SplitDimensionKeyframes.
 */
package animation2;

import java.util.List;

import keyframe.SplitDimensionKeyframes;
import keyframe.ValueKeyframes;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final FloatKeyframeSupplier first;
    public final FloatKeyframeSupplier second;

    public SplitDimensionPathValue(FloatKeyframeSupplier first, FloatKeyframeSupplier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ValueKeyframes createValue() {
        return new SplitDimensionKeyframes(first.createValue(), second.createValue());
    }

    /**
     * A split value has no single keyframe list, so every call throws instead of returning one.
     */
    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isAnimated() {
        // Counts as animated when either supplier is animated. Only two static suppliers make the
        // whole value not animated.
        return first.isAnimated() || second.isAnimated();
    }
}
