package network;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/** The interceptors of an HTTP client under construction, in the order they run. */
public final class InterceptorsBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
}
