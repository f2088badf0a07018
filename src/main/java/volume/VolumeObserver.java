/*
 * A content observer that, on each change, reads the music stream volume as a fraction from 0 to
 * 1. It acts only when that value differs from the last one seen: it records the value in the
 * shared VolumeHolder and calls setDeviceVolume with the volume and session id on the web view of
 * each registered session.
 */
package volume;

import ad.AdSession;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.webkit.WebView;

import audio.VolumeConverter;

import bridge.WebViewBridge;

import java.util.Collections;
import java.util.Iterator;

import session.ScriptInvoker;
import session.SessionRegistry;
import session.VolumeHolder;

public final class VolumeObserver extends ContentObserver {
    /**
     * This field holds the last volume seen. It starts at 0, so a first reading of 0 is not
     * pushed.
     */
    public float volume;
    public final Context context;
    public final AudioManager audioManager;
    public final VolumeConverter callback;
    public final VolumeHolder store;

    public VolumeObserver(Handler handler, Context context, VolumeConverter callback, VolumeHolder store) {
        super(handler);
        this.context = context;
        // "audio" is Context.AUDIO_SERVICE.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.callback = callback;
        this.store = store;
    }

    public final float getNormalizedVolume() {
        AudioManager audioManager = this.audioManager;
        // Stream 3 is AudioManager.STREAM_MUSIC.
        float streamVolume = (float) audioManager.getStreamVolume(3);
        float streamMaxVolume = (float) audioManager.getStreamMaxVolume(3);
        // This throws NullPointerException if the converter is null.
        this.callback.getClass();
        // A zero or negative reading gives 0 and avoids dividing by zero. Otherwise the ratio is
        // capped at 1; for example, 7 of 15 gives about 0.467.
        if (!(streamMaxVolume <= 0.0f || streamVolume <= 0.0f)) {
            float f = streamVolume / streamMaxVolume;
            return f > 1.0f ? 1.0f : f;
        }
        return 0.0f;
    }

    // Stores the current volume and forwards it to every registered session's web view.
    public final void pushVolumeToWebViews() {
        float volume = this.volume;
        VolumeHolder store = this.store;
        store.volume = volume;
        // The registry is filled from SessionRegistry.INSTANCE on first use.
        if ((SessionRegistry) store.registry == null) {
            store.registry = SessionRegistry.INSTANCE;
        }
        // The loop iterates a read-only view of the sessions, so no session can be removed through
        // this iterator.
        Iterator iterator = Collections.unmodifiableCollection(((SessionRegistry) store.registry).sessions).iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[2];
            WebViewBridge bridge = ((AdSession) iterator.next()).webViewBridge;
            WebView view = bridge.getWebView();
            String sessionId = bridge.sessionId;
            args[0] = volume;
            args[1] = sessionId;
            // Each call passes the volume first and the session id second.
            ScriptInvoker.INSTANCE.invoke(view, "setDeviceVolume", args);
        }
    }

    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        float normalizedVolume = getNormalizedVolume();
        // The comparison is an exact float match, so any difference triggers a push and an
        // unchanged reading does nothing.
        if (normalizedVolume != this.volume) {
            this.volume = normalizedVolume;
            pushVolumeToWebViews();
        }
    }
}
