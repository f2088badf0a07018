/*
 * Builds one composable content block at class load from ContextProvider.secondary, under a fixed
 * key.
 */
package app.ui.window;

public abstract class AltContentHolder {
    public static final composable.ComposableBlock content;
    static {
        ContextProvider source = ContextProvider.secondary;
        content = new composable.ComposableBlock(-1131826196, source, false);
    }
}
