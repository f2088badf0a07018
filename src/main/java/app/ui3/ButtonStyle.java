package app.ui3;

/**
 * The look of the app's buttons (ComponentsKt's buttons draw each one): Primary the filled main
 * action, Soft a tinted secondary action, Ghost a text-only action, Gradient the filled action on a
 * gradient.
 */
public enum ButtonStyle {
    Primary,
    Soft,
    Ghost,
    Gradient
}
