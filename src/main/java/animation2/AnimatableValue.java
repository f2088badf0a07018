/*
 * Contract for an animatable property. It builds keyframe values, exposes its raw keyframes and
 * reports whether it animates.
 */
package animation2;

import java.util.List;

import keyframe.ValueKeyframes;

public interface AnimatableValue {
    ValueKeyframes createValue();

    List getKeyframes();

    boolean isAnimated();
}
