/*
 * Holder whose integer kind decides what its delegate holds. The int constructor builds the
 * delegate itself for kinds 15, 21 and 25. The Function3 constructor fixes the kind at 24, the
 * two-argument constructor stores a caller object as both delegate and root, and the no-argument
 * constructor defaults to kind 15.
 */
package app.core2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import kotlin.Pair;
import app.analytics.ScreenTracker;
import apdu.ApduTextBuilder;
import app.core3.CollectionAppender;
import app.event.BenefitTabReselected;
import app.event.MapTabReselected;
import app.event.StoreTabReselected;
import app.event.UiEvent;
import app.event.WalletTabReselected;
import kotlin.jvm.functions.Function3;
import app.main.Destination;
import app.nav.ComposeHelpersKt;
import app.pass.LocaleUpdater;

import com.torlarex.obtedor.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class MixedHandler
{
    /**
     * Set once by each constructor; callers read it to know what type the delegate holds.
     */
    public int kind;
    public Object delegate;
    /**
     * Kind 20 is the reward banner item's view binding: its root view (an ImageView) is the
     * delegate, read by the adapter and the view holder as `root`.
     */
    public Object root;

    /**
     * For any kind other than 15, 21 or 25, the delegate stays null and must be assigned
     * afterwards.
     */
    public MixedHandler(int item) {
        this.kind = item;
        switch (item) {
            case 15: {
                // A count of 1 means a single countDown releases every thread waiting on the
                // latch.
                this.delegate = new CountDownLatch(1);
                break;
            }
            case 21: {
                // The pattern gives a standalone month name and a four-digit year, formatted in
                // the default locale captured when the handler is built.
                this.delegate = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
                break;
            }
            case 25: {
                // LinkedHashSet ignores duplicates and keeps insertion order.
                this.delegate = new LinkedHashSet<>();
                break;
            }
        }
    }

    public MixedHandler(Function3 delegate) {
        this.kind = 24;
        this.delegate = delegate;
    }

    /**
     * Only this constructor sets root, and it sets it to the same object as the delegate.
     */
    public MixedHandler(int item, Object object) {
        this.kind = item;
        this.delegate = object;
        this.root = object;
    }

    public MixedHandler() {
        this(15);
    }
}
