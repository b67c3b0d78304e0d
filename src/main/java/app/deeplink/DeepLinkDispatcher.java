package app.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import c5.y_2;

import d8.k_2;

import app.cardtransfer.route.ItemList;

import app.broadcast.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import uy.s_2;
import kotlin.collections.EmptyMap;

import y8.f_2;
import y8.h_2;
import y8.i_2;
import y8.j_2;
import y8.l_2;
import y8.m_2;
import y8.n_2;
import y8.o_2;
import y8.p_2;
import y8.r_2;

public abstract class DeepLinkDispatcher {
    public static final ItemList defaultRegistry = new ItemList(Arrays.asList(new PathMatcher[]{new PathMatcher()}));

    public static void dispatch(Activity activity, String url) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Uri parse = Uri.parse(url);
        Intrinsics.checkParameterIsNotNull(parse, "uri");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        f_2 delegate = defaultRegistry;
        delegate.getClass();
        Uri data = intent.getData();
        String uriTemplate = null;
        p_2 result;
        if (data != null) {
            String uri = data.toString();
            Intrinsics.checkExpressionValueIsNotNull(uri, "uri.toString()");
            r_2 parsedUri = r_2.f(uri, false);
            Iterable registries = (Iterable) delegate.a;
            ArrayList matches = new ArrayList<>();
            for (PathMatcher pathMatcher : (Iterable<PathMatcher>) registries) {
                LinkedHashMap pathSegmentReplacements = delegate.e;
                pathMatcher.getClass();
                Intrinsics.checkParameterIsNotNull(pathSegmentReplacements, "pathSegmentReplacements");
                n_2 match;
                if (parsedUri == null) {
                    match = null;
                } else {
                    match = pathMatcher.matcher.f(parsedUri, (List) new k_2(parsedUri).c, EmptyMap.INSTANCE, 0, 0, pathMatcher.matcher.a.length, pathSegmentReplacements);
                }
                if (match != null) {
                    matches.add(match);
                }
            }
            int size = matches.size();
            n_2 bestMatch;
            if (size != 0) {
                if (size != 1) {
                    List take = s_2.S0((Iterable) s_2.Q0(matches), 2);
                    n_2 first = (n_2) s_2.A0(take);
                    n_2 last = (n_2) s_2.H0(take);
                    first.getClass();
                    Intrinsics.checkParameterIsNotNull(last, "other");
                    if (first.a.c(last.a) == 0) {
                        Objects.toString(s_2.A0(take));
                        Objects.toString(s_2.H0(take));
                    }
                    bestMatch = (n_2) s_2.A0(take);
                } else {
                    bestMatch = (n_2) s_2.A0(matches);
                }
            } else {
                bestMatch = null;
            }
            result = delegate.b(activity, intent, bestMatch);
        } else {
            result = delegate.b(activity, intent, null);
        }
        n_2 matched = result.e;
        boolean success = result.a;
        if (success) {
            l_2 entry;
            if (matched != null) {
                entry = matched.a;
            } else {
                entry = null;
            }
            boolean isStackEntry = entry instanceof j_2;
            o_2 outcome = result.f;
            if (isStackEntry) {
                y_2 starter = outcome.b;
                if (starter != null) {
                    starter.d();
                } else {
                    Intent intent2 = outcome.a;
                    if (intent2 != null) {
                        activity.startActivity(intent2);
                    }
                }
            } else if (entry instanceof h_2) {
                Intent intent3 = outcome.a;
                if (intent3 != null) {
                    activity.startActivity(intent3);
                }
            } else if (entry instanceof i_2) {
                m_2 handlerResult = result.h;
                if (handlerResult != null) {
                    handlerResult.a.a();
                }
            }
        }
        boolean failed = !success;
        if (matched != null) {
            uriTemplate = matched.a.g();
        }
        Intent intent4 = new Intent();
        intent4.setAction("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION");
        String str;
        if (data == null || (str = data.toString()) == null) {
            str = "";
        }
        intent4.putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI", str);
        intent4.putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI_TEMPLATE", uriTemplate == null ? "" : uriTemplate);
        intent4.putExtra("com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", success);
        if (failed) {
            intent4.putExtra("com.airbnb.deeplinkdispatch.EXTRA_ERROR_MESSAGE", result.c);
        }
        c_2.a(activity).c(intent4);
    }
}
