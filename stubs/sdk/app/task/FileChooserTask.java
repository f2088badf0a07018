// Stand-in for the norroVia offerwall SDK's file chooser helper (set by app.offerwall2.OpenOfferLambda, read by
// nothing in the tree; MCOfferwallActivity picks files through io.FileChooserCallback): holds what it is given.
package app.task;

import storage.ImageLoader;
import storage.PreferenceStore;

public final class FileChooserTask {
    public final PreferenceStore prefs;
    public final ImageLoader imageLoader;

    public FileChooserTask(PreferenceStore prefs, ImageLoader imageLoader) {
        this.prefs = prefs;
        this.imageLoader = imageLoader;
    }
}
