/*
 * Serves as one adapter for many unrelated callbacks: kind fixes a role and payload holds the
 * object that role works on. Each interface method casts payload to the type it needs, so a method
 * may be called only on a holder built for the matching role. Constructors set kind 10 for an
 * access-ordered map, 11 for pointer state, 14 for a gesture detector, 15 for range info, 16 for a
 * counter, 17 for a protobuf writer and 21 for hint state. Among the methods, only get and
 * toString branch on kind.
 */
package app.mlkit;

import app.activityresult.ActivityResult;
import app.activityresult.ResultCallback;
import app.flow.coroutine.CancelableDialog;
import app.flow.coroutine.HintState;
import app.nav.ComposeHelpersKt;
import app.prompt.StateHolder;
import app.ui.ChangeSet;
import app.ui.PointerChange;
import app.ui.PointerEvent;
import app.ui.PointerSample;
import app.ui.PointerState;
import app.ui.PositionMapper;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.datastore.preferences.protobuf.g0_2;
import androidx.datastore.preferences.protobuf.h1_2;
import androidx.datastore.preferences.protobuf.r_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.FragmentManager;

import camera.CameraConfig;
import camera.ConfigSource;
import camera.QuirkSet;

import checks.Checks;

import client.ServiceClient;

import collection.ConfirmationDialog;

import concurrent.Completer;
import concurrent.CompleterResolver;

import dom.DomElement;
import dom.DomNode;

import kotlinx.coroutines.flow.MutableSharedFlow;

import futures.ChainedFuture;

import hashing.DigestHasher;

import app.core3.PayloadHolder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import layout.NodeLayout;

import loader.BytesConverter;
import loader.DataLoader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.UriFetcherFactory;
import loader.UriLoader;

import menu.MenuCallback;
import menu.MenuList;
import menu.PresenterCallback;
import menu.SubMenuList;

import menuhost.MenuContributor;

import options.ClientOptions;

import provider.ValueProvider;

import text.TextViewWrapper;

import widget.ActionPresenter;
import widget.ToolbarMenuListener;

public class TaggedHolder implements ToolbarMenuListener,
        PresenterCallback,
        MenuCallback,
        ConfigSource,
        CompleterResolver,
        ResultCallback,
        ValueProvider,
        BytesConverter,
        LoaderFactory,
        UriFetcherFactory,
        com.bumptech.glide.load.data.g_2 {
    // Selects the role of this instance; the type of payload depends on it.
    public int kind;
    /**
     * Never checked against kind; a wrong pairing shows up only when a method casts it and fails
     * with ClassCastException.
     */
    public Object payload;

    public TaggedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 10: the true flag makes the map access-ordered, so each put or get moves that entry to
     * the end and iteration starts at the least recently used entry.
     */
    public TaggedHolder() {
        this.kind = 10;
        LinkedHashMap map = new LinkedHashMap(0, 0.75F, true);
        this.payload = map;
    }

    /**
     * Kind 9: keeps whatever the quirk set returns for IncorrectJpegMetadataQuirk.
     */
    public TaggedHolder(QuirkSet quirks) {
        Object quirk = quirks.get(IncorrectJpegMetadataQuirk.class);
        this.kind = 9;
        this.payload = quirk;
    }

    /**
     * Kind 16: tag is not stored, and the counter starts at 0.
     */
    public TaggedHolder(int tag) {
        this.kind = 16;
        AtomicInteger counter = new AtomicInteger(0);
        this.payload = counter;
    }

    /**
     * flags is unused. Kind 11 gets an empty ConfirmationDialog that toChangeSet uses as a
     * per-pointer map, 21 a StateHolder bound to this, 29 leaves payload null, and any other kind,
     * say 5, gets an empty ArrayDeque.
     */
    public TaggedHolder(int kind, int flags) {
        this.kind = kind;
        if (kind != 11) {
            if (kind != 21) {
                if (kind != 29) {
                    ArrayDeque deque = new ArrayDeque();
                    this.payload = deque;
                }
            } else {
                StateHolder stateHolder = new StateHolder(this);
                this.payload = stateHolder;
            }
        } else {
            ConfirmationDialog states = new ConfirmationDialog(null);
            this.payload = states;
        }
    }

    /**
     * mode is passed on, but the three-argument constructor does not read it.
     */
    public TaggedHolder(Context context, GestureDetector.OnGestureListener listener) {
        this(context, listener, 0);
    }

    public TaggedHolder(Context context, GestureDetector.OnGestureListener listener, int mode) {
        this.kind = 14;
        GestureDetector detector = new GestureDetector(context, listener, null);
        this.payload = detector;
    }

    /**
     * Kind 17: output.a is pointed back at this holder, so the writer and this adapter reference
     * each other; a null output throws NullPointerException naming output.
     */
    public TaggedHolder(r_2 output) {
        this.kind = 17;
        Charset charset = g0_2.a;
        if (output != null) {
            this.payload = output;
            output.a = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    public TaggedHolder(TextView view) {
        this.kind = 19;
        Checks.requireNonNull(view, "textView cannot be null");
        TextViewWrapper wrapper = new TextViewWrapper(view);
        this.payload = wrapper;
    }

    /**
     * Range type 1 is RangeInfo.RANGE_TYPE_FLOAT; the info goes into a kind 15 holder.
     */
    public static TaggedHolder createRangeInfo(float min, float max, float current) {
        AccessibilityNodeInfo.RangeInfo rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current);
        return new TaggedHolder(15, rangeInfo);
    }

    /**
     * The stream reads from the given array itself, so later changes to bytes are visible to it.
     */
    @Override
    public final Object convert(byte[] bytes) {
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        return stream;
    }

    /**
     * Needs a kind 21 StateHolder payload. Ordinal 1 picks the primary hint emitter, ordinal 2 the
     * secondary, and any other ordinal, such as 0, throws IllegalArgumentException.
     */
    public final MutableSharedFlow hintFlowFor(CancelableDialog loadType) {
        ComposeHelpersKt.checkParameterNotNull(loadType, "loadType");
        int ordinal = loadType.ordinal();
        MutableSharedFlow emitter;
        if (ordinal != 1) {
            if (ordinal != 2) {
                StringBuilder message = new StringBuilder();
                message.append("invalid load type for hints");
                throw new IllegalArgumentException(message.toString());
            }

            HintState secondary = (HintState) ((StateHolder) this.payload).secondary;
            emitter = secondary.emitter;
        } else {
            HintState primary = (HintState) ((StateHolder) this.payload).primary;
            emitter = primary.emitter;
        }

        return emitter;
    }

    /**
     * A second call throws because the completer is already set; the returned string is a label
     * built from the future's toString.
     */
    @Override
    public final Object attachCompleter(Completer completer) {
        Checks.checkState("The result can only set once!", ((ChainedFuture) this.payload).completer == null);
        ((ChainedFuture) this.payload).completer = completer;
        return "FutureChain[" + (ChainedFuture) this.payload + "]";
    }

    /**
     * Needs a kind 11 payload holding the pointer state left by the previous event. For each
     * sample it builds a PointerChange keyed by id, taking the previous values from that state;
     * the stored screen position is converted to local coordinates through mapper, which must be a
     * NodeLayout.
     */
    public final ChangeSet toChangeSet(PointerEvent event, PositionMapper mapper) {
        List samples;
        ConfirmationDialog changes = new ConfirmationDialog((samples = event.samples).size());
        int size = samples.size();
        for (int index = 0; index < size; index++) {
            PointerSample sample = (PointerSample) samples.get(index);
            PointerState previous = (PointerState) ((ConfirmationDialog) this.payload).get(sample.id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state reports its current uptime and position as its
            // previous values, and reports that it was not down before.
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousPosition = ((NodeLayout) mapper).screenToLocal(previous.screenPosition);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            long id = sample.id;
            changes.put(new PointerChange(id, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown, sample.type, sample.historical,
                    sample.scrollDelta, sample.originalPosition), id);
            // Example: a pressed sample with id 3 stores state under 3; on the next event a
            // released sample 3 reports previousDown true and then 3 is removed, so a later press
            // of 3 starts fresh.
            boolean down = sample.down;
            long key = sample.id;
            // Remember pressed pointers for the next event, forget released ones.
            if (down) {
                ((ConfirmationDialog) this.payload).put(new PointerState(sample.uptime, sample.screenPosition, down), key);
            } else {
                ((ConfirmationDialog) this.payload).remove(key);
            }
        }
        return new ChangeSet(changes, event);
    }

    /**
     * Needs a kind 10 map; a null key or value throws, the previous value or null is returned, and
     * the entry becomes the most recently used.
     */
    public final Object put(Object key, Object value) {
        ComposeHelpersKt.checkParameterNotNull(key, "key");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        return ((LinkedHashMap) this.payload).put(key, value);
    }

    /**
     * The write methods below need a kind 17 payload and pass the field number straight to the
     * writer.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        ((r_2) this.payload).y(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.l_2 value) {
        ((r_2) this.payload).A(fieldNumber, value);
    }

    /**
     * Writes the raw IEEE bits of value through the same call as writeFixed64, so NaN bit patterns
     * reach it unchanged.
     */
    public final void writeDouble(double value, int fieldNumber) {
        r_2 output = (r_2) this.payload;
        output.E(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((r_2) this.payload).G(fieldNumber, value);
    }

    /**
     * writeFixed32, writeSFixed32 and writeFloat all pass an int through the same call C.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((r_2) this.payload).C(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((r_2) this.payload).E(fieldNumber, value);
    }

    public final void writeFloat(float value, int fieldNumber) {
        r_2 output = (r_2) this.payload;
        output.C(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, h1_2 schema, Object value) {
        r_2 output = (r_2) this.payload;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) value;
        // Start-group and end-group tags wrap the message.
        output.M(fieldNumber, 3);
        // The schema writes the message body through output.a, the adapter that last wrapped this
        // writer.
        schema.h(message, output.a);
        output.M(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((r_2) this.payload).G(fieldNumber, value);
    }

    /**
     * writeInt64 and writeUInt64 pass the long unchanged to the same call, so their output is
     * identical.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((r_2) this.payload).P(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, h1_2 schema, Object value) {
        ((r_2) this.payload).I(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) value, schema);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((r_2) this.payload).C(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((r_2) this.payload).E(fieldNumber, value);
    }

    /**
     * ZigZag mapping: value >> 31 is all ones for negatives, so -1 becomes 1, 1 becomes 2 and -2
     * becomes 3, which keeps small magnitudes small before the same call that writeUInt32 uses.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        ((r_2) this.payload).N(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * Same ZigZag mapping on 64 bits; Long.MIN_VALUE maps to -1, with all bits set.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        ((r_2) this.payload).P(fieldNumber, value >> 63 ^ value << 1);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((r_2) this.payload).N(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((r_2) this.payload).P(fieldNumber, value);
    }

    @Override
    public final Class dataClass() {
        return InputStream.class;
    }

    @Override
    public final void b() {
    }

    /**
     * Kind 24 builds a ServiceClient from the PayloadHolder's payload and extra; every other kind
     * returns a new SHA-256 hasher with its own MessageDigest, and a missing algorithm is wrapped
     * in RuntimeException.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 24:
                PayloadHolder holder = (PayloadHolder) this.payload;
                ServiceClient client = new ServiceClient((com.google.android.gms.common.j_2) holder.payload, (ClientOptions) holder.extra);
                return client;
            default:
                try {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    DigestHasher hasher = new DigestHasher(digest);
                    return hasher;
                } catch (NoSuchAlgorithmException e) {
                    RuntimeException exception = new RuntimeException(e);
                    throw exception;
                }
        }
    }

    /**
     * Needs an ActionPresenter payload. Closing a submenu also closes its whole root menu with
     * false, and the close is then forwarded to the presenter's callback when one is set.
     */
    @Override
    public final void onCloseMenu(MenuList menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuList) {
            MenuList rootMenu = menu.getRootMenu();
            rootMenu.close(false);
        }

        PresenterCallback callback = ((ActionPresenter) this.payload).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }

    }

    /**
     * Needs a FragmentManager payload. Takes the last entry from G and passes its request code,
     * the result code and data to the fragment returned by c.i(launched.a); when there is no entry
     * or no such fragment, the result is dropped.
     */
    @Override
    public final void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        o0_2 launched = (o0_2) ((FragmentManager) this.payload).G.pollLast();
        if (launched == null) {
            toString();
        } else {
            Fragment fragment = ((FragmentManager) this.payload).c.i(launched.a);
            if (fragment != null) {
                int resultCode = activityResult.resultCode;
                fragment.w(launched.b, resultCode, activityResult.data);
            }
        }
    }

    @Override
    public final CameraConfig getConfig() {
        return (CameraConfig) this.payload;
    }

    /**
     * Returns false for the presenter's own menu; otherwise menu must be a SubMenuList, its item
     * id is recorded as the open submenu, and the callback decides, with false when none is set.
     */
    @Override
    public final boolean onOpenSubMenu(MenuList menu) {
        ActionPresenter presenter = (ActionPresenter) this.payload;
        MenuList ownMenu = presenter.menu;
        if (menu == ownMenu) {
            return false;
        }
        presenter.openSubMenuId = ((SubMenuList) menu).item.itemId;
        PresenterCallback callback = presenter.callback;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    /**
     * Rewinds to position 0 on every call so each reader starts at the first byte; only the
     * position changes and the limit stays.
     */
    @Override
    public final Object r() {
        ((Buffer) ((ByteBuffer) this.payload)).position(0);
        return (ByteBuffer) this.payload;
    }

    /**
     * Needs a Toolbar payload; returns false when its T listener is unset.
     */
    @Override
    public final boolean onMenuItemSelected(MenuList menu, MenuItem item) {
        Toolbar toolbar = (Toolbar) this.payload;
        return toolbar.T != null && toolbar.T.onMenuItemSelected(menu, item);
    }

    /**
     * Contributors in I.providers are notified only when no overflow menu is showing; the
     * copy-on-write list lets the loop run over a snapshot even if providers change. The mode
     * change is then forwarded to T whenever it is set.
     */
    @Override
    public final void onMenuModeChange(MenuList menu) {
        ActionPresenter presenter = ((Toolbar) this.payload).a.v;
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (MenuContributor contributor : (CopyOnWriteArrayList<MenuContributor>) ((Toolbar) this.payload).I.providers) {
                ((k0_2) contributor).a.t();
            }
        }
        MenuCallback callback = ((Toolbar) this.payload).T;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * Kind 29 prints the element as a tag, for example name div with id main gives <div
     * id="main">, or an empty string when payload is null; other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        String text;
        switch (this.kind) {
            case 29:
                StringBuilder builder = new StringBuilder();
                DomNode node = (DomElement) this.payload;
                if (node != null) {
                    text = String.format("<%s id=\"%s\">", node.nodeName(), ((DomElement) this.payload).id);
                } else {
                    text = "";
                }

                builder.append(text);
                return builder.toString();
            default:
                text = super.toString();
        }

        return text;
    }

    /**
     * Needs a ContentResolver payload; each call creates a new fetcher for uri.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 fetcherFor(Uri uri) {
        ContentResolver resolver = (ContentResolver) this.payload;
        com.bumptech.glide.load.data.a_2 fetcher = new com.bumptech.glide.load.data.a_2(1, resolver, uri);
        return fetcher;
    }

    /**
     * factory is unused; each call wraps this same holder in a new UriLoader.
     */
    @Override
    public final DataLoader build(MultiLoaderFactory factory) {
        UriLoader loader = new UriLoader(this);
        return loader;
    }

}
