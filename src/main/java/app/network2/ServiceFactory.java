package app.network2;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import xs.q0_2;
import xs.r0_2;

public abstract class ServiceFactory {

    /**
     * Builds a client for the given base URL and HTTP client, with a Gson converter.
     */
    public static final r0_2 buildService(String baseUrl, OkHttpClient client) {
        q0_2 builder = new q0_2();
        builder.a(baseUrl);
        // The given client is used as is for all calls.
        builder.a = client;
        Gson gson = new Gson();
        ys.a_2 gsonFactory = new ys.a_2(gson);
        // A new Gson with default settings is created on each call.
        builder.c.add(gsonFactory);
        return builder.b();
    }
}
