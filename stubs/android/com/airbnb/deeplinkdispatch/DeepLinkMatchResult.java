// Stand-in for com.airbnb.deeplinkdispatch.DeepLinkMatchResult of DeepLinkDispatch 5.x (not served;
// 4.1.0 has no such class): the registry entry a URI matched, with the values of its placeholders.
package com.airbnb.deeplinkdispatch;

import java.util.Map;

public final class DeepLinkMatchResult implements Comparable<DeepLinkMatchResult> {
    private final DeepLinkEntry deeplinkEntry;
    private final Map<String, String> parameterMap;

    public DeepLinkMatchResult(DeepLinkEntry deeplinkEntry, Map<String, String> parameterMap) {
        this.deeplinkEntry = deeplinkEntry;
        this.parameterMap = parameterMap;
    }

    public DeepLinkEntry getDeeplinkEntry() {
        return deeplinkEntry;
    }

    public Map<String, String> getParameterMap() {
        return parameterMap;
    }

    @Override
    public int compareTo(DeepLinkMatchResult other) {
        return deeplinkEntry.compareTo(other.deeplinkEntry);
    }

    @Override
    public String toString() {
        return "DeepLinkMatchResult(" + deeplinkEntry + ", " + parameterMap + ")";
    }
}
