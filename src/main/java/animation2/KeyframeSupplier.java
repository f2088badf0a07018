/*
 * Keyframe supplier that chooses which keyframe container to build from its own kind field. The
 * base class always receives 2 as its kind, so the kind given to this constructor only steers
 * createValue. The stored values are cast to a List for every container type.
 */
package animation2;

import java.util.List;

import animatable.BaseKeyframes;

import keyframe.ColorKeyframes;
import keyframe.PointKeyframes;
import keyframe.ScalarKeyframes;
import keyframe.ValueKeyframes;

public final class KeyframeSupplier extends BaseKeyframes {
    public final int kind;

    public KeyframeSupplier(List values, int kind) {
        super(values, 2);
        this.kind = kind;
    }

    @Override
    public final ValueKeyframes createValue() {
        // Kinds 0 and 2 give PointKeyframes, and kinds 1, 3 and 4 give ScalarKeyframes. Kind 5
        // gives ColorKeyframes. Any other kind, for example 9 or -1, falls to PointKeyframes with
        // 3.
        switch (kind) {
            case 0 -> {
                return new PointKeyframes((List) values, 0);
            }
            case 1 -> {
                return new ScalarKeyframes((List) values, 0);
            }
            case 2 -> {
                return new PointKeyframes((List) values, 2);
            }
            case 3 -> {
                return new ScalarKeyframes((List) values, 1);
            }
            case 4 -> {
                return new ScalarKeyframes((List) values, 2);
            }
            case 5 -> {
                return new ColorKeyframes((List) values);
            }
            default -> {
                return new PointKeyframes((List) values, 3);
            }
        }
    }
}
