/*
 * Runs the camera barcode-scanning step of card registration and logs it as the
 * cardRegistration_barcodeScan screen. onCreate checks for camera hardware and the CAMERA
 * permission. If there is no camera, or the permission is already granted, it builds the screen at
 * once through setUpContent; otherwise it shows a CameraPermissionCheckFragment and listens for
 * its result. setUpContent inflates the layout, collects the views into binding, shows either the
 * scanner or a permission section, and starts continuous decoding of CODE_39, CODE_93 and CODE_128
 * barcodes. onPause pauses the scan view while binding exists and the view is activated or shown.
 */
package com.torlarex.obtedor.feature.registration.barcode;

import app.pass.TalnoRelComposables;
import app.pass.ButtonBar;
import pass.FragmentKt;
import app.pass.PassScreens;
import app.navigation.ActionDispatcher;
import app.transfer2.ImageComposablesKt;
import app.registration.card.CameraPermissionResultHandler;
import app.registration.card.SettingsOrFinishClickListener;
import app.registration.card.MapQueryCallback;
import app.registration.card.BarcodeResultHandler;
import app.registration.card.LifecycleCollector;
import app.compose.ActionLambda;
import app.activity.result.PermissionOrIntentSenderContract;
import androidx.activity.result.ActivityResultLauncher;
import app.analytics.ScreenLog;
import app.analytics.ScreenView;
import app.screen.BaseScreenActivity;
import app.permission.CameraPermissionCheckFragment;
import app.payment.CompanionObject;
import app.nav.ComposeHelpersKt;
import databinding.CardFormViews;
import content.ColorHelper;
import app.product.ProductCard;
import color.ColorConversions;
import kotlin.Lazy;
import barcode.BarcodeDecoderFactory;
import barcode.WrappedBarcodeCallback;
import com.google.zxing.BarcodeFormat;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.torlarex.obtedor.R;

import java.util.Collection;

public final class CardBarcodeScanActivity extends BaseScreenActivity {
    /**
     * Static constant, set to 0 by the static initializer below.
     */
    public static final int DEFAULT_FLAG;
    public final ColorConversions permissionHelper = new ColorConversions();
    /**
     * Registered in a field initializer, so the launcher exists before the activity is started, as
     * registerForActivityResult requires. CameraPermissionResultHandler bound to this activity
     * receives its result.
     */
    public final ActivityResultLauncher cameraPermissionLauncher = registerForActivityResult(new PermissionOrIntentSenderContract(0), new CameraPermissionResultHandler(this));
    /**
     * Created only on the first access to the Lazy, through an ActionDispatcher bound to this
     * activity.
     */
    public final Lazy cardInfoLauncher = TalnoRelComposables.lazy(new ActionDispatcher(2, this));
    /**
     * Null until setUpContent assigns it. onPause skips its work while it is null; every other
     * read calls throwUninitialized("binding") instead.
     */
    public CardFormViews binding;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final ScreenLog getScreenLog() {
        // Each call builds a new ScreenView that names this screen.
        return new ScreenView("cardRegistration_barcodeScan");
    }

    /**
     * Builds the whole screen and must run before binding is used. The live scan view stays
     * visible only when canUseCamera is true and the camera feature check succeeds; otherwise the
     * permission section replaces it.
     */
    public final void setUpContent(boolean canUseCamera) {
        // The icon and info-text ids are kept in locals so that the branches for missing views can
        // report them.
        int i = R.id.label_scanner_barcode_info_card_icon;
        int infoTextId = R.id.label_scanner_barcode_info_text;
        // Inflated with no parent and attachToRoot false, so the root is attached only later, by
        // setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_label_scanner, null, false);
        // missingId starts as the header id, so a failed header lookup reports the header in the
        // exception.
        int missingId = R.id.header;
        // Views are looked up one at a time, from header to info area. The first lookup that
        // returns null sets missingId and falls through to the throw at the end.
        View findViewRecursively = ImageComposablesKt.findViewRecursively(inflate, missingId);
        if (findViewRecursively != null) {
            ProductCard header = ProductCard.bind(findViewRecursively);
            ImageView imageView = (ImageView) ImageComposablesKt.findViewRecursively(inflate, R.id.label_scanner_barcode_info_card_icon);
            if (imageView != null) {
                TextView textView = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.label_scanner_barcode_info_sub_text);
                if (textView != null) {
                    TextView textView2 = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.label_scanner_barcode_info_text);
                    if (textView2 != null) {
                        Button button = (Button) ImageComposablesKt.findViewRecursively(inflate, R.id.label_scanner_barcode_input_button);
                        if (button != null) {
                            DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) ImageComposablesKt.findViewRecursively(inflate, R.id.label_scanner_barcode_scan_area);
                            if (decoratedBarcodeView != null) {
                                TextView textView3 = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.label_scanner_camera_permission_request_button);
                                if (textView3 != null) {
                                    LinearLayout linearLayout = (LinearLayout) ImageComposablesKt.findViewRecursively(inflate, R.id.label_scanner_camera_permission_request_section);
                                    if (linearLayout != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ImageComposablesKt.findViewRecursively(inflate, R.id.label_scanner_info_area);
                                        if (constraintLayout != null) {
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                            // All nine child views were found, so they are wrapped
                                            // together with the root. Later reads use the header,
                                            // scanArea, inputButton, permissionRequestSection and
                                            // permissionRequestButton slots, so each view must be
                                            // passed in its matching position.
                                            this.binding = new CardFormViews(constraintLayout2, header, imageView, textView, textView2, button, decoratedBarcodeView, textView3, linearLayout, constraintLayout, 4);
                                            // The inflated root becomes the content view only
                                            // after binding has been set.
                                            setContentView(constraintLayout2);
                                            CardFormViews cardFormViews2 = this.binding;
                                            if (cardFormViews2 != null) {
                                                ((TextView) ((ProductCard) cardFormViews2.header).title).setText(getString(R.string.cardRegistration_title_barcodeScan));
                                                // cameraReady stays false when canUseCamera is
                                                // false, and in that case hasSystemFeature is never
                                                // called.
                                                boolean cameraReady = false;
                                                if (canUseCamera) {
                                                    try {
                                                        // Any exception from the package manager counts as
                                                        // having no camera and leaves cameraReady false.
                                                        cameraReady = getPackageManager().hasSystemFeature("android.hardware.camera.any");
                                                    } catch (Exception unused) {
                                                    }
                                                }
                                                // Without a usable camera, show the permission request section instead of the scanner
                                                if (!cameraReady) {
                                                    CardFormViews cardFormViews3 = this.binding;
                                                    if (cardFormViews3 != null) {
                                                        View decoratedBarcodeView2 = (DecoratedBarcodeView) cardFormViews3.scanArea;
                                                        ComposeHelpersKt.checkNotNullMessage(decoratedBarcodeView2, "labelScannerBarcodeScanArea");
                                                        // 8 is View.GONE, so the scan area also gives up its
                                                        // layout space.
                                                        decoratedBarcodeView2.setVisibility(8);
                                                        CardFormViews cardFormViews4 = this.binding;
                                                        if (cardFormViews4 != null) {
                                                            View linearLayout2 = (LinearLayout) cardFormViews4.permissionRequestSection;
                                                            ComposeHelpersKt.checkNotNullMessage(linearLayout2, "labelScannerCameraPermissionRequestSection");
                                                            // 0 is View.VISIBLE.
                                                            linearLayout2.setVisibility(0);
                                                            CardFormViews cardFormViews5 = this.binding;
                                                            // The request button gets
                                                            // SettingsOrFinishClickListener with argument 0; the
                                                            // header back button further down uses argument 1.
                                                            if (cardFormViews5 != null) {
                                                                ((TextView) cardFormViews5.permissionRequestButton).setOnClickListener(new SettingsOrFinishClickListener(this, 0));
                                                            } else {
                                                                ComposeHelpersKt.throwUninitialized("binding");
                                                                // throw null ends this branch even if
                                                                // throwUninitialized returns, raising a
                                                                // NullPointerException in that case.
                                                                throw null;
                                                            }
                                                        } else {
                                                            ComposeHelpersKt.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        ComposeHelpersKt.throwUninitialized("binding");
                                                        throw null;
                                                    }
                                                }
                                                // Everything from here on runs whether or not the
                                                // scan area was hidden above.
                                                CardFormViews cardFormViews6 = this.binding;
                                                if (cardFormViews6 != null) {
                                                    // getBarcodeView may return null, and the decoder
                                                    // factory is replaced only when a view exists.
                                                    BarcodeView barcodeView = ((DecoratedBarcodeView) cardFormViews6.scanArea).getBarcodeView();
                                                    if (barcodeView != null) {
                                                        // Only these three linear formats are listed;
                                                        // barcodes in any other format are not reported.
                                                        Collection collection = (Collection) PassScreens.listOfElements(new BarcodeFormat[]{BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128});
                                                        // The format list goes into BarcodeDecoderFactory,
                                                        // which the BarcodeView uses to create its decoders.
                                                        barcodeView.setDecoderFactory(new BarcodeDecoderFactory(collection));
                                                    }
                                                    CardFormViews cardFormViews7 = this.binding;
                                                    // The scan view reads any scan options carried as
                                                    // extras in the launching intent.
                                                    if (cardFormViews7 != null) {
                                                        ((DecoratedBarcodeView) cardFormViews7.scanArea).initializeFromIntent(getIntent());
                                                        CardFormViews cardFormViews8 = this.binding;
                                                        if (cardFormViews8 != null) {
                                                            DecoratedBarcodeView decoratedBarcodeView3 = (DecoratedBarcodeView) cardFormViews8.scanArea;
                                                            // The result handler is bound to this activity and
                                                            // labelled launchCardInfoInputActivity with a single
                                                            // String parameter, the form in which a decoded
                                                            // result is passed on.
                                                            BarcodeResultHandler barcodeResultHandler = new BarcodeResultHandler(1, this, CardBarcodeScanActivity.class, "launchCardInfoInputActivity", "launchCardInfoInputActivity(Ljava/lang/String;)V", 0);
                                                            MapQueryCallback mapQueryCallback = new MapQueryCallback(barcodeResultHandler);
                                                            BarcodeView scanner = decoratedBarcodeView3.getBarcodeView();
                                                            // The handler is wrapped first in MapQueryCallback
                                                            // and then, together with the scan view, in
                                                            // WrappedBarcodeCallback. decodeContinuous keeps
                                                            // reporting every decoded barcode, not just the
                                                            // first one.
                                                            WrappedBarcodeCallback wrappedCallback = new WrappedBarcodeCallback(decoratedBarcodeView3, mapQueryCallback);
                                                            // Set the decode mode and callback, then start decoding
                                                            scanner.decodeContinuous(wrappedCallback);
                                                            CardFormViews cardFormViews9 = this.binding;
                                                            if (cardFormViews9 != null) {
                                                                Button inputButton = (Button) cardFormViews9.inputButton;
                                                                ComposeHelpersKt.checkNotNullMessage(inputButton, "labelScannerBarcodeInputButton");
                                                                // Tapping the input button runs ActionLambda bound
                                                                // to this activity.
                                                                ComposeHelpersKt.setClickListener(inputButton, new ActionLambda(22, this));
                                                                // Starts LifecycleCollector as a coroutine in the
                                                                // scope that ButtonBar.getLifecycleScope returns for
                                                                // this activity.
                                                                FragmentKt.launch$default(ButtonBar.getLifecycleScope(this), null, null, new LifecycleCollector(this, null), 3);
                                                                CardFormViews cardFormViews10 = this.binding;
                                                                // The back button gets listener argument 1. The
                                                                // return below is the only normal exit from this
                                                                // method; every other path throws.
                                                                if (cardFormViews10 != null) {
                                                                    ((ImageView) ((ProductCard) cardFormViews10.header).backButton).setOnClickListener(new SettingsOrFinishClickListener(this, 1));
                                                                    return;
                                                                }
                                                            }
                                                            ComposeHelpersKt.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ComposeHelpersKt.throwUninitialized("binding");
                                                        throw null;
                                                    }
                                                    ComposeHelpersKt.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                ComposeHelpersKt.throwUninitialized("binding");
                                                throw null;
                                            }
                                            ComposeHelpersKt.throwUninitialized("binding");
                                            throw null;
                                        }
                                        // The info area is missing. Each else branch below
                                        // likewise records the id of the view whose lookup failed
                                        // before control reaches the throw.
                                        missingId = R.id.label_scanner_info_area;
                                    } else {
                                        missingId = R.id.label_scanner_camera_permission_request_section;
                                    }
                                } else {
                                    missingId = R.id.label_scanner_camera_permission_request_button;
                                }
                            } else {
                                missingId = R.id.label_scanner_barcode_scan_area;
                            }
                        } else {
                            missingId = R.id.label_scanner_barcode_input_button;
                        }
                    } else {
                        missingId = infoTextId;
                    }
                } else {
                    missingId = R.id.label_scanner_barcode_info_sub_text;
                }
            } else {
                missingId = i;
            }
        }
        // Reached only when a required view is absent. getResourceName yields a
        // "package:type/entry" string, for example "com.torlarex.obtedor:id/header".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs before the package manager, fragment manager or content view is
        // used.
        super.onCreate(bundle);
        boolean hasCamera = true;
        // hasCamera starts true and becomes false when the device reports no camera of any kind or
        // when the query throws.
        try {
            if (!getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                hasCamera = false;
            }
        } catch (Exception unused) {
            hasCamera = false;
        }
        // With no camera the permission does not matter, so the screen is built at once and the
        // permission section is shown.
        if (!hasCamera) {
            setUpContent(hasCamera);
        } else if (ColorHelper.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            // checkSelfPermission returned 0, which is PackageManager.PERMISSION_GRANTED, so with
            // hasCamera true the scanner is built directly.
            setUpContent(hasCamera);
        } else {
            // The listener for this request key is registered before the fragment is shown, so its
            // result cannot arrive unheard. Passing this ties the listener to the activity's
            // lifecycle.
            getSupportFragmentManager().setFragmentResultListener("CAMERA_PERMISSION_CHECK_FRAGMENT_REQUEST_KEY", this, new CameraPermissionResultHandler(this));
            CameraPermissionCheckFragment.Companion companion = CameraPermissionCheckFragment.Companion;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            ComposeHelpersKt.checkNotNullMessage(supportFragmentManager, "getSupportFragmentManager(...)");
            // This path sets no content view, so binding stays null and onPause does nothing until
            // setUpContent runs.
            companion.show(supportFragmentManager);
        }
    }

    @Override
    public final void onPause() {
        boolean shouldPause;
        // super.onPause runs first. A null binding, which happens before setUpContent has run,
        // skips everything else.
        super.onPause();
        CardFormViews cardFormViews = this.binding;
        if (cardFormViews != null) {
            // The scan view is paused when it is activated, or when isShown reports it visible
            // together with all its ancestors. A hidden scan area that is not activated is left
            // alone.
            if (((DecoratedBarcodeView) cardFormViews.scanArea).isActivated()) {
                shouldPause = true;
            } else {
                CardFormViews cardFormViews2 = this.binding;
                if (cardFormViews2 != null) {
                    DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) cardFormViews2.scanArea;
                    shouldPause = decoratedBarcodeView.isShown();
                } else {
                    ComposeHelpersKt.throwUninitialized("binding");
                    throw null;
                }
            }
            if (shouldPause) {
                CardFormViews cardFormViews3 = this.binding;
                // pause() stops the camera and decoding for the scan view.
                if (cardFormViews3 != null) {
                    ((DecoratedBarcodeView) cardFormViews3.scanArea).pause();
                } else {
                    ComposeHelpersKt.throwUninitialized("binding");
                    throw null;
                }
            }
        }
    }
}
