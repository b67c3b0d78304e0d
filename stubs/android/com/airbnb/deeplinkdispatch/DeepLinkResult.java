// Stand-in for com.airbnb.deeplinkdispatch.DeepLinkResult of DeepLinkDispatch 5.x (not served; the
// build has 4.1.0, whose DeepLinkResult holds only success, URI and error: this API differs and
// replaces it). The outcome of handing a deep link to the delegate.
package com.airbnb.deeplinkdispatch;

public final class DeepLinkResult {
    private final boolean isSuccessful;
    private final String uriString;
    private final String error;
    private final DeepLinkMatchResult deepLinkMatchResult;
    private final DeepLinkMethodResult methodResult;
    private final DeepLinkHandlerResult deepLinkHandlerResult;

    public DeepLinkResult(boolean isSuccessful, String uriString, String error, DeepLinkMatchResult deepLinkMatchResult,
            DeepLinkMethodResult methodResult, DeepLinkHandlerResult deepLinkHandlerResult) {
        this.isSuccessful = isSuccessful;
        this.uriString = uriString;
        this.error = error;
        this.deepLinkMatchResult = deepLinkMatchResult;
        this.methodResult = methodResult;
        this.deepLinkHandlerResult = deepLinkHandlerResult;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public String getUriString() {
        return uriString;
    }

    public String getError() {
        return error;
    }

    public DeepLinkMatchResult getDeepLinkMatchResult() {
        return deepLinkMatchResult;
    }

    public DeepLinkMethodResult getMethodResult() {
        return methodResult;
    }

    public DeepLinkHandlerResult getDeepLinkHandlerResult() {
        return deepLinkHandlerResult;
    }

    @Override
    public String toString() {
        return "DeepLinkResult(isSuccessful=" + isSuccessful + ", uriString=" + uriString + ", error=" + error
                + ", match=" + deepLinkMatchResult + ")";
    }
}
