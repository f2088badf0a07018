/*
 * Layout measure callback that measures its one child with the incoming packed constraints,
 * reports the child's own size and places the child through a PlacementBlock that carries the
 * stored offset.
 */
package app.arcade;

import animation.PlacementBlock;

import app.callbacks.Callback3;
import app.functions.EmptyMap;

import measure.LayoutScope;
import measure.MeasurableNode;
import measure.PlacedNode;

import units.SizeConstraints;

public final class ArcadeMeasurePolicy implements Callback3 {
    public final float offset;

    public ArcadeMeasurePolicy(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        MeasurableNode measurable = (MeasurableNode) obj2;
        SizeConstraints constraints = (SizeConstraints) obj3;
        // The layout takes exactly the child's width and height and declares no alignment lines,
        // which is why it passes the empty map.
        PlacedNode placeable = measurable.measureWith(constraints.packedValue);
        int width = placeable.width;
        int height = placeable.height;
        return scope.layoutResult(width, height, EmptyMap.INSTANCE, new PlacementBlock(placeable, this.offset, 1));
    }
}
