// Stand-in for the norroVia offerwall SDK's state that the tree lacks: the holder of its two preference files and
// the SDK statics that app.offerwall2.OpenOfferLambda sets before it starts MCOfferwallActivity (which reads
// mediaPicker.userPrefs/themePrefs). The file names are guesses.
package storage;

import android.content.Context;

import app.task.FileChooserTask;
import app.task.MainHandler;

public final class PreferenceStore {
    public static PreferenceStore mediaPicker;
    public static ImageLoader imageLoader;
    public static FileChooserTask fileChooser;
    public static MainHandler pageTracker;

    public final Object userPrefs;
    public final Object themePrefs;

    public PreferenceStore(Context context) {
        userPrefs = context.getSharedPreferences("norrovia_user", 0);
        themePrefs = context.getSharedPreferences("norrovia_theme", 0);
    }
}
