// Stand-in for com.airbnb.deeplinkdispatch.base.MatchIndex of DeepLinkDispatch 5.x (not served; 4.1.0
// has no such class): the index a generated registry hands over as bytes, and the matching of a URI
// against it. Index format of this stand-in: ISO-8859-1 text, one entry a line,
// "kind TAB uriTemplate TAB className [TAB method]", kind a (activity), m (method) or h (handler).
// A template is scheme://host/path; a "{name}" part matches any value and is returned as a parameter,
// a "<key>" path segment is first replaced by the configured path segment replacement for key. The
// URI's query parameters are returned as parameters too. The most specific matching entry wins.
package com.airbnb.deeplinkdispatch.base;

import android.net.Uri;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkMatchResult;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MatchIndex {
    private final byte[] byteArray;
    private final List<DeepLinkEntry> entries = new ArrayList<>();

    public MatchIndex(byte[] byteArray) {
        this.byteArray = byteArray;
        for (String line : new String(byteArray, StandardCharsets.ISO_8859_1).split("\n")) {
            String[] parts = line.split("\t");
            if (parts.length < 3) {
                continue;
            }
            switch (parts[0]) {
                case "a":
                    entries.add(new DeepLinkEntry.ActivityDeeplinkEntry(parts[1], parts[2]));
                    break;
                case "m":
                    entries.add(new DeepLinkEntry.MethodDeeplinkEntry(parts[1], parts[2], parts.length > 3 ? parts[3] : ""));
                    break;
                case "h":
                    entries.add(new DeepLinkEntry.HandlerDeepLinkEntry(parts[1], parts[2]));
                    break;
                default:
                    break;
            }
        }
    }

    public byte[] getByteArray() {
        return byteArray;
    }

    public int length() {
        return byteArray.length;
    }

    /** The most specific entry matching the URI, or null. */
    public DeepLinkMatchResult matchUri(DeepLinkUri deepLinkUri, Map<byte[], byte[]> pathSegmentReplacements) {
        if (deepLinkUri == null) {
            return null;
        }
        Uri uri = Uri.parse(deepLinkUri.toString());
        DeepLinkMatchResult best = null;
        for (DeepLinkEntry entry : entries) {
            Map<String, String> parameters = match(entry.getUriTemplate(), uri, pathSegmentReplacements);
            if (parameters != null) {
                DeepLinkMatchResult result = new DeepLinkMatchResult(entry, parameters);
                if (best == null || result.compareTo(best) < 0) {
                    best = result;
                }
            }
        }
        return best;
    }

    private static Map<String, String> match(String template, Uri uri, Map<byte[], byte[]> replacements) {
        int schemeEnd = template.indexOf("://");
        if (schemeEnd < 0) {
            return null;
        }
        String rest = template.substring(schemeEnd + 3);
        int pathStart = rest.indexOf('/');
        String host = pathStart < 0 ? rest : rest.substring(0, pathStart);
        String path = pathStart < 0 ? "" : rest.substring(pathStart + 1);
        Map<String, String> parameters = new LinkedHashMap<>();
        if (!part(template.substring(0, schemeEnd), uri.getScheme(), parameters)
                || !part(host, uri.getHost() == null ? "" : uri.getHost(), parameters)) {
            return null;
        }
        List<String> templateSegments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                templateSegments.add(replace(segment, replacements));
            }
        }
        List<String> segments = uri.getPathSegments();
        if (templateSegments.size() != segments.size()) {
            return null;
        }
        for (int i = 0; i < segments.size(); i++) {
            if (!part(templateSegments.get(i), segments.get(i), parameters)) {
                return null;
            }
        }
        if (!uri.isOpaque()) {
            for (String name : uri.getQueryParameterNames()) {
                parameters.put(name, uri.getQueryParameter(name));
            }
        }
        return parameters;
    }

    /** A literal part matches itself (case-insensitively for scheme and host); "{name}" matches any value. */
    private static boolean part(String templatePart, String value, Map<String, String> parameters) {
        if (value == null) {
            return false;
        }
        if (templatePart.startsWith("{") && templatePart.endsWith("}")) {
            if (value.isEmpty()) {
                return false;
            }
            parameters.put(templatePart.substring(1, templatePart.length() - 1), value);
            return true;
        }
        return templatePart.equalsIgnoreCase(value);
    }

    private static String replace(String segment, Map<byte[], byte[]> replacements) {
        if (replacements == null || !(segment.startsWith("<") && segment.endsWith(">"))) {
            return segment;
        }
        byte[] key = segment.substring(1, segment.length() - 1).getBytes(StandardCharsets.ISO_8859_1);
        for (Map.Entry<byte[], byte[]> replacement : replacements.entrySet()) {
            if (Arrays.equals(replacement.getKey(), key)) {
                return new String(replacement.getValue(), StandardCharsets.ISO_8859_1);
            }
        }
        return segment;
    }
}
