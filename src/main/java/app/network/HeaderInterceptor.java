package app.network;

import android.os.Build;

import java.util.Locale;

import app.session.IdentifierStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import vr.j_2;

public final class HeaderInterceptor implements Interceptor {

    public final IdentifierStore preferences;

    public HeaderInterceptor(IdentifierStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Response a(RealInterceptorChain chain) {
        String preferredLanguage = this.preferences.language;
        // An empty stored language falls back to the device locale's language.
        if (preferredLanguage.length() == 0) {
            preferredLanguage = Locale.getDefault().getLanguage();
        }
        String country = Locale.getDefault().getCountry();
        Request.Builder builder = chain.e.b();
        initBuilder(builder, preferredLanguage, country);
        return chain.b(new Request(builder));
    }

    private void initBuilder(Request.Builder builder, String language, String country) {
        builder.c("Accept", "application/json");
        builder.c("X-Platform", "android");
        builder.c("X-App-Version", "2.2");
        builder.c("X-Locale", language);
        String model = j_2.C0(Build.MANUFACTURER + " " + Build.MODEL).toString();
        builder.c("X-Device-Model", model);
        String version = Build.VERSION.RELEASE;
        // RELEASE can be null; an empty header value is sent instead.
        builder.c("X-OS-Version", version != null ? version : "");
        // Only two-letter country codes are sent.
        if (country.length() == 2) {
            String code = country;
            // Uppercased with the root locale so the result doesn't depend on the device locale,
            // e.g. "us" becomes "US".
            String upper = code.toUpperCase(Locale.ROOT);
            upper.getClass();
            builder.c("X-Country", upper);
        }
        String installId = this.preferences.installId;
        String id;
        // An absent or empty install id leaves out the X-Device-Id header entirely rather than
        // sending an empty one.
        if (installId != null && installId.length() > 0) {
            id = installId;
        } else {
            id = null;
        }
        if (id != null) {
            builder.c("X-Device-Id", id);
        }
    }
}
