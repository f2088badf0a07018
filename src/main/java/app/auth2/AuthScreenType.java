/*
 * Three auth screen kinds; LinkUtils uses the first as its default screen.
 */
package app.auth2;

public enum AuthScreenType {
    AUTH_SCREEN_TYPE_1,
    AUTH_SCREEN_TYPE_2,
    AUTH_SCREEN_TYPE_3
}
