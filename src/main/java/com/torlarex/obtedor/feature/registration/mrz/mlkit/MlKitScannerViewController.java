/*
 * Prepares a scanner for the machine-readable zone of identity documents. The constructor builds a
 * thread pool, an ML Kit text recognizer, an MRZ parser, the accepted document codes, two line
 * patterns, drawables and strings, then initializes the shared camera provider. While the owner is
 * resumed a countdown timer runs, and results and retries go out through the two callbacks passed
 * in.
 */
package com.torlarex.obtedor.feature.registration.mrz.mlkit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.DefaultLifecycleObserver;

import b5.ff_2;
import b5.mf_2;

import codes.MrzCode;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.torlarex.obtedor.R;

import d9.g_2;

import databinding.MlkitScannerBinding;

import ge.l_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mrz.MrzCodeValidator;
import mrz.MrzParser;

import n.g0_2;

import result.MrzScanResult;

import ui.ViewExtensions;

import wd.k_2;

import x.f_2;

public final class MlKitScannerViewController {
    public final MlkitScannerBinding binding;
    public final FragmentManager fragmentManager;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final ExecutorService executor;
    public final TextRecognizerImpl textRecognizer;
    public final l_2<MrzScanResult, k_2> resultCallback;
    public final ge.a_2<k_2> retryCallback;
    public final ne.c passportMrzRegex;
    public final ne.c idCardMrzRegex;
    public final MrzParser mrzParser;
    /**
     * Built from every MrzCode constant's name and code, so a value matches when it equals either
     * form.
     */
    public final MrzCodeValidator supportedDocumentTypes;
    public final int horizontalMargin;
    public final Context context;
    public final ScanCountDownTimer countdownTimer;
    public final Drawable inProgressAreaDrawable;
    public final Drawable scanAreaDrawable;
    public final String scanningDescription;
    public final String scanningInProgressText;

    public MlKitScannerViewController(MlkitScannerBinding binding, androidx.fragment.app.FragmentManager fragmentManager, LifecycleCoroutineScopeImpl lifecycleScope, androidx.lifecycle.LifecycleOwner lifecycleOwner, ScanResultCallback resultCallback, ScanRetryCallback retryCallback) {
        this.binding = binding;
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        this.resultCallback = resultCallback;
        this.retryCallback = retryCallback;
        this.context = binding.root.getContext();

        // Falls back to four threads when the processor count cannot be read
        int threadCount = 4;
        try {
            threadCount = Runtime.getRuntime().availableProcessors();
        } catch (Exception ignored) {
        }
        // Pool size follows the core count, for example 8 cores give 8 threads; onDestroy shuts
        // the pool down, and after that it takes no new tasks.
        this.executor = Executors.newFixedThreadPool(threadCount);

        // The recognizer is assembled from the default options: a task created from them, an
        // executor, an event logger derived from them, and the options themselves; onDestroy
        // closes it.
        j9.a_2 options = j9.a_2.c;
        i9.k_2 taskFactory = g_2.c().a(i9.k_2.class);
        i9.c recognizerTask = (i9.c) taskFactory.a.d(options);
        Executor recognizerExecutor = options.b;
        d9.d_2 executorSelector = taskFactory.b;
        // Uses the executor from the options, or the selector's default one
        if (recognizerExecutor == null) {
            recognizerExecutor = (Executor) executorSelector.a.get();
        }
        ff_2 eventLogger = mf_2.c(options.c());
        this.textRecognizer = new TextRecognizerImpl(recognizerTask, recognizerExecutor, eventLogger, options);

        Context context = this.context;
        this.mrzParser = new MrzParser(context);

        // Accepts both the constant names and their codes
        HashSet<String> codeSet = new HashSet<>();
        MrzCode[] values = MrzCode.values();
        ArrayList<Boolean> results = new ArrayList<>(values.length);
        for (MrzCode value : values) {
            codeSet.add(value.name());
            results.add(Boolean.valueOf(codeSet.add(value.code)));
        }
        this.supportedDocumentTypes = new MrzCodeValidator(codeSet);

        this.horizontalMargin = this.context.getResources().getDimensionPixelSize(R.dimen.scanner_horizontal_margin);

        // Matches 44 characters: P plus one more character, a three-letter code, then 39 letters,
        // digits or '<' fillers (2 + 3 + 39).
        this.passportMrzRegex = new ne.c("(P[A-Z0-9<]{1})([A-Z]{3})([A-Z0-9<]{39})");
        // The named groups span 28 characters: 9 for the document number, then 1, 3, 6, 1, 1, 6
        // and 1 for its check digit, nationality, birth date, that date's check digit, sex, expiry
        // and the expiry check digit; digit groups also accept the letters I, L, D, S, O and G.
        this.idCardMrzRegex = new ne.c("(?<documentNumber>[A-Z0-9<]{9})(?<checkDigitDocumentNumber>[0-9ILDSOG]{1})(?<nationality>[A-Z<]{3})(?<dateOfBirth>[0-9ILDSOG]{6})(?<checkDigitDateOfBirth>[0-9ILDSOG]{1})(?<sex>[FM<]){1}(?<expirationDate>[0-9ILDSOG]{6})(?<checkDigitExpiration>[0-9ILDSOG]{1})");

        this.inProgressAreaDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, R.drawable.shape_mlkit_mrz_scan_inprogress_area);
        this.scanAreaDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, R.drawable.shape_mlkit_mrz_scan_area);

        String string = this.context.getString(R.string.cardRegistration_standard_passportScanningDescription);
        this.scanningDescription = string;
        String string2 = this.context.getString(R.string.cardRegistration_standard_scanningInProgress);
        this.scanningInProgressText = string2;

        // The timer must exist before the observer is added, because registering an observer on an
        // owner that is already resumed delivers onResume at once, and that call starts this
        // timer.
        this.countdownTimer = new ScanCountDownTimer(this);

        LifecycleObserver lifecycleObserver = new LifecycleObserver();
        this.lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);

        // Initializes the shared camera provider once and continues when it is ready
        Context appContext = this.context;
        androidx.camera.lifecycle.d_2 cameraProvider = androidx.camera.lifecycle.d_2.f;
        i0.b_2.d_2 initializeFuture;
        // The lock makes the null check and the store into cameraProvider.b one step, so
        // controllers created concurrently share a single initialization future instead of each
        // starting their own.
        synchronized (cameraProvider.a) {
            initializeFuture = cameraProvider.b;
            if (initializeFuture == null) {
                t.u_2 cameraConfig = new t.u_2(appContext);
                initializeFuture = i0.b_2.a(new g0_2(cameraProvider, 3, cameraConfig));
                cameraProvider.b = initializeFuture;
            }
        }
        x.d_2 providerFuture = f_2.h(initializeFuture, new n.l_2(8, appContext), t0.a_2.c(this.context));
        providerFuture.i(new d.r_2(this, 18, providerFuture), t0.a_2.c(this.context));

        TextView textView = binding.scanMore;
        ViewExtensions.setClickAction(textView, new ScanMoreClickHandler(this));

    }

    /**
     * Cancels the timer on pause and restarts it on resume; on destroy it closes the recognizer
     * and shuts the pool down, releasing both with the owner.
     */
    public final class LifecycleObserver implements DefaultLifecycleObserver {
        @Override
        public final void onPause(androidx.lifecycle.LifecycleOwner owner) {
            MlKitScannerViewController.this.countdownTimer.cancel();
        }

        @Override
        public final void onResume(androidx.lifecycle.LifecycleOwner owner) {
            MlKitScannerViewController.this.countdownTimer.start();
        }

        @Override
        public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
            MlKitScannerViewController.this.textRecognizer.close();
            MlKitScannerViewController.this.executor.shutdown();
        }
    }



}
