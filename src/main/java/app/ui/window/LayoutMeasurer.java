/*
 * Returns a long result from the anchor bounds, the window size, the layout direction and the
 * content size.
 */
package app.ui.window;

public interface LayoutMeasurer {
    public abstract long measure(unit.ScrollRect anchorBounds, long windowSize, unit.Direction layoutDirection, long contentSize);
}
