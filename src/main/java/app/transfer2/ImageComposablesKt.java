/*
 * A Compose tip card plus a set of unrelated static helpers that share no state. showTipCard
 * builds a rounded, full-width card: a lightbulb icon, a spacer, then a column holding the tip
 * text and, only when a link string is given, a clickable row with the link text and a chevron.
 * The remaining methods each stand alone. They map rotation degrees to an index, find views by id
 * below a root, interleave two strings, show a non-cancelable info dialog, read or write typed
 * Bundle values, and check index and range bounds with descriptive messages.
 */
package app.transfer2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.nav.ComposeHelpersKt;
import dialogs.InfoDialog;
import app.text.search.StringUtils;
import callbacks.CallbackWrappers;
import app.ui2.AppColors;
import composeui.AlignmentDefaults;
import composeui.Layout2;
import androidx.compose.ui.Modifier;
import composeui.ModifierCompanion;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.ButtonBar;
import kotlin.jvm.functions.Function0;
import graphics.Shapes;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import rowcolumn.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import rowcolumn.ColumnPolicies;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import rowcolumn.RowPolicies;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import shape.RoundedShapes;
import stages.StageUtils;
import app.compose.helpers.ComposerHelpers;
import tips.GroupEnds;
import onboarding.TagComposeLambda;
import util.ToStringHelper;
import com.torlarex.obtedor.R;

/**
 * Every member is static, so the class is used only as a holder and is never instantiated for
 * state.
 */
public abstract class ImageComposablesKt {
    /**
     * Bits 1, 2, 4 and 8 of defaultFlags mark modifier, text, link and onLinkClick as omitted.
     * changedFlags carries the caller's per-parameter change bits, and the locally built dirty
     * word keeps the same two-bit slot layout.
     */
    public static final void showTipCard(int changedFlags, int defaultFlags, Composer composer, Modifier modifier,
            String text, String str, Function0 onLinkClick) {
        ComposeHelpersKt.checkParameterNotNull(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-486967636);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2 = modifier;
        int dirty;
        // The modifier slot is bits 2 and 4. If omitted, 6 marks it settled. If the caller left it
        // undecided, it is compared here: for example, a new modifier instance gives 4, an equal
        // one gives 2.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The text, link and click slots repeat the modifier pattern, shifted left by 3 bits each:
        // masks 48, 384 and 3072, with "changed" values 32, 256 and 2048.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int linkDefault = defaultFlags & 4;
        String link = str;
        if (linkDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(str) ? 256 : 128;
        }
        int clickDefault = defaultFlags & 8;
        Function0 onClick = onLinkClick;
        if (clickDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        // Mask 1171 is the four "unchanged" bits (2, 16, 128, 1024) plus bit 1. The card is
        // skipped only when all four parameters read unchanged and bit 1 is clear, giving 1170,
        // and the composer also allows skipping.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // An omitted link becomes null, which later suppresses the whole link row.
            if (linkDefault != 0) {
                link = null;
            }
            Object empty = ComposerEmpty.Empty;
            // For an omitted click handler, a StageUtils(4) instance is created once and kept in
            // the slot table. Later recompositions therefore get the same object instead of a
            // fresh one each time.
            if (clickDefault != 0) {
                composerImpl.startReplaceGroup(352080143);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new StageUtils(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            // The value 12 feeds both the rounded shape used on the card and a later argument of
            // the same modifier chain, so changing it affects both.
            float cornerRadius = 12;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.z(
                    androidx.compose.foundation.layout.a_2.x(
                            androidx.compose.foundation.a_2.f(
                                    androidx.compose.ui.draw.a_2.b(fullWidth, RoundedShapes.rounded(cornerRadius)),
                                    AppColors.surface, Shapes.rectangle),
                            14, 0.0F, 2),
                    0.0F, 13, 0.0F, cornerRadius, 5);
            Horizontal arrangement = Arrangements.horizontalStart;

            // Outer row: icon followed by the text column
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, AlignmentDefaults.outerRowAlignment, composerImpl, 0);
            // The key hash and composition locals are read before startNode, so they describe this
            // call site rather than the node being opened.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = Layout2.materialize(composerImpl, cardModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            // The applier check is done once and reused for the column and link row nodes opened
            // later in this method.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the setters below just update it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerHelpers.set(composerImpl, localMap, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash. This avoids a redundant update when nothing changed.
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerHelpers.set(composerImpl, materialize, setModifier);
            // The flags argument 48 and mask 124 are passed as given. The null arguments leave the
            // icon's optional parameters, such as the description, at their defaults.
            androidx.compose.foundation.a_2.c(ButtonBar.painterResource(R.drawable.lightbulb, composerImpl, 0), null, null,
                    null, null, 0.0F, null, composerImpl, 48, 124);
            BannerUi.VerticalSpacer(6, composerImpl, 6);

            // Text column: title and optional link row
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop,
                    AlignmentDefaults.columnAlignment, composerImpl, 0);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = Layout2.materialize(composerImpl, companion);
            if (!validApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerHelpers.set(composerImpl, localMap2, setLocals);
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                ToStringHelper.applyCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
            }
            ComposerHelpers.set(composerImpl, materialize2, setModifier);
            // dirty & 112 passes text's change bits (16 or 32) straight through, since
            // styledText's text parameter uses the same slot.
            CardRegistrationScreens.styledText(null, text, AppTheme.current(composerImpl).typography, AppColors.primaryText,
                    null, 0, 0, 0, null, null, null, composerImpl, dirty & 112, 0, 2033);
            BannerUi.spacerHeight(3, composerImpl, 6);
            // The optional link sits in its own replace group, so toggling between a link and no
            // link swaps this group without disturbing slots that come after it.
            composerImpl.startReplaceGroup(-135745854);
            if (link != null) {
                composerImpl.startReplaceGroup(1370969595);
                // The mask 7168 covers onClick's slot. Only the exact value 2048, meaning changed,
                // forces a new callback. Otherwise the remembered handler is reused unless nothing
                // has been stored yet.
                boolean clickChanged = (dirty & 7168) == 2048;
                Object value = composerImpl.rememberedValue();
                Function0 clickHandler = (Function0) (clickChanged || value == empty
                        ? CallbackWrappers.rememberCallback(onClick, 1, composerImpl) : value);
                composerImpl.endReplaceGroup();
                Modifier clickableWithoutRipple = BannerUi.clickableWithoutRipple(companion, false, 1000L, clickHandler,
                        composerImpl, 31);

                // Link row: link text followed by a chevron
                MeasurePolicy linkPolicy = RowPolicies.rowMeasurePolicy(arrangement, AlignmentDefaults.linkRowAlignment,
                        composerImpl, 48);
                // The link row is a third node, nested in the column and built with the same
                // create-or-reuse sequence. Its clickable modifier makes the whole row respond to
                // taps.
                int compoundKeyHash3 = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = Layout2.materialize(composerImpl, clickableWithoutRipple);
                if (!validApplier) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(composerImpl, linkPolicy, setMeasurePolicy);
                ComposerHelpers.set(composerImpl, localMap3, setLocals);
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), compoundKeyHash3)) {
                    ToStringHelper.applyCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setKeyHash);
                }
                ComposerHelpers.set(composerImpl, materialized, setModifier);
                // dirty >> 3 & 112 moves link's slot down into text's position. For example, the
                // changed bit 256 becomes 32, which matches styledText's second parameter.
                CardRegistrationScreens.styledText(null, link, AppTheme.current(composerImpl).typography, AppColors.accent,
                        null, 0, 0, 0, null, null, null, composerImpl, dirty >> 3 & 112, 0, 2033);
                BannerUi.VerticalSpacer(2, composerImpl, 6);
                androidx.compose.foundation.a_2.c(ButtonBar.painterResource(R.drawable.chevron_regular, composerImpl, 0),
                        null, null, null, null, 0.0F, null, composerImpl, 48, 124);
                // The link row's node is ended inside the branch, so it opens and closes only when
                // the row was actually emitted.
                composerImpl.endNode();
            }
            GroupEnds.endNodes(composerImpl, false, true, true);
        }
        // A null scope means nothing in the card needs restarting. Otherwise the resolved
        // modifier, link and click handler are stored with the original flags so a restart
        // recomposes with the same inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TagComposeLambda(modifier2, text, link, onClick, changedFlags, defaultFlags, 0));
        }
    }

    /**
     * A null value triggers a NullPointerException naming the non-nullable provider contract; any
     * non-null value returns silently.
     */
    public static void checkProvided(Object obj) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /** Maps a rotation in degrees (0, 90, 180, 270) to its rotation index. */
    public static int rotationFromDegrees(int degrees) {
        // Only the four exact quarter turns are accepted. For example, 180 maps to 2, while 360,
        // -90 or 45 throw IllegalArgumentException.
        if (degrees != 0) {
            if (degrees != 90) {
                if (degrees != 180) {
                    if (degrees == 270) {
                        return 3;
                    }
                    throw new IllegalArgumentException("Invalid rotation: " + degrees);
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * ViewBindings.findChildViewById: the first view with that id in the subtrees of rootView's
     * children (rootView's own id is not matched), else null.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Each direct child's findViewById searches that child and its subtree, and children are tried
     * in index order, so the first match by position wins. A view that is not a ViewGroup, or a
     * group with no children, yields null, and the root's own id is never matched.
     */
    public static View findViewRecursively(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Interleaves the characters of two strings whose lengths differ by at most one. */
    public static String interleave(String str1, String str2) {
        // str1 must be equal in length to str2 or exactly one longer. If str2 is the longer one,
        // the difference is negative and the call throws.
        int lengthDiff = str1.length() - str2.length();
        if (lengthDiff < 0 || lengthDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(str1.length() + str2.length());
        // Each str1 character is followed by the str2 character at the same index when one exists.
        // For example, "ace" and "bd" give "abcde", and the extra final character of str1 ends the
        // result.
        for (int index = 0; index < str1.length(); index++) {
            builder.append(str1.charAt(index));
            if (str2.length() > index) {
                builder.append(str2.charAt(index));
            }
        }
        return builder.toString();
    }

    /**
     * Null or blank resource strings leave the dialog's title or message unset, and the dialog
     * cannot be dismissed by cancel.
     */
    public static void showInfoDialog(FragmentManager fragmentManager, Context context, int titleRes, int messageRes) {
        ComposeHelpersKt.checkParameterNotNull(fragmentManager, "manager");
        InfoDialog dialog = new InfoDialog();
        String string = context.getString(titleRes);
        if (string != null && !StringUtils.isBlank(string)) {
            dialog.title = string;
        }
        String string2 = context.getString(messageRes);
        if (string2 != null && !StringUtils.isBlank(string2)) {
            dialog.message = string2;
        }
        dialog.cancelable = false;
        // Any exception from show is caught and dropped here, so the caller learns nothing about
        // whether the dialog appeared.
        try {
            dialog.show(fragmentManager, "AppInfoDialog");
        } catch (Exception e) {
        }
    }

    /**
     * A missing key or a stored null returns defaultValue. A present value is returned only if it
     * is an instance of cls or a subclass; for example, an Integer stored where Long is expected
     * throws IllegalStateException naming both types.
     */
    public static Object getBundleValue(Bundle bundle, String str, Class cls, Object defaultValue) {
        Object value = bundle.get(str);
        if (value == null) {
            return defaultValue;
        }
        if (!cls.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    str, cls.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return value;
    }

    /**
     * The valid range is 0 to size - 1, so size 0 rejects every index. A negative index is
     * reported before the size is examined. For example, index 5 with size 3 gives "index (5) must
     * be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String msg;
            if (index < 0) {
                msg = RuntimeUtils.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                msg = RuntimeUtils.formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * The value is always stored under the key "value". Only Double and Long keep a numeric type;
     * anything else, such as an Integer 3, is stored as the string "3", and a null obj fails on
     * toString.
     */
    public static void putBundleValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * The call passes only when 0 <= start <= end <= size. The message blames start if it lies
     * outside 0..size, else end if it does, else the order. For example, start 4, end 2 and size
     * 10 report that end 2 is less than start 4.
     */
    public static void checkStartEndBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? end >= 0 && end <= size ? RuntimeUtils.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : outOfBoundsMessage(end, size, "end index") : outOfBoundsMessage(start, size, "start index"));
        }
    }

    /**
     * Returns the message rather than throwing it. A negative size is rejected only when the index
     * itself is non-negative, because the negative-index message is chosen first.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return RuntimeUtils.formatMessage("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size >= 0) {
            return RuntimeUtils.formatMessage("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            throw new IllegalArgumentException("negative size: " + size);
        }
    }

}
