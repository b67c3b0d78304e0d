// Stand-in for com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate of DeepLinkDispatch 5.x (not served;
// the build has 4.1.0, whose BaseDeepLinkDelegate takes 4.x Parsers: this API differs and replaces it).
// Holds the generated registries and the configurable path segment replacements, and turns the entry
// a URI matched into what is to be started: the activity's Intent, the Intent or TaskStackBuilder its
// static method gives, or the handler to run.
package com.airbnb.deeplinkdispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.app.TaskStackBuilder;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BaseDeepLinkDelegate {
    private final List registries;
    private final LinkedHashMap<byte[], byte[]> configurablePathSegmentReplacements;

    public BaseDeepLinkDelegate(List registries) {
        this(registries, new LinkedHashMap<String, String>());
    }

    public BaseDeepLinkDelegate(List registries, Map<String, String> configurablePathSegmentReplacements) {
        this.registries = registries;
        this.configurablePathSegmentReplacements = new LinkedHashMap<>();
        for (Map.Entry<String, String> replacement : configurablePathSegmentReplacements.entrySet()) {
            this.configurablePathSegmentReplacements.put(replacement.getKey().getBytes(StandardCharsets.ISO_8859_1),
                    replacement.getValue().getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    public List getRegistries() {
        return registries;
    }

    public LinkedHashMap<byte[], byte[]> getConfigurablePathSegmentReplacements() {
        return configurablePathSegmentReplacements;
    }

    /** The result for the match of the intent's URI (null: nothing matched). */
    public DeepLinkResult createResult(Activity activity, Intent sourceIntent, DeepLinkMatchResult match) {
        Uri uri = sourceIntent.getData();
        String uriString = uri == null ? "" : uri.toString();
        if (uri == null) {
            return new DeepLinkResult(false, uriString, "No Uri in given activity's intent.", null, null, null);
        }
        if (match == null) {
            return new DeepLinkResult(false, uriString, "DeepLinkEntry not found", null, null, null);
        }
        DeepLinkEntry entry = match.getDeeplinkEntry();
        Bundle parameters = new Bundle();
        if (sourceIntent.getExtras() != null) {
            parameters.putAll(sourceIntent.getExtras());
        }
        for (Map.Entry<String, String> parameter : match.getParameterMap().entrySet()) {
            parameters.putString(parameter.getKey(), parameter.getValue());
        }
        parameters.putBoolean(DeepLink.IS_DEEP_LINK, true);
        parameters.putString(DeepLink.URI, uriString);
        try {
            if (entry instanceof DeepLinkEntry.HandlerDeepLinkEntry) {
                return new DeepLinkResult(true, uriString, "", match, new DeepLinkMethodResult(null, null),
                        new DeepLinkHandlerResult(activity, entry.getClazz(), match.getParameterMap()));
            }
            Intent intent = null;
            TaskStackBuilder taskStackBuilder = null;
            if (entry instanceof DeepLinkEntry.MethodDeeplinkEntry) {
                Object made = invoke(entry.getClazz(), ((DeepLinkEntry.MethodDeeplinkEntry) entry).getMethod(), activity, parameters);
                if (made instanceof TaskStackBuilder) {
                    taskStackBuilder = (TaskStackBuilder) made;
                } else if (made instanceof Intent) {
                    intent = (Intent) made;
                }
            } else {
                intent = new Intent(activity, entry.getClazz());
            }
            if (intent != null) {
                if (intent.getAction() == null) {
                    intent.setAction(sourceIntent.getAction());
                }
                if (intent.getData() == null) {
                    intent.setData(uri);
                }
                intent.putExtras(parameters);
                intent.putExtra(DeepLink.REFERRER_URI, uri);
            }
            if (intent == null && taskStackBuilder == null) {
                return new DeepLinkResult(false, uriString, "Destination Intent is null!", match,
                        new DeepLinkMethodResult(null, null), null);
            }
            return new DeepLinkResult(true, uriString, "", match, new DeepLinkMethodResult(intent, taskStackBuilder), null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new DeepLinkResult(false, uriString, "Could not deep link to " + entry.getClassName() + ": " + e,
                    match, new DeepLinkMethodResult(null, null), null);
        }
    }

    /** Calls the entry's static method with (Context, Bundle), or with (Context) when it takes no Bundle. */
    private static Object invoke(Class<?> clazz, String name, Context context, Bundle parameters)
            throws ReflectiveOperationException {
        try {
            Method method = clazz.getMethod(name, Context.class, Bundle.class);
            return method.invoke(null, context, parameters);
        } catch (NoSuchMethodException e) {
            Method method = clazz.getMethod(name, Context.class);
            return method.invoke(null, context);
        }
    }
}
