/*
 * Holds the animatable parts of a transform: anchor, position, scale, rotation, opacity, skew and
 * shear with their angles, start and end rotation, and a dash offset. The constructor sets each
 * part once and never changes it. Only the loaded flag is mutable, and it starts false. As a
 * content factory it yields null for every drawable, shape and layer.
 */
package animation2;

import content.ContentNode;

import drawing.LottieDrawable;
import drawing.ShapeData;

import geometry.PointValue;

import layer.AnimationLayer;

import model.ContentFactory;

public final class TransformAnimatableValues implements ContentFactory {
    public final PointValue anchor;
    public final AnimatableValue position;
    public final KeyframeSupplier scale;
    public final FloatKeyframeSupplier rotation;
    public final KeyframeSupplier opacity;
    public final FloatKeyframeSupplier skew;
    public final FloatKeyframeSupplier skewAngle;
    public final FloatKeyframeSupplier shear;
    public final FloatKeyframeSupplier shearAngle;
    public final FloatKeyframeSupplier startRotation;
    public final FloatKeyframeSupplier endRotation;
    public final FloatKeyframeSupplier dashOffset;
    /**
     * Both constructors start this at false, and nothing in this class sets it to true.
     */
    public boolean loaded;

    public TransformAnimatableValues(PointValue anchor, AnimatableValue position, KeyframeSupplier scale, FloatKeyframeSupplier rotation, KeyframeSupplier opacity, FloatKeyframeSupplier skew, FloatKeyframeSupplier skewAngle, FloatKeyframeSupplier shear, FloatKeyframeSupplier shearAngle, FloatKeyframeSupplier startRotation, FloatKeyframeSupplier endRotation, FloatKeyframeSupplier dashOffset) {
        this.loaded = false;
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.shear = shear;
        this.shearAngle = shearAngle;
        this.startRotation = startRotation;
        this.endRotation = endRotation;
        this.dashOffset = dashOffset;
    }

    /**
     * Builds a transform with every part null and loaded still false.
     */
    public TransformAnimatableValues() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Returns null for any input, so a transform adds no content node of its own.
     */
    @Override
    public final ContentNode createContent(LottieDrawable drawable, ShapeData shapeData, AnimationLayer layer) {
        return null;
    }
}
