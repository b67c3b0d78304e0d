// Stand-in for com.airbnb.deeplinkdispatch.DeepLinkHandlerResult of DeepLinkDispatch 5.x (not served;
// 4.1.0 has no such class): a matched handler entry, run by handle(). The handler class has a public
// no-argument constructor and a handleDeepLink(Context, Map<String, String>) method taking the URI's
// parameters.
package com.airbnb.deeplinkdispatch;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.Map;

public final class DeepLinkHandlerResult {
    private final Context context;
    private final Class<?> handlerClass;
    private final Map<String, String> parameters;

    public DeepLinkHandlerResult(Context context, Class<?> handlerClass, Map<String, String> parameters) {
        this.context = context;
        this.handlerClass = handlerClass;
        this.parameters = parameters;
    }

    public void handle() {
        try {
            Object handler = handlerClass.getDeclaredConstructor().newInstance();
            Method method = handlerClass.getMethod("handleDeepLink", Context.class, Map.class);
            method.invoke(handler, context, parameters);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Deep link handler " + handlerClass.getName() + " failed", e);
        }
    }
}
