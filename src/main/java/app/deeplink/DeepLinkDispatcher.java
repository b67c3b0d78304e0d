/*
 * Turns a URL string into a VIEW intent, asks every matcher in the shared registry to match it,
 * and picks the best match. The deeplinkdispatch delegate then builds a result from that match. On
 * success it starts the matched target: a task stack, an activity intent or a handler. Last, it
 * always sends a local DEEPLINK_ACTION broadcast that reports the URI, the matched template, the
 * success flag and any error, whether or not anything was launched.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.TaskStackBuilder;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import app.cardtransfer.route.ItemList;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import com.airbnb.deeplinkdispatch.DeepLinkMatchResult;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry.ActivityDeeplinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry.HandlerDeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry.MethodDeeplinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkHandlerResult;
import com.airbnb.deeplinkdispatch.DeepLinkMethodResult;
import com.airbnb.deeplinkdispatch.DeepLinkResult;
import com.airbnb.deeplinkdispatch.DeepLinkUri;

public abstract class DeepLinkDispatcher {
    /**
     * Shared by every dispatch call and holding one PathMatcher, so that matcher's index decides
     * which URLs can match at all.
     */
    public static final ItemList defaultRegistry = new ItemList(Arrays.asList(new PathMatcher[]{new PathMatcher()}));

    public static void dispatch(Activity activity, String url) {
        // A null activity throws here, before any parsing or broadcasting happens.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Uri parse = Uri.parse(url);
        Intrinsics.checkParameterIsNotNull(parse, "uri");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        BaseDeepLinkDelegate delegate = defaultRegistry;
        delegate.getClass();
        Uri data = intent.getData();
        String uriTemplate = null;
        DeepLinkResult result;
        // With no intent data, no matching is tried and the delegate builds its result from a null
        // match.
        if (data != null) {
            String uri = data.toString();
            Intrinsics.checkExpressionValueIsNotNull(uri, "uri.toString()");
            DeepLinkUri parsedUri = DeepLinkUri.parse(uri);
            Iterable registries = (Iterable) delegate.getRegistries();
            ArrayList matches = new ArrayList<>();
            // Each registry is matched against the delegate's current path segment replacements,
            // and only non-null matches are kept.
            for (PathMatcher pathMatcher : (Iterable<PathMatcher>) registries) {
                LinkedHashMap pathSegmentReplacements = delegate.getConfigurablePathSegmentReplacements();
                pathMatcher.getClass();
                Intrinsics.checkParameterIsNotNull(pathSegmentReplacements, "pathSegmentReplacements");
                DeepLinkMatchResult match;
                // An unparsable URL gives a null DeepLinkUri, so no registry can produce a match.
                if (parsedUri == null) {
                    match = null;
                } else {
                    match = pathMatcher.matcher.matchUri(parsedUri, pathSegmentReplacements);
                }
                if (match != null) {
                    matches.add(match);
                }
            }
            int size = matches.size();
            DeepLinkMatchResult bestMatch;
            // Zero matches give null, one match is used as it is, and two or more are sorted so
            // the first in natural order wins; for example, matches sorted as A, B, C become the
            // pair A, B and A is chosen.
            if (size != 0) {
                if (size != 1) {
                    List take = CollectionsKt.take(CollectionsKt.sorted(matches), 2);
                    DeepLinkMatchResult first = (DeepLinkMatchResult) CollectionsKt.first(take);
                    DeepLinkMatchResult last = (DeepLinkMatchResult) CollectionsKt.last(take);
                    first.getClass();
                    Intrinsics.checkParameterIsNotNull(last, "other");
                    // A tie does not change the choice, because the first of the sorted pair is
                    // used either way.
                    if (first.compareTo(last) == 0) {
                        Objects.toString(CollectionsKt.first(take));
                        Objects.toString(CollectionsKt.last(take));
                    }
                    bestMatch = (DeepLinkMatchResult) CollectionsKt.first(take);
                } else {
                    bestMatch = (DeepLinkMatchResult) CollectionsKt.first(matches);
                }
            } else {
                bestMatch = null;
            }
            result = delegate.createResult(activity, intent, bestMatch);
        } else {
            result = delegate.createResult(activity, intent, null);
        }
        DeepLinkMatchResult matched = result.getDeepLinkMatchResult();
        boolean success = result.isSuccessful();
        // Only a successful result launches anything, and the kind of entry that matched decides
        // how.
        if (success) {
            DeepLinkEntry entry;
            if (matched != null) {
                entry = matched.getDeeplinkEntry();
            } else {
                entry = null;
            }
            boolean isStackEntry = entry instanceof MethodDeeplinkEntry;
            DeepLinkMethodResult outcome = result.getMethodResult();
            // Method entries prefer the task stack builder, and fall back to the plain intent only
            // when no builder was returned.
            if (isStackEntry) {
                TaskStackBuilder starter = outcome.getTaskStackBuilder();
                if (starter != null) {
                    starter.startActivities();
                } else {
                    Intent intent2 = outcome.getIntent();
                    if (intent2 != null) {
                        activity.startActivity(intent2);
                    }
                }
            } else if (entry instanceof ActivityDeeplinkEntry) {
                Intent intent3 = outcome.getIntent();
                if (intent3 != null) {
                    activity.startActivity(intent3);
                }
            } else if (entry instanceof HandlerDeepLinkEntry) {
                DeepLinkHandlerResult handlerResult = result.getDeepLinkHandlerResult();
                if (handlerResult != null) {
                    handlerResult.handle();
                }
            }
        }
        // The broadcast below runs after any launch and also on failure, so listeners see every
        // dispatch attempt.
        boolean failed = !success;
        if (matched != null) {
            uriTemplate = matched.getDeeplinkEntry().getUriTemplate();
        }
        Intent intent4 = new Intent();
        intent4.setAction("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION");
        String str;
        // A missing URI or template is sent as an empty string rather than left out, so receivers
        // can always read both extras.
        if (data == null || (str = data.toString()) == null) {
            str = "";
        }
        intent4.putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI", str);
        intent4.putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI_TEMPLATE", uriTemplate == null ? "" : uriTemplate);
        intent4.putExtra("com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", success);
        // The error message extra is present only on failed results.
        if (failed) {
            intent4.putExtra("com.airbnb.deeplinkdispatch.EXTRA_ERROR_MESSAGE", result.getError());
        }
        // LocalBroadcastManager delivers this only to receivers registered inside the same app
        // process.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent4);
    }
}
