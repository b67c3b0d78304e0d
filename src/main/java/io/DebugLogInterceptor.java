package io;

import app.logging.LogSubmitter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Hands every request and its response code to the debug log (ApiClient adds it in debug builds). */
public class DebugLogInterceptor implements Interceptor {
    public final LogSubmitter logSubmitter;

    public DebugLogInterceptor(LogSubmitter logSubmitter) {
        this.logSubmitter = logSubmitter;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        logSubmitter.submitLog(new NetworkLogEntry(request.method(), request.url().toString(), response.code(), tookMs));
        return response;
    }
}
