/*
 * Loads settings cached as JSON in a file and decides whether they are still usable.
 * loadCachedSettings reads the file through fileStore, hands the parsed JSON to settingsParser,
 * and checks the result's expiration against the current time. Flags 2 and 3 change this path: one
 * skips the read, the other allows expired results. getCachedSettings works separately and reads
 * settingsRef, which loadCachedSettings never writes.
 */
package app.core2;

import app.core3.CollectionAppender;
import app.crash.report.StreamUtils;
import app.parcel.SettingsContext;
import app.settings.SettingsResult;

import com.google.android.gms.internal.measurement.n6_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class SettingsCache {
    public Object listener;
    public Object settingsRef;
    public Object context;
    public Object executor;
    public Object fileStore;
    public Object cacheClock;
    public Object settingsParser;
    public Object dispatcher;
    public Object cacheKeyStore;

    public final SettingsResult loadCachedSettings(int flags) {
        SettingsResult settingsResult = null;
        try {
            // When flag 2 is set, the file is never touched and the method returns null.
            if (!CollectionAppender.hasFlag(2, flags)) {
                n6_2 store = (n6_2)this.fileStore;
                store.getClass();
                FileInputStream fileInputStream = null;
                JSONObject jsonObject = null;
                try {
                    File file = (File)store.b;
                    // A missing file leaves jsonObject null, so no parsing happens and the method
                    // returns null.
                    if (file.exists()) {
                        fileInputStream = new FileInputStream(file);
                        String content = StreamUtils.readStream(fileInputStream);
                        jsonObject = new JSONObject(content);
                    }
                }
                catch (Exception exception) {
                    // A read failure or malformed JSON is handled the same way as a missing file.
                    jsonObject = null;
                }
                finally {
                    // Runs on every path, including when the stream was never opened and is still
                    // null.
                    StreamUtils.closeQuietly(fileInputStream);
                }
                if (jsonObject != null) {
                    SettingsResult parsed = ((MixedHandler)this.settingsParser).parseSettings(jsonObject);
                    // A null result from the parser gives a null overall result.
                    if (parsed != null) {
                        jsonObject.toString();
                        ((SettingsContext)this.cacheClock).getClass();
                        // Expiration is compared strictly: with now 2000, an expiration of 1999 is
                        // rejected while 2000 is still returned.
                        long now = System.currentTimeMillis();
                        // Expired settings are only returned when flag 3 is set.
                        if (!CollectionAppender.hasFlag(3, flags) && parsed.expiration < now) {
                            return settingsResult;
                        }
                        settingsResult = parsed;
                    }
                }
            }
        }
        catch (Exception exception) {}
        // settingsResult is assigned only after every check passes, so skipping the read, a
        // missing or bad file, a null parse, expiry, or any exception all yield null.
        return settingsResult;
    }

    public final SettingsResult getCachedSettings() {
        // Returns whatever value the AtomicReference currently holds.
        return (SettingsResult)((AtomicReference)this.settingsRef).get();
    }
}
