/*
 * Static helpers with no shared state: a Compose renderer for text and image items from a response
 * list, and argument, state, null and index checks that throw with formatted messages. A
 * lenientFormat fills %s placeholders. Further helpers fill builders for oh.a_2, pick an encoder
 * by number, sum parent values onto an le.g_2 drawable and remove a collection's elements from a
 * set.
 */
package app.transfer2;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.ResultKt;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public abstract class Preconditions {

    // Renders text and image items of the given list one below the other, each followed by a spacer.
    public static final void RenderColorAndSectionItems(final int changed, final int defaults, final androidx.compose.runtime.Composer composer, final androidx.compose.ui.Modifier modifier, final List data) {
        // Bit 0 of defaults marks modifier as omitted and bit 1 does the same for data. dirty
        // collects change bits for each parameter: 4 or 32 when changed, 2 or 16 when unchanged,
        // and 6 or 0x30 when defaulted.
        Intrinsics.checkNotNullParameter(data, "data");
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(842030200);
        final int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        }
        else if ((changed & 0x6) == 0x0) {
            resolvedModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changedInstance(data) ? 32 : 16);
        }
        // Skips when bit 0 is clear and both parameters carry their unchanged or default bit: with
        // changed = 0, defaults = 0 and neither argument changed, dirty becomes 2 | 16 = 0x12 and
        // the body is skipped if the composer allows it.
        if ((dirty & 0x13) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // An omitted modifier becomes Modifier.Companion only here; in the skipped branch
            // resolvedModifier keeps the passed value.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // Each item gets its own replace group with a constant key per branch, so text, image
            // and other item types keep separate slots; other types get an empty group but still
            // the spacer.
            for (final network.response.VoucherResponseBase item : (List<network.response.VoucherResponseBase>) data) {
                Object parsedColor = null;
                if (item instanceof network.response.TextViewItem) {
                    composerImpl.startReplaceGroup(1649112324);
                    Object result;
                    try {
                        // Color.parseColor throws IllegalArgumentException for text it cannot
                        // parse; the catch turns that into a failure result instead of breaking
                        // composition.
                        final long colorValue = ColorKt.Color(Color.parseColor(((network.response.TextViewItem) item).color));
                        result = w2.Names.u_2(colorValue);
                    }
                    catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // Only a androidx.compose.ui.graphics.Color result is kept. Any ty.o_2 result leaves parsedColor null, and
                    // the text falls back to DEFAULT_TEXT.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        parsedColor = result;
                    }
                    final androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color) parsedColor;
                    final long textColor = color != null ? color.a : app.ui2.AppColors.DEFAULT_TEXT;
                    final network.response.TextViewItem textViewItem = (network.response.TextViewItem) item;
                    final String text = textViewItem.text;
                    final androidx.compose.ui.text.TextStyle baseStyle = ad.j0_2.a(composerImpl).d;
                    // fontSize and fontWeight go through Integer.parseInt without a catch, so
                    // non-integer text throws NumberFormatException; a colour matching
                    // DEFAULT_TEXT by w2.Names.colorEquals, including the fallback, is passed as
                    // PRIMARY_TEXT in the first colour argument.
                    jr.b_2.a(resolvedModifier, text,
                            v3.l0_2.a(0, 16777209, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(Integer.parseInt(textViewItem.fontSize)), 0L, 0L, null,
                            baseStyle, null, new a4.d0_2(Integer.parseInt(textViewItem.fontWeight)), null),
                            w2.Names.colorEquals(textColor, app.ui2.AppColors.DEFAULT_TEXT) ? app.ui2.AppColors.PRIMARY_TEXT : textColor, textColor, 0L, 0.0F,
                            composerImpl, dirty & 0xe, 96);
                    composerImpl.endReplaceGroup();
                }
                else if (item instanceof network.response.ImageViewItem) {
                    composerImpl.startReplaceGroup(1649839863);
                    final network.response.ImageViewItem imageViewItem = (network.response.ImageViewItem) item;
                    // The width and height strings pass through pz.o_2.q1 with "px" and must then
                    // be plain integer text, or Integer.parseInt throws.
                    final float width = Integer.parseInt(pz.o_2.q1("px", imageViewItem.width));
                    final float height = Integer.parseInt(pz.o_2.q1("px", imageViewItem.height));
                    final androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materializedModifier = p2.a_2.d(composerImpl, boxModifier);
                    final Function0 nodeConstructor = m3.k_2.b;
                    // These steps must stay in this order: start the reusable node, create it
                    // while inserting or reuse it otherwise, set measure policy, composition
                    // locals, key hash and modifier, then emit the content and end the node.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    zc.v_2.C(composerImpl, measurePolicy, m3.k_2.g);
                    zc.v_2.C(composerImpl, localMap, m3.k_2.f);
                    final m3.i_2 setCompositeKeyHash = m3.k_2.j;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs, avoiding redundant writes on recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        a6.i_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    zc.v_2.C(composerImpl, materializedModifier, m3.k_2.d);
                    j8.q_2.g(imageViewItem.value, androidx.compose.foundation.layout.c_2.k(companion, width, height), null,
                            a3.Names.b_2(app.ui2.AppColors.ON_SURFACE), null, null, null, composerImpl, 48, 0, 16360);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(1650457972);
                    composerImpl.endReplaceGroup();
                }
                app.pass.BannerUi.spacerHeight(4, composerImpl, 6);
            }
        }
        // When a restart scope exists, pn.r_2 captures resolvedModifier, data, changed and
        // defaults so the scope can rerun this function with the same inputs.
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new pn.r_2(resolvedModifier, data, changed, defaults, 0));
        }
    }

    /**
     * Picks the message for a position outside 0..size: a negative index comes first, a negative
     * size then throws IllegalArgumentException, and anything else gets the greater-than template,
     * e.g. (5, 3, "index"). An in-range index would also get that template, so callers pass only
     * out-of-range values.
     */
    public static String badPositionIndex(final int n, final int n2, final String s) {
        if (n < 0) {
            return tc_2.i("%s (%s) must not be negative", s, n);
        }
        if (n2 < 0) {
            throw new IllegalArgumentException(a6.i_2.i("negative size: ", n2));
        }
        return tc_2.i("%s (%s) must not be greater than size (%s)", s, n, n2);
    }

    public static void checkArgument(boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The overloads keep the condition last and vary where the template sits: after a long or
     * Object value, or before an int value.
     */
    public static void checkArgument(final long n, final String s, final boolean b) {
        if (!b) {
            throw new IllegalArgumentException(tc_2.i(s, n));
        }
    }

    public static void checkArgument(final Object o, final String s, final boolean b) {
        if (!b) {
            throw new IllegalArgumentException(tc_2.i(s, o));
        }
    }

    public static void checkArgument(final String s, final int n, final boolean b) {
        if (!b) {
            throw new IllegalArgumentException(tc_2.i(s, n));
        }
    }

    public static void checkArgument(final String s, final boolean b) {
        if (!b) {
            throw new IllegalArgumentException(s);
        }
    }

    /**
     * Accepts 0 <= n < n2: with size 3, index 2 passes and 3 fails. A negative size is only
     * noticed when n is not negative, so (0, -1) throws IllegalArgumentException rather than
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(final int n, final int n2) {
        if (n < 0 || n >= n2) {
            String s;
            if (n < 0) {
                s = tc_2.i("%s (%s) must not be negative", "index", n);
            }
            else {
                if (n2 < 0) {
                    throw new IllegalArgumentException(a6.i_2.i("negative size: ", n2));
                }
                s = tc_2.i("%s (%s) must be less than size (%s)", "index", n, n2);
            }
            throw new IndexOutOfBoundsException(s);
        }
    }

    public static void checkNotNull(final Object o, final Object o2) {
        if (o == null) {
            throw new NullPointerException(String.valueOf(o2));
        }
    }

    /**
     * Unlike checkElementIndex, n may equal n2, the position just past the last element: with size
     * 3, index 3 passes and 4 fails.
     */
    public static void checkPositionIndex(final int n, final int n2) {
        if (n < 0 || n > n2) {
            throw new IndexOutOfBoundsException(badPositionIndex(n, n2, "index"));
        }
    }

    /**
     * Checks 0 <= start <= end <= size, with start n, end n2 and size n3. The message blames start
     * first when it lies outside 0..size, then end, else their order: (2, 1, 5) reports end 1
     * below start 2.
     */
    public static void checkPositionIndexes(final int n, final int n2, final int n3) {
        if (n < 0 || n2 < n || n2 > n3) {
            String s;
            if (n >= 0 && n <= n3) {
                if (n2 >= 0 && n2 <= n3) {
                    s = tc_2.i("end index (%s) must not be less than start index (%s)", n2, n);
                }
                else {
                    s = badPositionIndex(n2, n3, "end index");
                }
            }
            else {
                s = badPositionIndex(n, n3, "start index");
            }
            throw new IndexOutOfBoundsException(s);
        }
    }

    public static void checkState(final Object o, final String s, final boolean b) {
        if (!b) {
            throw new IllegalStateException(tc_2.i(s, o));
        }
    }

    public static void checkState(final String s, final boolean b) {
        if (!b) {
            throw new IllegalStateException(String.valueOf(s));
        }
    }

    /**
     * Fills the sf.a_2 builder obtained for oh.a_2.class: field b is set to 1, and field g to a
     * bh.h_2 holding 1 and an oh.a_2 made from name and version; append() yields the sf.b_2
     * result.
     */
    public static sf.b_2 createComponentRegistration(final String name, final String version) {
        final oh.a_2 libraryVersion = new oh.a_2(name, version);
        final sf.a_2 builder = sf.b_2.a(oh.a_2.class);
        builder.b = 1;
        builder.g = new bh.h_2(1, libraryVersion);
        return builder.append();
    }

    /**
     * n = 1 gives le.d_2; 0 and every other value, such as 2 or -1, give le.i_2.
     */
    public static EncoderInterface createEncoderFactory(final int n) {
        if (n != 0) {
            if (n != 1) {
                return new le.i_2();
            }
            return new le.d_2();
        }
        return new le.i_2();
    }

    public static le.e_2 createDefaultEncoder() {
        return new le.e_2(0);
    }

    /**
     * Differs from the name-and-version overload by adding sf.l_2.b(Context.class) to the builder
     * and setting g to an oh.d_2 of componentName, 0 and extractor.
     */
    public static sf.b_2 createComponentRegistration(final String componentName, final bh.n_2 extractor) {
        final sf.a_2 builder = sf.b_2.a(oh.a_2.class);
        builder.b = 1;
        builder.a(sf.l_2.b(Context.class));
        builder.g = new oh.d_2(componentName, 0, extractor);
        return builder.append();
    }

    // Sums the elevation of all parent views and stores it on the drawable when the overlay is enabled.
    public static void updateElevation(final View view, final le.g_2 drawable) {
        final de.a_2 overlayProvider = drawable.a.b;
        if (overlayProvider != null && overlayProvider.a) {
            ViewParent parent = view.getParent();
            float parentElevation = 0.0F;
            // Stops at the first parent that is not a View, adding p5.l0_2.e of each View ancestor
            // on the way up.
            for (; parent instanceof View; parent = parent.getParent()) {
                final View parentView = (View) parent;
                parentElevation += p5.l0_2.e(parentView);
            }
            final le.f_2 state = drawable.a;
            // State m is written and o() called only when the sum changed, so repeated calls with
            // unchanged ancestors cause no further work.
            if (state.m != parentElevation) {
                state.m = parentElevation;
                drawable.o();
            }
        }
    }

    /**
     * Writes the converted strings back into the caller's array: null becomes "null", and a
     * toString that throws is logged at WARNING and replaced by text of the form
     * <ClassName@hexhash threw ExceptionName>.
     */
    public static String lenientFormat(final String s, final Object... array) {
        for (int i = 0; i < array.length; ++i) {
            Object arg = array[i];
            if (arg == null) {
                arg = "null";
            }
            else {
                try {
                    arg = arg.toString();
                }
                catch (Exception ex) {
                    final String name = arg.getClass().getName();
                    final String hexString = Integer.toHexString(System.identityHashCode(arg));
                    final String objectString = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length())
                            .append(name).append("@").append(hexString).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectString), ex);
                    final String exceptionName = ex.getClass().getName();
                    arg = new StringBuilder(exceptionName.length() + objectString.length() + 8 + 1).append("<")
                            .append(objectString).append(" threw ").append(exceptionName).append(">").toString();
                }
            }
            array[i] = arg;
        }
        final StringBuilder sb = new StringBuilder(s.length() + array.length * 16);
        int templateStart = 0;
        int argIndex = 0;
        // Placeholders are filled left to right; spare %s markers stay literal and spare arguments
        // go in brackets: ("%s and %s", "a") gives "a and %s", and ("x=%s", 1, 2) gives "x=1 [2]".
        while (argIndex < array.length) {
            final int placeholderStart = s.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(s, templateStart, placeholderStart);
            sb.append(array[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        sb.append(s, templateStart, s.length());
        if (argIndex < array.length) {
            sb.append(" [");
            sb.append(array[argIndex]);
            for (int i = argIndex + 1; i < array.length; i++) {
                sb.append(", ");
                sb.append(array[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * delegate.getClass() makes a null delegate fail at once with NullPointerException; a
     * CardInfoInputViewModel is replaced by its getDelegate() result before the size check.
     */
    public static boolean removeAllImpl(final Set<?> set, Collection<?> delegate) {
        delegate.getClass();
        if (delegate instanceof CardInfoInputViewModel) {
            delegate = ((CardInfoInputViewModel)delegate).getDelegate();
        }
        boolean b2;
        // When delegate is a larger Set, the loop runs over the smaller set and asks
        // delegate.contains; otherwise each delegate element is removed from set. Example: set {1,
        // 2} and delegate {2, 3, 4} take the first path, remove 2 and return true.
        if (delegate instanceof Set && delegate.size() > set.size()) {
            final Iterator<?> iterator = set.iterator();
            boolean b = false;
            while (true) {
                b2 = b;
                if (!iterator.hasNext()) {
                    break;
                }
                if (delegate.contains(iterator.next())) {
                    iterator.remove();
                    b = true;
                }
            }
        }
        else {
            b2 = false;
            final Iterator<?> iterator2 = delegate.iterator();
            while (iterator2.hasNext()) {
                b2 |= set.remove(iterator2.next());
            }
        }
        return b2;
    }
}
