package app.core3;

import app.calendar.MonthDate;
import app.calendar.MonthSource;
import app.callbacks.FragmentCallback;
import app.collections.HashArrayMap;
import app.collections.IntSparseArray;
import app.colorstate.ColorStateListInflater;
import app.conversions.ColorConversions;
import app.extensions.CaptureEventListener;
import app.extensions.CaptureProgressNotifier;
import app.extensions.ResultData;
import app.extensions.StartInfo;
import app.gradient.FieldDescriptor;
import app.handlers.MainHandler;
import app.holders.CalendarHolder;
import app.http.HttpVersion;
import app.initializer.ViewModelFactory;
import app.json.JsonEncoderBuilder;
import app.mlkit.TaggedHolder;
import app.pass.EncoderConfig;
import app.pass.ItemBannerBinding;
import app.runnables.DispatchRunnable;
import app.source.PayloadSource;
import app.stacktrace.StackTraceTransformer;
import app.styleable.Styleables;
import app.timing.Throttler;
import app.transfer2.ConfigSnapshot;
import app.transfer2.EmptySlot;
import app.transfer2.EncoderRegistry;
import app.transfer2.FallbackEncoder;
import app.transfer2.LogPayload;
import app.transfer2.ProtoEncoderBuilder;
import app.trim.StackTrimmer;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

public final class PayloadHolder implements CaptureProgressNotifier, StackTraceTransformer, MonthSource {

    public final int kind;

    public Object payload;

    public Object extra;

    public int count;

    public PayloadHolder(Object o, Object o2, int i, int kind) {
        this.kind = kind;
        this.payload = o;
        this.extra = o2;
        this.count = i;
    }

    public PayloadHolder(CalendarHolder calendarHolder, int i) {
        kind = 8;
        extra = new EncoderConfig();
        payload = calendarHolder;
        EmptySlot.ensureInitialized();
        count = i;
    }

    public PayloadHolder(HttpVersion version, int code, String message) {
        kind = 14;
        payload = version;
        count = code;
        extra = message;
    }

    public PayloadHolder(StackTraceTransformer[] transformers) {
        kind = 9;
        count = 1024;
        payload = transformers;
        extra = new StackTrimmer(1024, 1);
    }

    public PayloadHolder(int kind) {
        this.kind = kind;
        if (kind != 6) {
            if (kind != 7) {
                if (kind != 15) {
                    this.payload = new long[20];
                    this.extra = new float[20];
                    this.count = 0;
                    Arrays.fill((long[]) this.payload, Long.MIN_VALUE);
                    return;
                }
                this.count = -1;
                return;
            }
            this.payload = new Object[8];
            this.count = 0;
            return;
        }
        this.payload = Collections.synchronizedMap(new HashArrayMap());
        this.count = 0;
    }

    public PayloadHolder(app.characteristics.CharacteristicsWrapper characteristics) {
        kind = 0;
        payload = new Object();
        extra = characteristics;
        count = 0;
    }

    public PayloadHolder(String s) {
        kind = 12;
        if (s.contains(Character.toString('\u0000'))) {
            throw new IllegalArgumentException("You cannot include TickerUtils.EMPTY_CHAR in the character list.");
        }
        char[] c = s.toCharArray();
        count = c.length;
        extra = new HashMap(count);
        int i = 0;

        while (i < count) {
            ((Map) extra).put(c[i], i);
            i += 1;
        }

        // Slot 0 is the empty char, followed by the list twice.
        payload = new char[count * 2 + 1];
        ((char[]) payload)[0] = '\u0000';
        i = 0;

        while (i < count) {
            ((char[]) payload)[i + 1] = c[i];
            ((char[]) payload)[i + 1 + count] = c[i];
            i += 1;
        }
    }

    public PayloadHolder(MonthDate start, MonthDate end) {
        this.kind = 13;
        this.extra = new IntSparseArray(0);
        this.payload = new MonthDate(start.year, start.month, 1);
        this.count = this.distanceInMonths(new MonthDate(end.year, end.month, 1)) + 1;
    }

    public PayloadHolder(PayloadSource source) {
        kind = 2;
        payload = source;
    }

    public PayloadHolder(com.google.android.gms.common.j_2 client) {
        kind = 5;
        extra = Throttler.create(150, new TaggedHolder(24, this));
        payload = client;
    }

    public static PayloadHolder inflateColor(int resId, Resources.Theme theme, Resources resources) throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Advance to the first START_TAG (2) or END_DOCUMENT (1).
        int type;
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList list = ColorStateListInflater.inflate(resources, parser, attrs, theme);
            return new PayloadHolder(null, list, list.getDefaultColor(), 3);
        }
        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
        }

        TypedArray array = ViewModelFactory.obtainAttributes(resources, theme, attrs, Styleables.GRADIENT_COLOR);
        float startX = !ViewModelFactory.hasAttribute(parser, "startX") ? 0.0F : array.getFloat(8, 0.0F);
        float startY = !ViewModelFactory.hasAttribute(parser, "startY") ? 0.0F : array.getFloat(9, 0.0F);
        float endX = !ViewModelFactory.hasAttribute(parser, "endX") ? 0.0F : array.getFloat(10, 0.0F);
        float endY = !ViewModelFactory.hasAttribute(parser, "endY") ? 0.0F : array.getFloat(11, 0.0F);
        float centerX = !ViewModelFactory.hasAttribute(parser, "centerX") ? 0.0F : array.getFloat(3, 0.0F);
        float centerY = !ViewModelFactory.hasAttribute(parser, "centerY") ? 0.0F : array.getFloat(4, 0.0F);
        int gradientType = !ViewModelFactory.hasAttribute(parser, "type") ? 0 : array.getInt(2, 0);
        int startColor = !ViewModelFactory.hasAttribute(parser, "startColor") ? 0 : array.getColor(0, 0);
        boolean hasCenterColor = ViewModelFactory.hasAttribute(parser, "centerColor");
        int centerColor = !ViewModelFactory.hasAttribute(parser, "centerColor") ? 0 : array.getColor(7, 0);
        int endColor = !ViewModelFactory.hasAttribute(parser, "endColor") ? 0 : array.getColor(1, 0);
        int tileMode = !ViewModelFactory.hasAttribute(parser, "tileMode") ? 0 : array.getInt(6, 0);
        float gradientRadius = !ViewModelFactory.hasAttribute(parser, "gradientRadius") ? 0.0F : array.getFloat(5, 0.0F);

        array.recycle();
        int innerDepth = parser.getDepth() + 1;
        ArrayList<Float> offsets = new ArrayList<>(20);
        ArrayList<Integer> colors = new ArrayList<>(20);
        while (true) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            // END_TAG (3) above the item level closes the gradient.
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray itemArray = ViewModelFactory.obtainAttributes(resources, theme, attrs, Styleables.GRADIENT_COLOR_ITEM);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                colors.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }

        FieldDescriptor descriptor;
        if (colors.size() > 0) {
            descriptor = new FieldDescriptor(colors, offsets);
        } else {
            descriptor = null;
        }

        if (descriptor == null) {
            if (hasCenterColor) {
                descriptor = new FieldDescriptor(startColor, centerColor, endColor);
            } else {
                descriptor = new FieldDescriptor(startColor, endColor);
            }
        }

        Shader shader;
        if (gradientType != 1) {
            if (gradientType != 2) {
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) descriptor.colors, (float[]) descriptor.offsets,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            } else {
                shader = new SweepGradient(centerX, centerY, (int[]) descriptor.colors, (float[]) descriptor.offsets);
            }
        } else {
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) descriptor.colors, (float[]) descriptor.offsets,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        return new PayloadHolder(shader, null, 0, 3);
    }

    public static PayloadHolder parseStatusLine(String line) throws ProtocolException {
        HttpVersion version = HttpVersion.HTTP_1_0;
        int codeStart;
        if (line.startsWith("HTTP/1.")) {
            codeStart = 9;
            if (line.length() < 9 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + line);
            }
            int minor = line.charAt(7) - 48;
            if (minor != 0) {
                if (minor != 1) {
                    throw new ProtocolException("Unexpected status line: " + line);
                }
                version = HttpVersion.HTTP_1_1;
            }
        } else {
            if (!line.startsWith("ICY ")) {
                throw new ProtocolException("Unexpected status line: " + line);
            }
            codeStart = 4;
        }

        int codeEnd = codeStart + 3;
        if (line.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: " + line);
        }
        int code;
        try {
            code = Integer.parseInt(line.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + line);
        }

        String message;
        if (line.length() > codeEnd) {
            if (line.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: " + line);
            }
            message = line.substring(codeStart + 4);
        } else {
            message = "";
        }

        return new PayloadHolder(version, code, message);
    }

    @Override
    public final void setProcessor(androidx.camera.extensions.internal.sessionprocessor.e_2 processor) {
        extra = processor;
    }

    @Override
    public final StackTraceElement[] transformStackTrace(StackTraceElement[] elements) {
        if (elements.length <= count) {
            return elements;
        }
        StackTraceTransformer[] transformers = (StackTraceTransformer[]) payload;
        StackTraceElement[] trimmed = elements;
        // Each transformer is tried on the original frames until one is short enough.
        for (StackTraceTransformer transformer : transformers) {
            if (trimmed.length <= count) {
                break;
            }
            trimmed = transformer.transformStackTrace(elements);
        }
        return trimmed.length > count ? ((StackTrimmer) extra).transformStackTrace(trimmed) : trimmed;
    }

    @Override
    public final void notifyStart() {
        for (CaptureEventListener listener : (List<CaptureEventListener>) payload) {
            listener.onStarted(count, new StartInfo());
        }
    }

    @Override
    public final int distanceInMonths(MonthDate date) {
        MonthDate start = (MonthDate) payload;
        int years = date.year - start.year;
        return years * 12 + (date.month - start.month);
    }

    @Override
    public final void notifyUpdate() {
        ResultData data = (ResultData) extra;
        if (data == null) {
            data = new ColorConversions();
        }
        for (CaptureEventListener listener : (List<CaptureEventListener>) payload) {
            listener.onUpdated(count, data);
        }
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final MonthDate getItem(int position) {
        MonthDate cached = (MonthDate) ((IntSparseArray) extra).get(position);
        if (cached != null) {
            return cached;
        }
        int yearOffset = position / 12;
        int monthOffset = position % 12;
        MonthDate start = (MonthDate) payload;
        int year = start.year + yearOffset;
        int month = start.month + monthOffset;
        if (month >= 12) {
            ++year;
            month -= 12;
        }

        MonthDate created = new MonthDate(year, month, 1);

        ((IntSparseArray) extra).put(position, created);
        return created;
    }

    @Override
    public final void notifyStop() {
        for (CaptureEventListener listener : (List<CaptureEventListener>) payload) {
            listener.onStopped(count);
        }
    }

    public final int indexOfChar(char c) {
        if (c == '\u0000') {
            return 0;
        }
        if (((Map) extra).containsKey(c)) {
            return ((Integer) ((Map) extra).get(c)).intValue() + 1;
        }
        return -1;
    }

    public final boolean hasStatefulColor() {
        if (payload == null) {
            ColorStateList colors = (ColorStateList) extra;
            if (colors != null && colors.isStateful()) {
                return true;
            }
        }
        return false;
    }

    public final boolean updateColorForState(int[] state) {
        if (hasStatefulColor()) {
            ColorStateList colors = (ColorStateList) extra;
            int color = colors.getColorForState(state, colors.getDefaultColor());
            if (color != count) {
                count = color;
                return true;
            }
        }
        return false;
    }

    public final void addEntry(String key, com.google.android.gms.common.d_2 value) {
        int needed = count + 1;
        Object[] entries = (Object[]) payload;
        int length = entries.length;
        int required = needed + needed;
        if (required > length) {
            if (required < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            int capacity = length + (length >> 1) + 1;
            if (capacity < required) {
                required--;
                int highestOneBit = Integer.highestOneBit(required);
                capacity = highestOneBit + highestOneBit;
            }
            payload = Arrays.copyOf(entries, capacity < 0 ? Integer.MAX_VALUE : capacity);
        }

        // Keys and values are stored interleaved.
        Object[] grown = (Object[]) payload;
        int size = count;
        int index = size + size;
        grown[index] = key;
        grown[index + 1] = value;
        count = size + 1;
    }

    public final void addCallback(String tag, FragmentCallback callback) {
        if (((Map) payload).containsKey(tag)) {
            throw new IllegalArgumentException(Grouping.concat("LifecycleCallback with tag ", tag, " already added to this fragment."));
        }

        ((Map) payload).put(tag, callback);
        if (count > 0) {
            new MainHandler(Looper.getMainLooper(), 2).post(new DispatchRunnable(this, callback, tag, 6));
        }
    }

    @Override
    public final void onCaptureProcessProgressed(int progress) {
        for (CaptureEventListener listener : (List<CaptureEventListener>) payload) {
            listener.onProgress(count, progress);
        }
    }

    public final byte[] encodeLogs(int format) {
        ((EncoderConfig) extra).textOutput = format == 0;
        EncoderConfig config = (EncoderConfig) extra;
        config.lenient = Boolean.FALSE;
        ConfigSnapshot snapshot = new ConfigSnapshot(config);
        ((CalendarHolder) payload).source = snapshot;
        try {
            EmptySlot.ensureInitialized();
            EncoderRegistry registry = EncoderRegistry.INSTANCE;
            if (format == 0) {
                LogPayload logPayload = new LogPayload((CalendarHolder) payload);
                JsonEncoderBuilder builder = new JsonEncoderBuilder();
                registry.configure(builder);
                builder.ignoreNulls = true;
                return builder.build().encode(logPayload).getBytes("utf-8");
            }

            LogPayload logPayload = new LogPayload((CalendarHolder) payload);
            ProtoEncoderBuilder builder = new ProtoEncoderBuilder();
            registry.configure(builder);
            HashMap objectEncoders = new HashMap<>(builder.objectEncoders);
            HashMap valueEncoders = new HashMap<>(builder.valueEncoders);
            FallbackEncoder fallbackEncoder = builder.fallbackEncoder;
            ItemBannerBinding encoder = new ItemBannerBinding();
            encoder.objectEncoders = objectEncoders;
            encoder.valueEncoders = valueEncoders;
            encoder.fallbackEncoder = fallbackEncoder;
            return encoder.encode(logPayload);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    public final void restoreState(Bundle state) {
        count = 1;
        extra = state;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) payload).entrySet()) {
            ((FragmentCallback) entry.getValue()).restore(state != null ? state.getBundle((String) entry.getKey()) : null);
        }
    }

    public final void saveState(Bundle state) {
        if (state == null) {
            return;
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((Map) payload).entrySet()) {
            Bundle bundle = new Bundle();
            ((FragmentCallback) entry.getValue()).save(bundle);
            state.putBundle((String) entry.getKey(), bundle);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 14: {
                StringBuilder builder = new StringBuilder();
                builder.append((HttpVersion) payload == HttpVersion.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
                builder.append(' ');
                builder.append(count);
                if ((String) extra != null) {
                    builder.append(' ');
                    builder.append((String) extra);
                }

                return builder.toString();
            }
            case 15: {
                StringBuilder builder = new StringBuilder();
                builder.append((String) payload);
                builder.append("://");
                // IPv6 hosts are bracketed.
                if (((String) extra).indexOf(':') != -1) {
                    builder.append('[');
                    builder.append((String) extra);
                    builder.append(']');
                } else {
                    builder.append((String) extra);
                }

                int port = count;
                if (port == -1) {
                    String scheme = (String) payload;
                    if (scheme.equals("http")) {
                        port = 80;
                    } else if (scheme.equals("https")) {
                        port = 443;
                    } else {
                        port = -1;
                    }
                }

                int defaultPort = -1;
                String scheme = (String) payload;
                if (scheme.equals("http")) {
                    defaultPort = 80;
                } else if (scheme.equals("https")) {
                    defaultPort = 443;
                }

                if (port != defaultPort) {
                    builder.append(':');
                    builder.append(port);
                }

                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}
