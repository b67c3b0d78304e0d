/*
 * Pending, kept out of the build: app.policy.ExtrasHelper.getSourceType(Intent) and its import,
 * moved here verbatim. Nothing calls it; it waits for app.bridge2.SourceType (the KEY_SOURCE_TYPE
 * extra's enum), which no file holds and nothing puts into an intent.
 */
package app.policy;

// import (moved)
import app.bridge2.SourceType;

// member (moved)
    public static Serializable getSourceType(final Intent intent) {
        return intent.getSerializableExtra("KEY_SOURCE_TYPE", SourceType.class);
    }
