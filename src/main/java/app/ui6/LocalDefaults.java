/*
 * Creates one shared y1.t_2 when the class is first initialised.
 */
package app.ui6;

public abstract class LocalDefaults {
    public static final y1.t_2 fallbackProvider;

    static {
        fallbackProvider = new y1.t_2(new com.unity3d.services.core.di.f_2(27));
    }
}
