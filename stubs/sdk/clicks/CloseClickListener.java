// Stand-in for the norroVia offerwall SDK's click listener that the tree lacks: MCOfferwallActivity's close button
// (kind 2) finishes the activity.
package clicks;

import android.app.Activity;
import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    private final Activity activity;

    public CloseClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
