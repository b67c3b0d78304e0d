/*
 * Holds a MatchIndex built from the ISO-8859-1 bytes of a template string, together with an entry
 * list that is always empty. DeepLinkDispatcher calls matchUri on its matcher field for each URL.
 */
package app.deeplink;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.airbnb.deeplinkdispatch.base.MatchIndex;

public final class PathMatcher {
    public final List entries;
    public final MatchIndex matcher;

    public PathMatcher() {
        String template = (new String[]{""})[0];
        // Charset.forName throws if the named charset is not supported, so construction would fail
        // before the index is built.
        Charset charset = Charset.forName("ISO_8859_1");
        Intrinsics.checkExpressionValueIsNotNull(charset, "forName(charsetName)");
        byte[] bytes = template.getBytes(charset);
        Intrinsics.checkExpressionValueIsNotNull(bytes, "this as java.lang.String).getBytes(charset)");
        this.entries = CollectionsKt.toList(new ArrayList<>(0));
        this.matcher = new MatchIndex(bytes);
    }
}
