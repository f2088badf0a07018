package app.ui.header;

/**
 * Bottom-bar destinations that the tab clicks report: ClickLambda sends Home or Profile, and the
 * selected tab starts at Apps.
 */
public enum AppTarget {
    Home,
    Apps,
    Profile
}
