/*
 * Five button styles that BannerBodyLambda passes through to ComponentsKt.ActionButton.
 */
package app.ui3;

public enum BannerStyle {
    Primary,
    Gradient,
    Soft,
    Outline,
    Ghost
}
