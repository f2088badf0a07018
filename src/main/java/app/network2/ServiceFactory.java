package app.network2;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ServiceFactory {

    /**
     * Builds a client for the given base URL and HTTP client, with a Gson converter.
     */
    public static final Retrofit buildService(String baseUrl, OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        // The given client is used as is for all calls.
        builder.client(client);
        Gson gson = new Gson();
        GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
        // A new Gson with default settings is created on each call.
        builder.addConverterFactory(gsonFactory);
        return builder.build();
    }
}
