/*
 * Sets up an MRZ camera scanner and its text recognition. The constructor builds five TessBaseAPI
 * instances and pairs each with an OcrEngine. Each engine has its own MrzParser but shares one
 * character whitelist and one PreviewFrameRectManager, which the viewfinder view also receives. It
 * then copies two tessdata assets from the APK into the app cache and hands the cache path to
 * every Tess instance, so the copy has to come first. A surface callback and a
 * ScannerLifecycleObserver are registered here; the observer's onDestroy detaches the callback and
 * clears and ends the Tess instances.
 */
package app.mrz.scanner;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.camera2.CameraSession;
import app.compose.ActionLambda;
import app.mrz.MrzParser;
import app.brareto.ScanMode;
import app.nav.ComposeHelpersKt;
import app.pass.BankTransferScreens;
import app.registration.scan.ScanTimer;
import app.transfer2.WhitelistFactory;

import auth.Authentication;

import tess.standin.TessBaseAPI;
import com.torlarex.obtedor.R;
import com.torlarex.obtedor.core.mrz.reader.ViewfinderView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import device.AccountTransferPolicySendSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;

import ocr.OcrEngine;
import ocr.PreviewFrameRectManager;

import views.CardFormViews;

public final class MrzScannerController {
    public final AccountTransferPolicySendSerializer cameraHelper;
    public final Context context;
    public final FragmentManager host;
    public final ScanMode launchType;
    public final Function0 onCancel;
    public final Function1 onRecognized;
    public final ScanTimer dataListener;
    public Job job;
    public final Authentication surfaceCallback;
    public final CardFormViews binding;
    public final int frameStrokeWidth;
    public final CameraSession frameAnalyzer;
    public final SurfaceHolder surfaceHolder;
    public final int guideTextTopMargin;
    public final PreviewFrameRectManager frameRectManager;
    public final CoroutineScope scope;
    /**
     * One set created by WhitelistFactory and passed to every MrzParser, so a change to it is seen
     * by all five engines.
     */
    public final HashSet whitelist;
    /**
     * OcrEngine objects; entry i wraps tessApis entry i, so both lists must keep the same size and
     * order.
     */
    public final ArrayList ocrTasks;
    public final ArrayList tessApis;
    public final int moreTextTopMargin;
    public boolean active;

    public MrzScannerController(CardFormViews cardFormViews, FragmentManager host, Context context, Lifecycle lifecycle, LifecycleCoroutineScope lifecycleScope, ScanMode scanMode, ScanResultHandler scanResultHandler, ScannerSetupAction scannerSetupAction) {
        ComposeHelpersKt.checkParameterNotNull(context, "context");
        ComposeHelpersKt.checkParameterNotNull(lifecycle, "lifecycle");
        ComposeHelpersKt.checkParameterNotNull(scanMode, "launchType");
        this.binding = cardFormViews;
        this.host = host;
        this.context = context;
        this.scope = lifecycleScope;
        this.launchType = scanMode;
        this.onRecognized = scanResultHandler;
        this.onCancel = scannerSetupAction;
        AccountTransferPolicySendSerializer accountTransferPolicySendSerializer = new AccountTransferPolicySendSerializer(context);
        this.cameraHelper = accountTransferPolicySendSerializer;
        // The rect manager is built from the camera helper and the horizontal margin in pixels,
        // and this one instance is shared by the engines and the viewfinder.
        this.frameRectManager = new PreviewFrameRectManager(accountTransferPolicySendSerializer, context.getResources().getDimensionPixelSize(R.dimen.scanner_horizontal_margin));
        this.whitelist = WhitelistFactory.create();
        ArrayList tessApiList = new ArrayList(5);
        // The count of five here must match the engine loop below, which reads tessApis.get(i) for
        // i from 0 to 4; a shorter list would throw IndexOutOfBoundsException.
        for (int i = 0; i < 5; i++) {
            tessApiList.add(new TessBaseAPI());
        }
        this.tessApis = tessApiList;
        ArrayList engineList = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
            MrzParser mrzParser = new MrzParser(this.whitelist);
            engineList.add(new OcrEngine((TessBaseAPI) this.tessApis.get(i), this.frameRectManager, mrzParser));
        }
        this.ocrTasks = engineList;
        this.frameAnalyzer = new CameraSession(this.scope, this.cameraHelper);
        this.surfaceHolder = ((SurfaceView) this.binding.surfaceView).getHolder();
        this.surfaceCallback = new Authentication(1, this);
        this.dataListener = new ScanTimer(1, this);
        this.frameStrokeWidth = this.context.getResources().getDimensionPixelSize(R.dimen.scanner_frame_stroke_width);
        this.guideTextTopMargin = this.context.getResources().getDimensionPixelSize(R.dimen.scanner_guide_text_top_margin);
        this.moreTextTopMargin = this.context.getResources().getDimensionPixelSize(R.dimen.scanner_more_text_top_margin);
        ((ViewfinderView) this.binding.viewfinder).setPreviewFrameRectManager(this.frameRectManager);
        // Registered here and removed by ScannerLifecycleObserver variant 0 in onDestroy.
        this.surfaceHolder.addCallback(this.surfaceCallback);
        // The cache directory path with no trailing slash, so each file path below is built by
        // appending a slash and a relative name.
        String uri = this.context.getCacheDir().toString();
        ComposeHelpersKt.checkNotNullMessage(uri, "toString(...)");
        File file = new File(uri.concat("/tessdata"));
        // The mkdir result is not checked; if the folder is still missing, opening the output file
        // in copyAssetToCache fails and the exception is rethrown from this constructor.
        if (!file.exists()) {
            file.mkdir();
        }
        // Both files are rewritten on every construction, since FileOutputStream without append
        // truncates an existing file.
        copyAssetToCache("tessdata/eng.traineddata", uri.concat("/tessdata/eng.traineddata"));
        copyAssetToCache("tessdata/eng.user-patterns", uri.concat("/tessdata/eng.user-patterns"));
        for (TessBaseAPI tessBaseAPI : (ArrayList<TessBaseAPI>) this.tessApis) {
            // Each instance gets the cache path with a trailing slash, the parent of the tessdata
            // folder filled above.
            tessBaseAPI.f(uri.concat("/"));
            tessBaseAPI.h();
            tessBaseAPI.i();
        }
        // Variant 0 selects the branch of ScannerLifecycleObserver that tears this controller
        // down.
        lifecycle.addObserver(new ScannerLifecycleObserver(0, this));
        TextView textView = (TextView) this.binding.scanMore;
        ComposeHelpersKt.checkNotNullMessage(textView, "scanMore");
        ComposeHelpersKt.setSafeClickListener(textView, new ActionLambda(29, this));
    }

    /**
     * Copies an asset to targetPath. Failures when opening the asset, creating the target file,
     * copying or closing a stream are rethrown unchecked through sneakyThrow.
     */
    public final void copyAssetToCache(String assetPath, String targetPath) {
        try {
            File file = new File(targetPath);
            InputStream open = this.context.getAssets().open(assetPath);
            ComposeHelpersKt.checkNotNullMessage(open, "open(...)");
            FileOutputStream fileOutputStream;
            try {
                // If the target file cannot be opened, the asset stream is closed here because the
                // finally block below only covers the copy step.
                fileOutputStream = new FileOutputStream(file);
            } catch (IOException e) {
                open.close();
                throw e;
            }
            try {
                // lets the IOException handler below compile around the Kotlin copy helper
                if (false) {
                    throw (IOException) null;
                }
                BankTransferScreens.copyStream(open, fileOutputStream);
            } catch (IOException copyFailure) {
                // a partial copy is removed and the failure rethrown; both streams are still closed
                file.delete();
                throw copyFailure;
            } finally {
                fileOutputStream.close();
                open.close();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so nothing is checked and the
        // original throwable is thrown; the RuntimeException return type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
