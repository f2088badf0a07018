// Stand-in for the offerwall SDKs' page event listener that the tree lacks: norroVia's MCOfferwallActivity hands one
// (holding itself) to its MCWebView. It only holds what it was made with.
package app.background;

public final class PageEventListener {
    public final Object delegate;

    public PageEventListener(Object delegate) {
        this.delegate = delegate;
    }
}
