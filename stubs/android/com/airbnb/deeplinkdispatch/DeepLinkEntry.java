// Stand-in for com.airbnb.deeplinkdispatch.DeepLinkEntry of DeepLinkDispatch 5.x (not served; the
// build has 4.1.0, whose DeepLinkEntry is one final class: this API differs and replaces it). An
// entry of the generated registry: a URI template and the class (and method) that handles it, in
// three kinds: an activity, a static method giving an Intent or TaskStackBuilder, or a handler.
package com.airbnb.deeplinkdispatch;

public abstract class DeepLinkEntry implements Comparable<DeepLinkEntry> {
    private final String uriTemplate;
    private final String className;

    DeepLinkEntry(String uriTemplate, String className) {
        this.uriTemplate = uriTemplate;
        this.className = className;
    }

    public String getUriTemplate() {
        return uriTemplate;
    }

    public String getClassName() {
        return className;
    }

    public Class<?> getClazz() {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Deep link class " + className + " not found", e);
        }
    }

    /** The more specific template comes first: fewer placeholders, then the longer template. */
    @Override
    public int compareTo(DeepLinkEntry other) {
        int byPlaceholders = Integer.compare(placeholderCount(), other.placeholderCount());
        if (byPlaceholders != 0) {
            return byPlaceholders;
        }
        return Integer.compare(other.uriTemplate.length(), uriTemplate.length());
    }

    private int placeholderCount() {
        int count = 0;
        for (int i = 0; i < uriTemplate.length(); i++) {
            if (uriTemplate.charAt(i) == '{') {
                count++;
            }
        }
        return count;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + uriTemplate + " -> " + className + ")";
    }

    /** An entry started as the activity class. */
    public static final class ActivityDeeplinkEntry extends DeepLinkEntry {
        public ActivityDeeplinkEntry(String uriTemplate, String className) {
            super(uriTemplate, className);
        }
    }

    /** An entry whose static method gives the Intent or TaskStackBuilder to start. */
    public static final class MethodDeeplinkEntry extends DeepLinkEntry {
        private final String method;

        public MethodDeeplinkEntry(String uriTemplate, String className, String method) {
            super(uriTemplate, className);
            this.method = method;
        }

        public String getMethod() {
            return method;
        }
    }

    /** An entry handled by a DeepLinkHandler class, with no activity started. */
    public static final class HandlerDeepLinkEntry extends DeepLinkEntry {
        public HandlerDeepLinkEntry(String uriTemplate, String className) {
            super(uriTemplate, className);
        }
    }
}
