/*
 * Keyframe supplier that hands its values and kind to the base class. From the stored values it
 * builds PointKeyframes, with the second argument fixed at 1.
 */
package animation2;

import java.util.List;

import animatable.BaseKeyframes;

import keyframe.PointKeyframes;

public final class FloatKeyframeSupplier extends BaseKeyframes {
    public FloatKeyframeSupplier(Object values, int kind) {
        super(values, kind);
    }

    @Override
    public final PointKeyframes createValue() {
        return new PointKeyframes((List) values, 1);
    }
}
