/*
 * Shares one replaceable base URL; volatile makes each write visible to other threads.
 */
package app.api;

import okhttp3.HttpUrl;

public final class BaseUrlHolder {
    public volatile HttpUrl baseUrl;
}
