/*
 * Returns a value chosen by switchId on each invoke: id 0 passes LinkUtils.defaultScreen to d_2.i,
 * and any other id returns WebViewAdPlayer.h(). Nothing is cached between calls.
 */
package soldefen;

import app.auth2.LinkUtils;
import app.callbacks.Callback0;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class ProviderLambda implements Callback0 {
    public final int switchId;

    public ProviderLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                return androidx.compose.runtime.d_2.i(LinkUtils.defaultScreen);
            default:
                return WebViewAdPlayer.h();
        }

    }
}
