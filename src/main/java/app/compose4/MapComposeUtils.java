/*
 * Gathers static helpers. These include composables that draw an icon's image or show a link-share
 * or confirmation sheet, and a builder that attaches a hidden ComposeView to a view group. There
 * are also location-puck and request-client factories, null checks with fixed messages, a
 * messaging preferences accessor, and emptiness, hash and equality helpers. A fragment-result
 * hookup and attribute id arrays complete the set. Each composable opens a restart group, folds
 * its argument comparisons into a dirty mask, either skips or emits content, and registers a
 * lambda that reruns it alone.
 */
package app.compose4;

import painter.IconHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.ViewGroup;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.transfer2.ModalSheet;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.LayerPosition;
import com.torlarex.obtedor.R;

import app.ui.compose.PopupContent;

import app.ui.wrap.DispatchTask;

import app.compose.state.ComposeUtils;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import app.compose.CardTransferPolicySend;
import app.compose.ComposeContentLambda;
import app.compose.DefaultCallback;

import app.maps.view.ComposableContentLambda;



import app.compose.helpers.ComposerHelpers;

import app.nav.ComposeHelpersKt;

import app.compose3.ComposableLambdaUtils;

import app.flow3.ActionDispatcher;

import app.screen.OneShotLayoutListener;


import app.overscroll.ProviderLambda;


import app.bridge.DialogResultListener;

import onboarding.ComposableDispatchLambda;

import dialog.LinkShareSheetContent;

import app.data.task.Coords;

import androidx.compose.ui.layout.ContentScale;

import text.ToStringHelper;


import app.request.RequestClient;





import androidx.compose.ui.unit.DpSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class MapComposeUtils {
    /**
     * Draws painter through Image with the icon's alignment, description, scale, alpha and color
     * filter.
     */
    public static final void drawPainter(final IconHelper icon, final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.runtime.Composer composer, final int changed) {
        ComposeHelpersKt.checkParameterNotNull(icon, "<this>");
        ComposeHelpersKt.checkParameterNotNull(modifier, "modifier");
        ComposeHelpersKt.checkParameterNotNull(painter, "painter");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
        composerImpl.startRestartGroup(-1825163718);
        final androidx.compose.ui.BiasAlignment alignment = icon.alignment;
        final String contentDescription = icon.contentDescription;
        final ContentScale scale = icon.config;
        // changed << 3 & 0x380 moves this call's second-slot bits (4 to 6, the modifier) into bits
        // 7 to 9, Image's third slot, where its modifier sits. The | 8 sets a fixed bit in the
        // painter's slot.
        ImageKt.Image(painter, contentDescription, modifier, alignment, scale, icon.alpha, icon.colorFilter, composerImpl, changed << 3 & 0x380 | 8, 0);
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda(changed, 14, icon, modifier, painter));
        }
    }

    /**
     * Shows a modal sheet with link-share content for url, using onDismiss as the sheet's dismiss
     * action.
     */
    public static final void urlDialog(final String url, final Function0 onCopyUrl, final Function0 onDismiss, androidx.compose.runtime.Composer composer, final int changed) {
        int urlBits;
        int dirty;
        int bits;
        final androidx.compose.runtime.ComposerImpl scopeComposer;
        ComposeHelpersKt.checkParameterNotNull(url, "url");
        ComposeHelpersKt.checkParameterNotNull(onCopyUrl, "onCopyUrl");
        ComposeHelpersKt.checkParameterNotNull(onDismiss, "onDismiss");
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
        composerImpl.startRestartGroup(670667205);
        // Each argument owns three bits of changed: url bits 1 to 3, onCopyUrl bits 4 to 6,
        // onDismiss bits 7 to 9. When a slot is zero, the composer compares the value itself and
        // writes 4 if it changed or 2 if it is the same. The later slots get 32/16 and 256/128 the
        // same way.
        if ((changed & 0x6) == 0x0) {
            if (composerImpl.changed(url)) {
                urlBits = 4;
            }
            else {
                urlBits = 2;
            }
            dirty = (urlBits | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            if (composerImpl.changedInstance(onCopyUrl)) {
                bits = 32;
            }
            else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0x0) {
            if (composerImpl.changedInstance(onDismiss)) {
                bits = 256;
            }
            else {
                bits = 128;
            }
            dirty |= bits;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. If nothing changed, dirty is 2|16|128 =
        // 0x92 and the body may be skipped. If url changed, dirty is 4|16|128 = 0x94, which masks
        // to 0x90, so the sheet is emitted again.
        if ((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            scopeComposer = composerImpl;
        }
        else {
            scopeComposer = composerImpl;
            // dirty >> 6 & 0xE moves onDismiss's bits from 7 to 9 down to 1 to 3, because
            // onDismiss is show's first argument. 0x180 is a fixed value for its third slot, the
            // remembered content lambda.
            ModalSheet.show(onDismiss, null, ComposableLambdaUtils.rememberComposableLambda(930918236, true, new LinkShareSheetContent(onCopyUrl, onDismiss, url), composerImpl), composerImpl, dirty >> 6 & 0xE | 0x180, 2);
        }
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = scopeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatchLambda(changed, 1, url, onCopyUrl, onDismiss));
        }
    }

    /**
     * Same pattern as urlDialog with two arguments, showing popup content with dismiss and confirm
     * callbacks in a modal sheet.
     */
    public static final void confirmDialog(final Function0 onDismiss, final Function0 onClickConfirm, androidx.compose.runtime.Composer composer, final int changed) {
        int bits;
        int dirty;
        final androidx.compose.runtime.ComposerImpl scopeComposer;
        ComposeHelpersKt.checkParameterNotNull(onDismiss, "onDismiss");
        ComposeHelpersKt.checkParameterNotNull(onClickConfirm, "onClickConfirm");
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
        composerImpl.startRestartGroup(-669494076);
        if ((changed & 0x6) == 0x0) {
            if (composerImpl.changedInstance(onDismiss)) {
                bits = 4;
            }
            else {
                bits = 2;
            }
            dirty = (changed | bits);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            if (composerImpl.changedInstance(onClickConfirm)) {
                bits = 32;
            }
            else {
                bits = 16;
            }
            dirty |= bits;
        }
        // Unchanged arguments give 2|16 = 0x12, the only value that allows skipping.
        if ((dirty & 0x13) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            scopeComposer = composerImpl;
        }
        else {
            scopeComposer = composerImpl;
            // onDismiss is already in this function's first slot, so dirty & 0xE passes its bits
            // through as they are.
            ModalSheet.show(onDismiss, null, ComposableLambdaUtils.rememberComposableLambda(-1191646707, true, new PopupContent(0, onDismiss, onClickConfirm), composerImpl), composerImpl, dirty & 0xE | 0x180, 2);
        }
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = scopeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                // changed | 1 sets bit 0, the force bit, before the flags are adjusted for
                // restart. This makes the restarted call rerun its body.
                confirmDialog(onDismiss, onClickConfirm, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * For String.class the message reads "java.lang.String must be set". getCanonicalName returns
     * null for anonymous and local classes, so "null" is printed then.
     */
    public static void requireSet(Class<?> clazz, Object object) {
        if (object != null) {
            return;
        }
        throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }


    /**
     * Differs from requireNonNullProvides only in its message; any non-null value returns
     * silently.
     */
    public static void requireNonNullComponent(Object object) {
        if (object != null) {
            return;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }


    public static void requireNonNullProvides(Object object) {
        if (object != null) {
            return;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a wrap-content ComposeView, hidden with visibility 8 (GONE), whose content wraps
     * composableLambda together with composeContext. The CardTransferPolicySend callback receives
     * the view, the dispatcher and the group.
     */
    public static final void attachComposeView(ViewGroup viewGroup, DpSize composeContext, ActionDispatcher actionDispatcher, androidx.compose.runtime.internal.ComposableLambda composableLambda) {
        ComposeHelpersKt.checkParameterNotNull(viewGroup, "temporaryViewGroup");
        final Context context = viewGroup.getContext();
        ComposeHelpersKt.checkNotNullExpressionValue(context, "getContext(...)");
        final ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        composeView.setVisibility(8);
        final ComposeContentLambda composeContentLambda = new ComposeContentLambda(composeContext, 1, composableLambda);
        final Object sentinel = ComposableLambdaUtils.sentinel;
        composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(613881105, true, composeContentLambda));
        final CardTransferPolicySend cardTransferPolicySend = new CardTransferPolicySend(composeView, actionDispatcher, viewGroup, 1);
        // Checked before addView, so an unattached view gets the callback on its first global
        // layout through OneShotLayoutListener rather than at once.
        if (composeView.isAttachedToWindow()) {
            cardTransferPolicySend.invoke();
        }
        else {
            composeView.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(composeView, cardTransferPolicySend, 1));
        }
        // Passing the view's own params keeps the wrap-content size set above.
        viewGroup.addView(composeView, composeView.getLayoutParams());
    }

    public static final wl.d_2 createLocationPuck(final boolean b) {
        final ImageHolder.Companion companion = ImageHolder.Companion;
        // true gives the user icon, bearing icon and stroke icon; false gives the user icon,
        // stroke icon and shadow icon. This is followed by null and an opacity of 1.0f.
        return new wl.d_2(companion.from(R.drawable.mapbox_user_icon), b ? companion.from(R.drawable.mapbox_user_bearing_icon) : companion.from(R.drawable.mapbox_user_stroke_icon), b ? companion.from(R.drawable.mapbox_user_stroke_icon) : companion.from(R.drawable.mapbox_user_icon_shadow), null, 1.0f);
    }

    public static final RequestClient createHolder(final Function1 block, final CoroutineScope utilListener, final StateFlow channelFlow) {
        return new RequestClient(block, utilListener, channelFlow);
    }

    public static SharedPreferences getMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to context itself when it has no application context. The file is opened in
        // private mode.
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /**
     * null, a whitespace-only string, an empty Map or List, and a zero-length object array count
     * as empty. Any other value returns false, including a Set or a primitive array such as int[],
     * which is not an Object[].
     */
    public static boolean isEmptyValue(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof String) {
            return ((String) value).trim().length() == 0;
        } else if (value instanceof Map) {
            return ((Map) value).isEmpty();
        } else if (value instanceof List) {
            return ((List) value).isEmpty();
        } else if (value instanceof Object[]) {
            return ((Object[]) value).length == 0;
        } else {
            return false;
        }
    }

    /** setupRemoteErrorDialog with its default mask, under the name the Java callers use. */
    public static void setupRemoteErrorDialog$default(FragmentActivity fragment, String resultKey, String backResultKey, Function0 doOnBackPress, Function0 doOnDismiss, int flag) {
        setupRemoteErrorDialog(fragment, resultKey, backResultKey, doOnBackPress, doOnDismiss, flag);
    }

    public static void setupRemoteErrorDialog(FragmentActivity fragment, String resultKey, String backResultKey, Function0 doOnBackPress, Function0 doOnDismiss, int flag) {
        // Each flag bit replaces an argument with a default: bit 2 the result key, bit 4 the
        // back-press key, bit 8 the back-press callback. No argument supplies the request key, so
        // it always takes its default, with or without bit 1. doOnDismiss always comes from the caller.
        String requestKey = "REMOTE_ERROR_DIALOG_REQUEST_KEY";
        if ((flag & 2) != 0) {
            resultKey = "REMOTE_ERROR_DIALOG_RESULT_KEY";
        }
        if ((flag & 4) != 0) {
            backResultKey = "DEFAULT_BACK_PRESSED_RESULT_KEY";
        }
        if ((flag & 8) != 0) {
            doOnBackPress = new DefaultCallback(6);
        }
        // Checks run after the defaults are applied, so a null argument whose flag bit is set is
        // replaced before it is checked.
        ComposeHelpersKt.checkParameterNotNull(fragment, "<this>");
        ComposeHelpersKt.checkParameterNotNull(requestKey, "dialogRequestKey");
        ComposeHelpersKt.checkParameterNotNull(resultKey, "dialogResultKey");
        ComposeHelpersKt.checkParameterNotNull(backResultKey, "dialogBackPressResultKey");
        ComposeHelpersKt.checkParameterNotNull(doOnBackPress, "doOnBackPress");
        ComposeHelpersKt.checkParameterNotNull(doOnDismiss, "doOnDismiss");
        // The listener is tied to the fragment's lifecycle. A later call with the same request key
        // replaces it in the fragment manager.
        fragment.getSupportFragmentManager().setFragmentResultListener(requestKey, fragment,
                new DialogResultListener(requestKey, resultKey, doOnDismiss, backResultKey, doOnBackPress));
    }
    public static int smearedHashCode(Object o) {
        // Multiplies, rotates left by 15, and multiplies again. Products are taken in long and
        // cast to int, which keeps the low 32 bits, the same as wrapping int multiplication. null
        // hashes as 0, and 0 stays 0 through every step.
        return (int)(Integer.rotateLeft((int)((o == null ? 0 : o.hashCode()) * -862048943L), 15) * 461845907L);
    }
    /**
     * Two nulls or the same reference are equal, and a null first argument against a non-null
     * second is not. Otherwise the first object's equals decides, so the result can depend on
     * argument order.
     */
    public static boolean nullSafeEquals(final Object o, final Object o2) {
        if (o == o2) {
            return true;
        }
        if (o == null) {
            return false;
        }
        return o.equals(o2);
    }
    /**
     * The index of each id here is the index that a TypedArray obtained from this array uses, for
     * example name 0 and tint 1. Reordering an array changes what every index refers to.
     */
    public static final int[] vectorAttrs = new int[]{
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight
    };
    public static final int[] groupAttrs = new int[]{
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY
    };
    public static final int[] pathAttrs = new int[]{
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType
    };
    public static final int[] clipPathAttrs = new int[]{
        android.R.attr.name,
        android.R.attr.pathData,
        android.R.attr.fillType
    };
    public static final int[] drawableAttrs = {
        android.R.attr.drawable
    };
    public static final int[] animatedVectorAttrs = new int[]{
        android.R.attr.name,
        android.R.attr.animation
    };

}
