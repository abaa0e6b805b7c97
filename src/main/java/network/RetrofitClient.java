package network;

import android.content.Context;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the icon server. Its address is the setting icon.server.url (a system property),
 * by default a server on this machine.
 */
public class RetrofitClient {
    public static final String BASE_URL_SETTING = "icon.server.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    public static String getBaseUrl() {
        // Read on each call, so a property set at run time applies to later clients.
        return System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
    }

    /** Answers are delivered on the main thread, as the screens that call it expect. */
    public static Retrofit getClient(Context context) {
        // A new Retrofit on each call; Retrofit requires the base URL to end with "/".
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }
}
