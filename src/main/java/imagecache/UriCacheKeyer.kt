package imagecache

import android.net.Uri

import app.request.RequestContext

class UriCacheKeyer : CacheKeyer {

    override fun key(data: Any, requestContext: RequestContext): String {
        // Non-Uri data throws ClassCastException.
        val uri = data as Uri
        return if (uri.scheme == "android.resource") {
            val configuration = requestContext.context.resources.configuration
            // night-mode bits of the UI mode, so resources differ per theme
            val mask = configuration.uiMode and 0x30
            // Night mode gives mask 0x20, so the key ends in -32.
            uri.toString() + '-' + mask
        } else {
            uri.toString()
        }
    }
}
