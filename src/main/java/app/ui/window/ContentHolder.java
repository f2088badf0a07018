/*
 * Builds one composable content block at class load from ContextProvider.primary, under a fixed
 * key.
 */
package app.ui.window;

public abstract class ContentHolder {
    public static final composable.ComposableBlock content;
    static {
        ContextProvider source = ContextProvider.primary;
        content = new composable.ComposableBlock(210148896, source, false);
    }
}
