package core;

import network.HttpClientConfig;

import retrofit2.Retrofit;

/** A Retrofit set-up: the server's base URL and the HTTP client its calls go through. */
public final class RetrofitBuilder {
    public String baseUrl;
    public HttpClientConfig client;

    public final RetrofitBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        return this;
    }

    /** The Retrofit for this set-up. */
    public final Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client.client);
        }
        return builder.build();
    }
}
