/*
 * Measures child layouts with one of two shared rules, chosen by kind, both of which size the
 * parent to its largest child. Kind 0 falls back to the minimum constraints when there are no
 * children. Any other kind uses 0 by 0 for no children and gives a single child its own placement.
 */
package app.ui.window;

import java.util.ArrayList;
import java.util.List;

import layout.MeasurableChild;
import layout.MeasureContext;
import layout.MeasureRule;
import layout.MeasuredChild;
import layout.MeasuredLayout;
import maps.EmptyMap;
import unit.ConstraintValues;

public final class LayoutPolicy implements MeasureRule {

    public static final LayoutPolicy boxPolicy = new LayoutPolicy(0);

    public static final LayoutPolicy columnPolicy = new LayoutPolicy(1);

    public final int kind;

    public LayoutPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final MeasuredLayout measure(MeasureContext context, List list, long constraints) {
        MeasuredLayout result;
        // Kind 0 is boxPolicy; any other value, including 1 for columnPolicy, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int index = 0; index < size; index++) {
                    // Every child receives the same constraints, unchanged, so earlier siblings
                    // never narrow the space left for later ones.
                    MeasuredChild child = ((MeasurableChild) list.get(index)).measure(constraints);
                    // Width and height are maximized independently: children of 100x40 and 60x80
                    // give 100x80, a size that need not match any single child.
                    width = Math.max(width, child.width);
                    height = Math.max(height, child.height);
                    arrayList.add(child);
                }
                // With no children the loop leaves 0 by 0, so the minimum constraints are used
                // instead; a minimum of 50x20 gives 50x20.
                if (list.isEmpty()) {
                    height = ConstraintValues.minHeight(constraints);
                    width = ConstraintValues.minWidth(constraints);
                }
                result = context.layout(width, height, EmptyMap.instance, new placement.ListPlacement(2, arrayList));
                break;
            default:
                EmptyMap emptyMap = EmptyMap.instance;
                // No children yields an empty 0 by 0 layout, ignoring the minimum constraints,
                // unlike kind 0.
                if (list.size() == 0) {
                    result = context.layout(0, 0, emptyMap, PlacementDefaults.none);
                } else if (list.size() == 1) {
                    MeasuredChild single = ((MeasurableChild) list.get(0)).measure(constraints);
                    result = context.layout(single.width, single.height, emptyMap, new placement.SinglePlacement(single, 5));
                } else {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    int size2 = list.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int index = 0; index < size2; index++) {
                        MeasuredChild child = ((MeasurableChild) list.get(index)).measure(constraints);
                        maxWidth = Math.max(maxWidth, child.width);
                        maxHeight = Math.max(maxHeight, child.height);
                        arrayList2.add(child);
                    }
                    result = context.layout(maxWidth, maxHeight, emptyMap, new placement.ListPlacement(3, arrayList2));
                }
                break;
        }
        return result;
    }
}
