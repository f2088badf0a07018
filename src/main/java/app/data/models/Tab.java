/*
 * Enumerates five tabs, each holding a fixed lowercase route string.
 */
package app.data.models;

public enum Tab {
    Home("home"),
    Earn("earn"),
    Surveys("surveys"),
    Games("games"),
    More("more");

    public final String route;

    Tab(String str) {
        this.route = str;
    }
}
