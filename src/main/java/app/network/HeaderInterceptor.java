/*
 * Adds client metadata headers to every outgoing OkHttp request: JSON accept type, platform, app
 * version, locale, device model and OS version, plus country and device id when they are usable.
 * intercept chooses the language and reads the default country, then initBuilder writes the
 * headers onto a copy of the request before it proceeds down the chain. The stored language
 * preference wins over the device locale, and the stored install id supplies the device id.
 */
package app.network;

import android.os.Build;

import java.io.IOException;
import java.util.Locale;

import app.session.IdentifierStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.text.StringsKt;

public final class HeaderInterceptor implements Interceptor {

    public final IdentifierStore preferences;

    public HeaderInterceptor(IdentifierStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String preferredLanguage = this.preferences.getLanguage();
        // An empty stored language means no preference, so the device locale's language is used;
        // e.g. a stored "" on an English device sends X-Locale "en".
        if (preferredLanguage.length() == 0) {
            preferredLanguage = Locale.getDefault().getLanguage();
        }
        String country = Locale.getDefault().getCountry();
        Request.Builder builder = chain.request().newBuilder();
        initBuilder(builder, preferredLanguage, country);
        return chain.proceed(builder.build());
    }

    private void initBuilder(Request.Builder builder, String language, String country) {
        builder.header("Accept", "application/json");
        builder.header("X-Platform", "android");
        builder.header("X-App-Version", "2.2");
        builder.header("X-Locale", language);
        // Manufacturer and model are joined with a space and then trimmed, so a blank part leaves
        // no stray space at either end.
        String model = StringsKt.trim((CharSequence) (Build.MANUFACTURER + " " + Build.MODEL)).toString();
        builder.header("X-Device-Model", model);
        String version = Build.VERSION.RELEASE;
        // A null release string is sent as an empty value so that header always receives a string.
        builder.header("X-OS-Version", version != null ? version : "");
        // Only two-letter country codes are sent.
        if (country.length() == 2) {
            String code = country;
            // Upper-casing with Locale.ROOT avoids language-specific case rules, so "us" becomes
            // "US" whatever the device language.
            String upper = code.toUpperCase(Locale.ROOT);
            upper.getClass();
            builder.header("X-Country", upper);
        }
        String installId = this.preferences.getInstallId();
        String id;
        // An empty install id counts as missing, and X-Device-Id is then left off the request.
        if (installId != null && installId.length() > 0) {
            id = installId;
        } else {
            id = null;
        }
        if (id != null) {
            builder.header("X-Device-Id", id);
        }
    }
}
