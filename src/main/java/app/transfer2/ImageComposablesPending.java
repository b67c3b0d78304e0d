package app.transfer2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import assets.AssetLoaderFactory;
import callbacks.CallbackWrappers;
import app.nav.ComposeHelpersKt;
import colormath.ColorMath;
import app.ui2.AppColors;
import di.graph.AppComponentBuilder;
import composeui.Alignment;
import composeui.AlignmentDefaults;
import composeui.Layout2;
import androidx.compose.ui.Modifier;
import composeui.ModifierCompanion;
import content.ContentLoaderFactory;
import converter.JsonConverter;
import converter.JsonConverterAdapter;
import kotlin.Unit;
import decode.ResourceDecoder;
import decoders.AnimatedFrameDecoder;
import decoders.BitmapDecoderAdapter;
import decoders.BitmapEncoder;
import decoders.Downsampler;
import decoders.DrawableDecoder;
import decoders.ExifHeaderParser;
import decoders.FrameDecoder;
import decoders.JpegHeaderParser;
import decoders.PassthroughDecoder;
import decoders.StreamFrameDecoder;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.ButtonBar;
import dialogs.InfoDialog;
import drawable.AnimationDecoder;
import drawable.ContextFileLoader;
import experiment.ExperimentSet;
import factories.DefaultFactoryHolder;
import factories.FactoryHolder;
import factories.ReportBuilder;
import frames.AnimatedImage;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import gif.GifDecoder;
import gif.GifDrawable;
import gif.GifLoader;
import graphics.ColorFilter;
import graphics.Shapes;
import app.mlkit.TaggedHolder;
import http.ContentType;
import imagedefaults.DefaultComposables;
import imagedefaults.DefaultContents;
import imagedefaults.DefaultFactories;
import imagedefaults.DefaultInterceptors;
import imagedefaults.DefaultLambdas;
import imagedefaults.DrawAsyncImageUpdate;
import imagedefaults.DrawImageModelUpdate;
import imagedefaults.ImageContentLambda;
import imaging.ImageState;
import app.compose3.ComposableLambdaUtils;
import layout.ContentScaling;
import loaders.StreamLoaderFactory;
import map.MapNode;
import model.FileLoaderFactory;
import model.Identity;
import model.ResourceIdFactory;
import model.ResourceLoaderFactory;
import model.StreamModel;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import painter.PainterParams;
import painter.PainterValue;
import painting.ImagePainter;
import platform.CompositionLocals;
import pool.ArrayPool;
import pool.BitmapPool;
import ranges.RangeUtils;
import recompose.StyleSlotUpdate;
import registry.LoaderEntry;
import registry.LoaderEntryList;
import rowcolumn.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import rowcolumn.ColumnPolicies;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import rowcolumn.RowPolicies;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import runtime.ParserList;
import androidx.compose.runtime.ScopeUpdateScope;
import shape.RoundedShapes;
import stages.StageUtils;
import state.AppState;
import style.StyleSlotFactory;
import support.ColorConversions;
import app.compose.helpers.ComposerHelpers;
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;
import app.tasks.Paddings;
import tasks.ResourceFactory;
import app.text.search.StringUtils;
import tips.GroupEnds;
import transcode.BitmapDrawableTranscoder;
import transcode.DrawableTranscoder;
import transcode.ListDecoderFactory;
import uri.UriLoaderFactory;
import util.ToStringHelper;
import app.ui.wrap.DispatchTask;

import com.torlarex.obtedor.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.StringFormat;

/**
 * Members of ImageComposablesKt (an R8-merged class) moved here verbatim, so that the class's
 * view-binding lookups and small helpers build without them. This file is left out of the build:
 * it holds copies of library internals that nothing in the app calls: drawAsyncImage and
 *   drawImageModel (Landscapist's Glide image composables, a library not in the build),
 *   mapStyleSlot (Mapbox Compose's StyleSlot), jsonConverter (Ktor's kotlinx converter),
 *   buildGlideRegistry (Glide's own RegistryFactory, over obfuscated Glide classes), and
 *   resolveColorAttr, getThemeColor, isColorLight, compositeOverWithAlphaFactor,
 *   getAdjustedTypeface (Material Components' MaterialColors / TypefaceUtils).
 */
public abstract class ImageComposablesPending {
    /**
     * presentationMode carries the caller's change bits, three per parameter in declaration order
     * (imageRequest in mask 14, modifier in 112, and so on up to transientContent in 1879048192),
     * and modifierMark has one bit per parameter left to its default, from bit 0 (1) for
     * imageRequest to bit 9 (512) for transientContent.
     */
    public static final void drawAsyncImage(Function0 imageRequest, Modifier modifier, Function2 loading, ImageState state,
            PainterParams params, Function1 onState, int fallbackResourceId, Function4 errorContent,
            Function5 errorContentOrNull, Function4 transientContent, Composer composer,
            int presentationMode, int modifierMark) {
        ComposeHelpersKt.checkParameterNotNull(imageRequest, "imageRequest");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup on both exits below; the
        // scope it returns is what lets Compose re-run this call on its own.
        composerImpl.startRestartGroup(-569322157);
        int dirty;
        // Slot rule used for every parameter: a defaulted one gets 6, an argument whose slot the
        // caller left at 0 is compared with the value remembered in the composition and gets 4
        // when changed or 2 when not, and a slot the caller already filled is kept as given.
        if ((modifierMark & 1) != 0) {
            dirty = presentationMode | 6;
        } else if ((presentationMode & 14) == 0) {
            // For example, a caller passing 0 together with a new lambda instance gives dirty = 4;
            // passing the same instance as last time gives 2.
            dirty = (composerImpl.changedInstance(imageRequest) ? 4 : 2) | presentationMode;
        } else {
            dirty = presentationMode;
        }
        int modifierDefault = modifierMark & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((presentationMode & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((presentationMode & 896) == 0) {
            // loading and state have defaults that are computed below rather than fixed, so when
            // defaulted they are marked 2 in their slots (128, 1024) instead of 6 and are then
            // resolved in the default branch.
            dirty |= (modifierMark & 4) == 0 && composerImpl.changedInstance(loading) ? 256 : 128;
        }
        if ((presentationMode & 7168) == 0) {
            dirty |= (modifierMark & 8) == 0 && composerImpl.changed(state) ? 2048 : 1024;
        }
        int paramsDefault = modifierMark & 16;
        PainterParams painterParams = params;
        if (paramsDefault != 0) {
            // 24576 is 6 shifted into the params slot (6 << 12), the same pattern as 48 (6 << 3)
            // for modifier and 1572864 (6 << 18) for fallbackResourceId.
            dirty |= 24576;
        } else if ((57344 & presentationMode) == 0) {
            dirty |= composerImpl.changed(params) ? 16384 : 8192;
        }
        int onStateDefault = modifierMark & 32;
        Function1 function1 = onState;
        if (onStateDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & presentationMode) == 0) {
            dirty |= composerImpl.changedInstance(onState) ? 131072 : 65536;
        }
        int placeholderDefault = modifierMark & 64;
        if (placeholderDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & presentationMode) == 0) {
            dirty |= composerImpl.changed(fallbackResourceId) ? 1048576 : 524288;
        }
        int errorDefault = modifierMark & 128;
        if (errorDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & presentationMode) == 0) {
            dirty |= composerImpl.changedInstance(errorContent) ? 8388608 : 4194304;
        }
        int errorOrNullDefault = modifierMark & 256;
        if (errorOrNullDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & presentationMode) == 0) {
            dirty |= composerImpl.changedInstance(errorContentOrNull) ? 67108864 : 33554432;
        }
        int transientDefault = modifierMark & 512;
        if (transientDefault != 0) {
            dirty |= 805306368;
        } else if ((presentationMode & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(transientContent) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Function2 function2;
        ImageState imageState;
        Function5 errorContentOrNull2;
        Function4 errorContent2;
        Function4 transientContent2;
        // 0x12492492 holds the value 2 in each of the ten three-bit slots, so the body is skipped
        // only when every parameter is reported unchanged and the composer allows skipping; the
        // arguments as passed are then kept for the update scope.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            function2 = loading;
            imageState = state;
            errorContentOrNull2 = errorContentOrNull;
            errorContent2 = errorContent;
            transientContent2 = transientContent;
        } else {
            // Default values are worked out between startDefaults and endDefaults so the composer
            // can tell whether they may be reused on a later recomposition.
            composerImpl.startDefaults();
            // Bit 0 of presentationMode set while the stored defaults are still valid means the
            // defaults group is skipped and the arguments passed in are used as they stand.
            if ((presentationMode & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((modifierMark & 4) != 0) {
                    // -897 is ~896 and -7169 is ~7168: the loading and state slots are emptied
                    // when those arguments were defaulted, so later uses of dirty treat them as
                    // unknown.
                    dirty &= -897;
                }
                if ((modifierMark & 8) != 0) {
                    dirty &= -7169;
                }
                modifier2 = modifier;
                function2 = loading;
                imageState = state;
                errorContentOrNull2 = errorContentOrNull;
                errorContent2 = errorContent;
                transientContent2 = transientContent;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if ((modifierMark & 4) != 0) {
                    function2 = DefaultComposables.DefaultContent;
                    dirty &= -897;
                } else {
                    function2 = loading;
                }
                if ((modifierMark & 8) != 0) {
                    // A defaulted state comes from ImageStates.rememberState with
                    // DefaultFactories.RequestFactory and this composer, so its value depends on
                    // the composition position of this call.
                    imageState = ImageStates.rememberState(DefaultFactories.RequestFactory, composerImpl);
                    dirty &= -7169;
                } else {
                    imageState = state;
                }
                if (paramsDefault != 0) {
                    // A defaulted params is a fresh PainterParams; its alignment, contentScale,
                    // alpha and colorFilter are the values the inspection branch reads below.
                    painterParams = new PainterParams();
                }
                if (onStateDefault != 0) {
                    function1 = DefaultInterceptors.Identity;
                }
                if (placeholderDefault != 0) {
                    // A fallbackResourceId of 0 means no placeholder, which also turns off the
                    // inspection-mode branch below.
                    fallbackResourceId = 0;
                }
                errorContent2 = errorDefault != 0 ? null : errorContent;
                errorContentOrNull2 = errorOrNullDefault != 0 ? null : errorContentOrNull;
                transientContent2 = transientDefault != 0 ? null : transientContent;
            }
            composerImpl.endDefaults();
            // This replaceable group is closed on each path out of the inspection check, before
            // the early return and before the normal draw.
            composerImpl.startReplaceableGroup(1486258786);
            // In preview/inspection mode only the placeholder resource is drawn
            if ((Boolean) composerImpl.consume(CompositionLocals.InspectionMode) && fallbackResourceId != 0) {
                // dirty >> 18 & 14 moves fallbackResourceId's slot (3670016, which is 14 << 18)
                // down to slot 0, the slot of painterResource's first argument.
                ImagePainter painter = ButtonBar.painterResource(fallbackResourceId, composerImpl, dirty >> 18 & 14);
                androidx.compose.ui.Alignment alignment = painterParams.alignment;
                ContentScaling contentScale = painterParams.contentScale;
                float alpha = painterParams.alpha;
                ColorFilter colorFilter = painterParams.colorFilter;
                // dirty << 3 & 896 moves modifier's slot (112) to slot 2 because modifier is the
                // third argument of this call.
                androidx.compose.foundation.a_2.c(painter, painterParams.contentDescription, modifier2, alignment,
                        contentScale, alpha, colorFilter, composerImpl, dirty << 3 & 896 | 8, 0);
                composerImpl.endReplaceGroup();
                // The early return must still close the restart group and register its own update
                // scope, or the composer's group stack would be left open.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new DrawAsyncImageUpdate(imageRequest, modifier2, function2, imageState,
                            painterParams, function1, fallbackResourceId, errorContent2, errorContentOrNull2,
                            transientContent2, presentationMode, modifierMark, 0));
                }
                return;
            }
            composerImpl.endReplaceGroup();
            // dirty >> 6 lines the loading slot (896) up with slot 0 for function2.invoke, and its
            // & 896 part carries params' slot (57344) into slot 2 because painterParams is
            // ButtonRow.show's third argument; dirty & 112 keeps modifier at slot 1.
            int dirtyShifted = dirty >> 6;
            // The request and loading painter are produced now and wrapped in PainterValue; the
            // state, error, transient and onState handling is handed over inside a composable
            // lambda with its own group key.
            ButtonRow.show(new PainterValue(imageRequest.invoke()), modifier2, painterParams,
                    new PainterValue(function2.invoke(composerImpl, dirtyShifted & 14)),
                    ComposableLambdaUtils.composableLambda(composerImpl, 1882582367,
                            new ImageContentLambda(imageState, painterParams, errorContent2, transientContent2,
                                    imageRequest, errorContentOrNull2, function1, function2)),
                    composerImpl, dirty & 112 | 24576 | dirtyShifted & 896, 0);
        }
        // Reached after a skip and after drawing alike; the scope receives the resolved arguments
        // together with the original presentationMode and modifierMark.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new DrawAsyncImageUpdate(imageRequest, modifier2, function2, imageState,
                    painterParams, function1, fallbackResourceId, errorContent2, errorContentOrNull2, transientContent2,
                    presentationMode, modifierMark, 1));
        }
    }

    /**
     * presentationMode holds the change slots of the first ten parameters (imageModel through
     * errorContentOrNull), modifierMark holds transientContent's slot in its low bits, and
     * defaultFlags has one default bit per parameter, bit 10 (1024) being transientContent.
     */
    public static final void drawImageModel(Function0 imageModel, Modifier modifier, Function2 loading, ImageState state,
            Function0 requestListener, PainterParams params, Function1 onState, int fallbackResourceId,
            Function4 errorContent, Function5 errorContentOrNull, Function4 transientContent,
            Composer composer, int presentationMode, int modifierMark, int defaultFlags) {
        ComposeHelpersKt.checkParameterNotNull(imageModel, "imageModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1386670433);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = presentationMode | 6;
        } else if ((presentationMode & 14) == 0) {
            dirty = (composerImpl.changedInstance(imageModel) ? 4 : 2) | presentationMode;
        } else {
            dirty = presentationMode;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((presentationMode & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((presentationMode & 896) == 0) {
            dirty |= (defaultFlags & 4) == 0 && composerImpl.changedInstance(loading) ? 256 : 128;
        }
        ImageState imageState = state;
        if ((presentationMode & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && composerImpl.changed(state) ? 2048 : 1024;
        }
        int listenerDefault = defaultFlags & 16;
        Function0 listener = requestListener;
        if (listenerDefault != 0) {
            dirty |= 24576;
        } else if ((presentationMode & 57344) == 0) {
            dirty |= composerImpl.changedInstance(requestListener) ? 16384 : 8192;
        }
        int paramsDefault = defaultFlags & 32;
        if (paramsDefault != 0) {
            dirty |= 196608;
        } else if ((presentationMode & 458752) == 0) {
            dirty |= composerImpl.changed(params) ? 131072 : 65536;
        }
        int onStateDefault = defaultFlags & 64;
        Function1 function1 = onState;
        if (onStateDefault != 0) {
            dirty |= 1572864;
        } else if ((presentationMode & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(onState) ? 1048576 : 524288;
        }
        int placeholderDefault = defaultFlags & 128;
        if (placeholderDefault != 0) {
            dirty |= 12582912;
        } else if ((presentationMode & 29360128) == 0) {
            dirty |= composerImpl.changed(fallbackResourceId) ? 8388608 : 4194304;
        }
        int errorDefault = defaultFlags & 256;
        if (errorDefault != 0) {
            dirty |= 100663296;
        } else if ((presentationMode & 234881024) == 0) {
            dirty |= composerImpl.changedInstance(errorContent) ? 67108864 : 33554432;
        }
        int errorOrNullDefault = defaultFlags & 512;
        if (errorOrNullDefault != 0) {
            dirty |= 805306368;
        } else if ((presentationMode & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(errorContentOrNull) ? 536870912 : 268435456;
        }
        int transientDefault = defaultFlags & 1024;
        int dirty1;
        if (transientDefault != 0) {
            // transientContent is the eleventh parameter, so its slot lives in the second change
            // word modifierMark and is tracked in dirty1 with the same 6, 4 and 2 values.
            dirty1 = modifierMark | 6;
        } else if ((modifierMark & 14) == 0) {
            dirty1 = modifierMark | (composerImpl.changedInstance(transientContent) ? 4 : 2);
        } else {
            dirty1 = modifierMark;
        }
        Modifier modifier2;
        Function2 function2;
        PainterParams painterParams;
        Function4 errorContent2;
        Function5 errorContentOrNull2;
        Function4 transientContent2;
        // Skipping here also needs dirty1's transientContent slot to read 2 under mask 11.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            function2 = loading;
            painterParams = params;
            errorContent2 = errorContent;
            errorContentOrNull2 = errorContentOrNull;
            transientContent2 = transientContent;
        } else {
            composerImpl.startDefaults();
            if ((presentationMode & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
                modifier2 = modifier;
                function2 = loading;
                painterParams = params;
                errorContent2 = errorContent;
                errorContentOrNull2 = errorContentOrNull;
                transientContent2 = transientContent;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if ((defaultFlags & 4) != 0) {
                    function2 = DefaultContents.DefaultContent;
                    dirty &= -897;
                } else {
                    function2 = loading;
                }
                if ((defaultFlags & 8) != 0) {
                    // Unlike drawAsyncImage, the defaulted state here is built from
                    // DefaultFactories.ListFactory, and the defaulted loading content from
                    // DefaultContents.DefaultContent.
                    imageState = ImageStates.rememberState(DefaultFactories.ListFactory, composerImpl);
                    dirty &= -7169;
                }
                // transientContent2 is reset first and takes the argument only when it was not
                // defaulted, so a defaulted transientContent, like a defaulted listener, ends up
                // null.
                transientContent2 = null;
                if (listenerDefault != 0) {
                    listener = null;
                }
                painterParams = paramsDefault != 0 ? new PainterParams() : params;
                if (onStateDefault != 0) {
                    function1 = DefaultLambdas.IdentityFunction;
                }
                if (placeholderDefault != 0) {
                    fallbackResourceId = 0;
                }
                errorContent2 = errorDefault != 0 ? null : errorContent;
                errorContentOrNull2 = errorOrNullDefault != 0 ? null : errorContentOrNull;
                if (transientDefault == 0) {
                    transientContent2 = transientContent;
                }
            }
            composerImpl.endDefaults();
            // The Context and LifecycleOwner are read from composition locals, so the request
            // built from them follows the host this call is composed under.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // localImageRequest is a new object on each run that reaches here, which is why the
            // call below leaves drawAsyncImage's first slot at 0 and lets it compare the instance
            // itself.
            DispatchTask localImageRequest = new DispatchTask(context, imageModel, listener, lifecycleOwner, 9);
            // drawImageModel has a listener slot (4) that drawAsyncImage lacks, so dirty >> 3
            // moves params, onState, fallbackResourceId, errorContent and errorContentOrNull from
            // slots 5 to 9 down to slots 4 to 8, slots 1 to 3 are copied unshifted, and dirty1 <<
            // 27 & 1879048192 puts transientContent's slot (14) at slot 9; the final 0 marks
            // nothing as defaulted because every value is already resolved.
            int dirtyShifted = dirty >> 3;
            drawAsyncImage(localImageRequest, modifier2, function2, imageState, painterParams, function1,
                    fallbackResourceId, errorContent2, errorContentOrNull2, transientContent2, composerImpl,
                    dirtyShifted & 234881024 | (dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirtyShifted
                            | 458752 & dirtyShifted | dirtyShifted & 3670016 | dirtyShifted & 29360128)
                            | dirty1 << 27 & 1879048192, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawImageModelUpdate(imageModel, modifier2, function2, imageState, listener,
                    painterParams, function1, fallbackResourceId, errorContent2, errorContentOrNull2, transientContent2,
                    presentationMode, modifierMark, defaultFlags));
        }
    }

    /**
     * changedFlags and defaultFlags follow the same convention with two slots, name in mask 14 and
     * content in mask 112; default bit 1 (2) leaves content null, giving a node with no children.
     */
    public static final void mapStyleSlot(String name, Function2 content, Composer composer, int changedFlags,
            int defaultFlags) {
        ComposeHelpersKt.checkParameterNotNull(name, "name");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(609848635);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int contentDefault = defaultFlags & 2;
        if (contentDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        // 91 masks both slots and 18 is 2 in each, so the node is left alone when name and content
        // are both reported unchanged.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Unit result = null;
            if (contentDefault != 0) {
                content = null;
            }
            Applier applier = composerImpl.getApplier();
            // The applier decides where the node may live; any applier that is not a MapNode
            // leaves result null and ends in the IllegalStateException below.
            boolean isMapApplier = applier instanceof MapNode;
            if ((isMapApplier ? (MapNode) applier : null) != null) {
                composerImpl.startReplaceableGroup(1157296644);
                // The factory is remembered per name: a new StyleSlotFactory is made on first
                // composition (the slot still holds ComposerEmpty.Empty) or when name has changed,
                // and reused otherwise.
                boolean changed = composerImpl.changed(name);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new StyleSlotFactory(name, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceGroup();
                Function0 factory = (Function0) rememberedValue;
                composerImpl.startReplaceableGroup(-548224868);
                if (!isMapApplier) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, the remembered factory creates the node; on recomposition the
                // existing node is reused and only its content runs again.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                if (content != null) {
                    // dirty >> 3 & 14 moves content's slot to slot 0 for its own invocation.
                    content.invoke(composerImpl, dirty >> 3 & 14);
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                result = Unit.INSTANCE;
            }
            if (result == null) {
                throw new IllegalStateException("Illegal use of StyleSlot composable outside of MapboxMapComposable");
            }
        }
        Function2 content2 = content;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // content2 holds content after defaulting, and the scope also gets the original flags,
            // so a re-run resolves the default the same way.
            endRestartGroup.updateScope(new StyleSlotUpdate(name, content2, changedFlags, defaultFlags, 4));
        }
    }

    /**
     * simple json converter method
     */
    public static final JsonConverter jsonConverter(StringFormat format, ContentType contentType) {
        ComposeHelpersKt.checkParameterNotNull(format, "<this>");
        // The converter pairs contentType with an adapter over format; nothing is cached between
        // calls.
        return new JsonConverter(contentType, new JsonConverterAdapter(format));
    }

    /**
     * Builds a new registry for the given instance each call, reading its pool, context and
     * experiments, then adding header parsers, decoders grouped under the bucket names
     * "Animation", "Bitmap", "BitmapDrawable" and "legacy_append", encoders, model-loader
     * factories keyed by model and data class, and transcoders.
     */
    public static com.bumptech.glide.k_2 buildGlideRegistry(com.bumptech.glide.b_2 glide, List list) {
        BitmapPool bitmapPool = glide.a;
        com.bumptech.glide.f_2 glideContext = glide.c;
        Context context = glideContext.getApplicationContext();
        ExperimentSet experiments = glideContext.h;
        com.bumptech.glide.k_2 registry = new com.bumptech.glide.k_2();
        ExifHeaderParser exifHeaderParser = new ExifHeaderParser();
        ParserList parsers = registry.g;
        // Each addition to the parser list, and later to the encoder list, is made while holding
        // that list's own monitor.
        synchronized (parsers) {
            parsers.items.add(exifHeaderParser);
        }
        JpegHeaderParser jpegHeaderParser = new JpegHeaderParser();
        ParserList parsers2 = registry.g;
        synchronized (parsers2) {
            parsers2.items.add(jpegHeaderParser);
        }
        Resources res1 = context.getResources();
        // imageHeaderParsers is read after both parsers are added, and the same list is shared by
        // the GIF decoder, the downsampler and the animation decoders below.
        List imageHeaderParsers = registry.d();
        ArrayPool arrayPool = glide.d;
        GifDecoder gifDecoder = new GifDecoder(context, imageHeaderParsers, bitmapPool, arrayPool);
        BitmapDecoderAdapter videoDecoder = new BitmapDecoderAdapter(bitmapPool, new AppState(14));
        Downsampler downsampler = new Downsampler(registry.d(), res1.getDisplayMetrics(), bitmapPool, arrayPool);
        ResourceDecoder byteBufferDecoder;
        ResourceDecoder streamDecoder;
        // When experiments holds the key com.bumptech.glide.c_2, FrameDecoder instances take the
        // ByteBuffer and InputStream bitmap roles; otherwise both are built over the shared
        // downsampler, and this pair also backs the BitmapDrawable decoders registered further
        // down.
        if (experiments.entries.containsKey(com.bumptech.glide.c_2.class)) {
            streamDecoder = new FrameDecoder(1);
            byteBufferDecoder = new FrameDecoder(0);
        } else {
            byteBufferDecoder = new StreamFrameDecoder(downsampler, 0);
            streamDecoder = new DrawableDecoder(downsampler, 2, arrayPool);
        }
        registry.a(new AnimationDecoder(new ListDecoderFactory(imageHeaderParsers, 11, arrayPool), 1), InputStream.class,
                Drawable.class, "Animation");
        registry.a(new AnimationDecoder(new ListDecoderFactory(imageHeaderParsers, 11, arrayPool), 0), ByteBuffer.class,
                Drawable.class, "Animation");
        ContextFileLoader contextFileLoader = new ContextFileLoader(context);
        BitmapEncoder bitmapEncoder = new BitmapEncoder(arrayPool);
        BitmapBytesTranscoder alertDialogBuilder = new BitmapBytesTranscoder();
        FactoryHolder localFactoryHolder2 = new FactoryHolder(15);
        ContentResolver localContentResolver = context.getContentResolver();
        ColorConversions colorConversions = new ColorConversions();
        LoaderEntryList encoders = registry.b;
        synchronized (encoders) {
            encoders.entries.add(new LoaderEntry(ByteBuffer.class, colorConversions));
        }
        StreamLoaderFactory streamEncoder = new StreamLoaderFactory(27, arrayPool);
        LoaderEntryList encoders2 = registry.b;
        synchronized (encoders2) {
            encoders2.entries.add(new LoaderEntry(InputStream.class, streamEncoder));
        }
        registry.a(byteBufferDecoder, ByteBuffer.class, Bitmap.class, "Bitmap");
        registry.a(streamDecoder, InputStream.class, Bitmap.class, "Bitmap");
        // Build.FINGERPRINT is "robolectric" under Robolectric, and there the ParcelFileDescriptor
        // decoder here and the loader added at the second fingerprint check are left out.
        String fingerprint = Build.FINGERPRINT;
        if (!"robolectric".equals(fingerprint)) {
            registry.a(new StreamFrameDecoder(downsampler, 1), ParcelFileDescriptor.class, Bitmap.class, "Bitmap");
        }
        registry.a(new BitmapDecoderAdapter(bitmapPool, new DefaultFactoryHolder(null)), AssetFileDescriptor.class,
                Bitmap.class, "Bitmap");
        registry.a(videoDecoder, ParcelFileDescriptor.class, Bitmap.class, "Bitmap");
        Identity identity = Identity.INSTANCE;
        registry.c(Bitmap.class, Bitmap.class, identity);
        registry.a(new PassthroughDecoder(0), Bitmap.class, Bitmap.class, "Bitmap");
        registry.b(Bitmap.class, bitmapEncoder);
        registry.a(new DrawableDecoder(res1, byteBufferDecoder), ByteBuffer.class, BitmapDrawable.class, "BitmapDrawable");
        registry.a(new DrawableDecoder(res1, streamDecoder), InputStream.class, BitmapDrawable.class, "BitmapDrawable");
        registry.a(new DrawableDecoder(res1, videoDecoder), ParcelFileDescriptor.class, BitmapDrawable.class,
                "BitmapDrawable");
        registry.b(BitmapDrawable.class, new BitmapDrawableTranscoder(bitmapPool, bitmapEncoder));
        registry.a(new GifLoader(imageHeaderParsers, gifDecoder, arrayPool), InputStream.class, GifDrawable.class,
                "Animation");
        registry.a(gifDecoder, ByteBuffer.class, GifDrawable.class, "Animation");
        registry.b(GifDrawable.class, new DefaultFactoryHolder(15));
        registry.c(AnimatedImage.class, AnimatedImage.class, identity);
        registry.a(new AnimatedFrameDecoder(bitmapPool), AnimatedImage.class, Bitmap.class, "Bitmap");
        registry.a(contextFileLoader, Uri.class, Drawable.class, "legacy_append");
        registry.a(new DrawableDecoder(contextFileLoader, 1, bitmapPool), Uri.class, Bitmap.class, "legacy_append");
        registry.g(new com.bumptech.glide.load.data.h_2(2));
        registry.c(File.class, ByteBuffer.class, new DefaultFactoryHolder(12));
        registry.c(File.class, InputStream.class, new FileLoaderFactory(1));
        registry.a(new PassthroughDecoder(2), File.class, File.class, "legacy_append");
        registry.c(File.class, ParcelFileDescriptor.class, new FileLoaderFactory(0));
        registry.c(File.class, File.class, identity);
        registry.g(new com.bumptech.glide.load.data.m_2(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            registry.g(new com.bumptech.glide.load.data.h_2(1));
        }
        AssetLoaderFactory resourceStreamFactory = new AssetLoaderFactory(context, 2);
        ContentLoaderFactory resourceAssetFactory = new ContentLoaderFactory(1, context);
        ResourceLoaderFactory resourceDrawableFactory = new ResourceLoaderFactory(0, context);
        // int.class and Integer.class are different Class objects in Java, so each resource
        // factory is registered under both to serve a primitive or a boxed resource id.
        Class<Integer> intType = int.class;
        registry.c(intType, InputStream.class, resourceStreamFactory);
        registry.c(Integer.class, InputStream.class, resourceStreamFactory);
        registry.c(intType, AssetFileDescriptor.class, resourceAssetFactory);
        registry.c(Integer.class, AssetFileDescriptor.class, resourceAssetFactory);
        registry.c(intType, Drawable.class, resourceDrawableFactory);
        registry.c(Integer.class, Drawable.class, resourceDrawableFactory);
        registry.c(Uri.class, InputStream.class, new AssetLoaderFactory(context, 3));
        registry.c(Uri.class, AssetFileDescriptor.class, new ResourceLoaderFactory(1, context));
        ResourceFactory uriFactory = new ResourceFactory(24, res1);
        Paddings assetFactory = new Paddings(22, res1);
        ResourceIdFactory streamFactory = new ResourceIdFactory(0, res1);
        registry.c(Integer.class, Uri.class, uriFactory);
        registry.c(intType, Uri.class, uriFactory);
        registry.c(Integer.class, AssetFileDescriptor.class, assetFactory);
        registry.c(intType, AssetFileDescriptor.class, assetFactory);
        registry.c(Integer.class, InputStream.class, streamFactory);
        registry.c(intType, InputStream.class, streamFactory);
        registry.c(String.class, InputStream.class, new StreamLoaderFactory(26));
        registry.c(Uri.class, InputStream.class, new StreamLoaderFactory(26));
        registry.c(String.class, InputStream.class, new FactoryHolder(13));
        registry.c(String.class, ParcelFileDescriptor.class, new DefaultFactoryHolder(13));
        registry.c(String.class, AssetFileDescriptor.class, new ColorConversions());
        registry.c(Uri.class, InputStream.class, new StreamLoaderFactory(25, context.getAssets()));
        registry.c(Uri.class, AssetFileDescriptor.class, new Paddings(20, context.getAssets()));
        registry.c(Uri.class, InputStream.class, new ContentLoaderFactory(2, context));
        registry.c(Uri.class, InputStream.class, new ResourceLoaderFactory(2, context));
        registry.c(Uri.class, InputStream.class, new UriLoaderFactory(1, context));
        registry.c(Uri.class, ParcelFileDescriptor.class, new UriLoaderFactory(0, context));
        ContentResolver localContentResolver2 = localContentResolver;
        registry.c(Uri.class, InputStream.class, new Paddings(23, localContentResolver2));
        registry.c(Uri.class, ParcelFileDescriptor.class, new TaggedHolder(27, localContentResolver2));
        registry.c(Uri.class, AssetFileDescriptor.class, new ResourceFactory(25, localContentResolver2));
        registry.c(Uri.class, InputStream.class, new ReportBuilder(13));
        registry.c(URL.class, InputStream.class, new AppState(13));
        registry.c(Uri.class, File.class, new AppComponentBuilder(context));
        registry.c(StreamModel.class, InputStream.class, new StreamLoaderFactory(28));
        Class<ByteBuffer> byteBufferClass = ByteBuffer.class;
        ReportBuilder byteBufferFactory = new ReportBuilder(11);
        // byte[].class has no generic form that fits the registry calls here, so it is held as a
        // raw Class.
        Class byteArrayClass = byte[].class;
        registry.c(byteArrayClass, byteBufferClass, byteBufferFactory);
        registry.c(byteArrayClass, InputStream.class, new AppState(11));
        registry.c(Uri.class, Uri.class, identity);
        registry.c(Drawable.class, Drawable.class, identity);
        registry.a(new PassthroughDecoder(1), Drawable.class, Drawable.class, "legacy_append");
        registry.h(Bitmap.class, BitmapDrawable.class, new ResourceIdFactory(1, res1));
        registry.h(Bitmap.class, byteArrayClass, alertDialogBuilder);
        // alertDialogBuilder (a BitmapBytesTranscoder) and localFactoryHolder2 are shared: the
        // Drawable to byte[] transcoder is composed from them, and each is also registered on its
        // own for Bitmap and GifDrawable.
        DrawableTranscoder drawableTranscoder = new DrawableTranscoder(bitmapPool, alertDialogBuilder, localFactoryHolder2, 26, 0);
        registry.h(Drawable.class, byteArrayClass, drawableTranscoder);
        registry.h(GifDrawable.class, byteArrayClass, localFactoryHolder2);
        BitmapDecoderAdapter byteBufferVideoDecoder = new BitmapDecoderAdapter(bitmapPool, new FactoryHolder(14));
        registry.a(byteBufferVideoDecoder, ByteBuffer.class, Bitmap.class, "legacy_append");
        registry.a(new DrawableDecoder(res1, byteBufferVideoDecoder), ByteBuffer.class, BitmapDrawable.class,
                "legacy_append");
        // The registry is returned only when list is empty; a first element is passed to
        // ToStringHelper.throwUnexpected instead.
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            ToStringHelper.throwUnexpected(iterator.next());
            throw null;
        }
        return registry;
    }

    public static int resolveColorAttr(Context ctx, int attrRes, int fallback) {
        Integer valueOf;
        // A null TypedValue gives fallback; a value pointing at a resource is read through
        // Context.getColor, otherwise its inline data is the colour, so an attribute set to a
        // literal colour has resourceId 0 and returns data directly.
        TypedValue typedValue = ComposeUtils.resolveTypedValue(attrRes, ctx);
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            valueOf = Integer.valueOf(resourceId != 0 ? ctx.getColor(resourceId) : typedValue.data);
        } else {
            valueOf = null;
        }
        return valueOf != null ? valueOf.intValue() : fallback;
    }

    public static int getThemeColor(View view, int attrRes) {
        Context context = view.getContext();
        // Unlike resolveColorAttr there is no fallback here: the colour comes from whatever
        // requireThemeAttribute returns for the view's context, with the view's canonical class
        // name passed along.
        TypedValue typedValue = ComposeUtils.requireThemeAttribute(view.getContext(), attrRes, view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? context.getColor(resourceId) : typedValue.data;
    }

    /** Returns true when the color's relative luminance (Y of CIE XYZ) is above one half. */
    public static boolean isColorLight(int color) {
        // A colour of 0 returns false at once; otherwise the sRGB channels are linearised and
        // converted to XYZ in a per-thread array reused across calls.
        if (color != 0) {
            ThreadLocal threadLocal = ColorMath.XYZ_CACHE;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double redValue = red / 255.0d;
            // Standard sRGB decoding: a channel below 0.04045 is divided by 12.92, a higher one is
            // offset by 0.055, scaled by 1.055 and raised to 2.4.
            double redLinear = redValue < 0.04045d ? redValue / 12.92d : Math.pow((redValue + 0.055d) / 1.055d, 2.4d);
            double greenValue = green / 255.0d;
            double greenLinear = greenValue < 0.04045d ? greenValue / 12.92d : Math.pow((greenValue + 0.055d) / 1.055d, 2.4d);
            double blueLinear = blue / 255.0d;
            if (blueLinear < 0.04045d) {
                blueLinear /= 12.92d;
            } else {
                blueLinear = Math.pow((blueLinear + 0.055d) / 1.055d, 2.4d);
            }
            xyz[0] = ((blueLinear * 0.1805d) + ((0.3576d * greenLinear) + (redLinear * 0.4124d))) * 100.0d;
            double luminance = ((0.0722d * blueLinear) + ((greenLinear * 0.7152d) + (redLinear * 0.2126d))) * 100.0d;
            xyz[1] = luminance;
            xyz[2] = ((blueLinear * 0.9505d) + ((greenLinear * 0.1192d) + (redLinear * 0.0193d))) * 100.0d;
            // Worked values: white gives Y = 100 and returns true; grey 0x808080 has channel
            // 128/255 = 0.502, linear about 0.216, Y about 21.6, and returns false.
            if (luminance / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }

    public static int compositeOverWithAlphaFactor(float alphaFactor, int background, int foreground) {
        // The foreground's own alpha is scaled before compositing over background: alpha 200 with
        // alphaFactor 0.5 becomes 100, and with 0.3 gives round(60.0) = 60.
        return ColorMath.compositeOver(ColorMath.withAlpha(foreground, Math.round(Color.alpha(foreground) * alphaFactor)), background);
    }

    public static Typeface getAdjustedTypeface(Configuration configuration, Typeface typeface) {
        int weight;
        // Integer.MAX_VALUE is the platform's undefined font-weight adjustment; only on API 31 or
        // above with a set, non-zero adjustment and a non-null typeface is the weight shifted,
        // else null is returned.
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
            weight = typeface.getWeight();
            // Worked values: weight 400 with adjustment 300 gives 700; weight 900 with adjustment
            // 300 gives 1200, clamped to 1000, the top of Typeface.create's weight range, and
            // italic is kept.
            return Typeface.create(typeface, RangeUtils.clamp(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
        }
        return null;
    }

}
