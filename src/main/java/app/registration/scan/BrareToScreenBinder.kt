/*
 * Sets up the MRZ scan screen. The binder's constructor stores the view binding and the result and
 * resume callbacks, then loads drawables, strings and two MRZ line patterns. It then positions the
 * scan window, wires the passport button, registers a lifecycle observer and requests the camera
 * provider. The camera listener, lifecycle observer and timer all receive the binder itself and
 * read the fields exposed at the end as @JvmField aliases. MrzLineValidator wraps each line
 * pattern and checks only that a line starts with a match. The VERIFY_PASSPORT launch mode moves
 * the scan window and shows the passport button.
 */
package app.registration.scan

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import callbacks.IndexedCallback
import app.cardregistration.ClickListener
import com.torlarex.obtedor.R
import di.graph.AppComponentBuilder
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.mrz.MrzParser
import app.brareto.ScanMode
import screens.ScanScreenBinding
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import mlkit.standin.TextRecognizerStandIn

/**
 * Everything here is assigned once during construction; launchType is only read by the layout
 * setup inside init and is not kept as a field.
 */
class BrareToScreenBinder(
    binding: ScanScreenBinding,
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    launchType: ScanMode,
    onResult: ScannerResultHandler,
    onScanStarted: ScannerResumeAction,
) {
    @JvmField val binding: ScanScreenBinding
    @JvmField val fragmentManager: FragmentManager
    val lifecycleOwner: LifecycleOwner
    /**
     * Held as a plain one-argument function, so holders need only invoke it with a scanned result.
     */
    val onResult: Function1<Any?, Any?>
    @JvmField val onScanStarted: Function0<Any?>
    val context: Context
    val executor: ExecutorService
    val textRecognizer: TextRecognizer
    val componentBuilder: AppComponentBuilder
    @JvmField val mrzParser: MrzParser
    val horizontalMargin: Int
    val firstLineRegex: Regex
    val secondLineRegex: Regex
    val scanInProgressDrawable: Drawable
    val scanAreaDrawable: Drawable
    val scanningDescription: String
    val scanningInProgressText: String
    val scanTimer: ScanTimer

    init {
        this.binding = binding
        this.fragmentManager = fragmentManager
        this.lifecycleOwner = lifecycleOwner
        this.onResult = onResult
        this.onScanStarted = onScanStarted
        context = binding.root.context
        // The pool size follows the core count, falling back to 4 if the runtime query throws; an
        // 8-core device gets 8 threads.
        val availableProcessors = try {
            Runtime.getRuntime().availableProcessors()
        } catch (e: Exception) {
            4
        }
        executor = Executors.newFixedThreadPool(availableProcessors)
        // Text recognizer built with the default recognizer options
        // (ML Kit's recogniser can't run on this host: its stand-in answers the frames.)
        textRecognizer = TextRecognizerStandIn.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        componentBuilder = AppComponentBuilder(context)
        val set = MrzCountryCodes.a()
        mrzParser = MrzParser(set)
        horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.scanner_horizontal_margin)
        // Matches the first passport MRZ line: 'P' plus one type character, a three-character
        // issuing code that may end in '<' padding (e.g. 'KOR' or 'D<<'), then 39 more characters,
        // 44 in all.
        firstLineRegex = Regex("(P[A-Z0-9<]{1})([A-Z]{3}|[A-Z]{2}<|[A-Z]<<)([A-Z0-9<]{39})")
        // The named groups cover 28 characters: 9 document number, 1 check digit, 3 nationality, 6
        // birth date, 1 check digit, 1 sex (F, M or '<'), 6 expiry and 1 check digit. Digit
        // positions also accept the letters I, L, D, S, O and G, so a line with those letters
        // still matches.
        secondLineRegex =
            Regex("(?<documentNumber>[A-Z0-9<]{9})(?<checkDigitDocumentNumber>[0-9ILDSOG]{1})(?<nationality>[A-Z]{3}|[A-Z]{2}<|[A-Z]<<)(?<dateOfBirth>[0-9ILDSOG]{6})(?<checkDigitDateOfBirth>[0-9ILDSOG]{1})(?<sex>[FM<]){1}(?<expirationDate>[0-9ILDSOG]{6})(?<checkDigitExpiration>[0-9ILDSOG]{1})")
        // Both drawables are required: a null from the resource lookup throws here and
        // construction fails.
        scanInProgressDrawable = AppCompatResources.getDrawable(context, R.drawable.shape_mlkit_mrz_scan_inprogress_area)!!
        scanAreaDrawable = AppCompatResources.getDrawable(context, R.drawable.shape_mlkit_mrz_scan_area)!!
        val string2 =
            context.getString(R.string.cardRegistration_standard_passportScanningDescription)
        scanningDescription = string2
        val string3 = context.getString(R.string.cardRegistration_standard_scanningInProgress)
        scanningInProgressText = string3
        // The timer receives the binder before init has finished, so the aliases declared after
        // this block are not yet assigned at this point.
        scanTimer = ScanTimer(0, this)

        val binding2 = this.binding
        val guideline = binding2.topGuideline as Guideline
        val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
        // In verify-passport mode the guidelines sit at 0.25 and 0.55 of the layout; in other
        // modes they sit at 0.35 and 0.65. The window spans 0.30 either way, placed higher in
        // verify mode.
        layoutParams.guidePercent =
            if (launchType == ScanMode.VERIFY_PASSPORT) 0.25f else 0.35f
        // Reassigning layoutParams makes the view request a new layout; editing the params object
        // alone would not.
        guideline.layoutParams = layoutParams
        val guideline2 = binding2.bottomGuideline as Guideline
        val layoutParams2 = guideline2.layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.guidePercent =
            if (launchType == ScanMode.VERIFY_PASSPORT) 0.55f else 0.65f
        guideline2.layoutParams = layoutParams2
        val imageView = binding2.passportButton
        val imageView2 = imageView
        // The passport button is shown only in verify-passport mode and removed from layout
        // otherwise.
        imageView2.visibility =
            if (launchType == ScanMode.VERIFY_PASSPORT) View.VISIBLE else View.GONE
        imageView2.setOnClickListener(ClickListener(3, this))
        this.lifecycleOwner.lifecycle.addObserver(ScanLifecycleObserver(this))
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        val cameraListener = IndexedCallback(this, 29, cameraProviderFuture)
        // The provider arrives asynchronously; once the future completes, the listener runs on the
        // main thread with both the binder and the future.
        cameraProviderFuture.addListener(cameraListener, context.mainExecutor)
        val textView: TextView = this.binding.scanMore
        jr.b_2.L(textView, ScanMoreAction(this, 0))
    }

    // The names the Java scan handlers (ScanResultHandler, ScanLifecycleObserver) read.
    @JvmField val recognizedBackground: Drawable = scanInProgressDrawable
    /**
     * These initializers run after the init block. Each alias refers to the same object as the
     * field it copies, so the handlers that read these names see the values loaded above.
     */
    @JvmField val recognizedGuide: String = scanningInProgressText
    @JvmField val defaultBackground: Drawable = scanAreaDrawable
    @JvmField val defaultGuide: String = scanningDescription
    @JvmField val firstLineValidator: MrzLineValidator = MrzLineValidator(firstLineRegex)
    @JvmField val secondLineValidator: MrzLineValidator = MrzLineValidator(secondLineRegex)
    @JvmField val onMrzRead: Function1<Any?, Any?> = onResult
    @JvmField val recognizer: TextRecognizer = textRecognizer
    @JvmField val resultCallback: ScanTimer = scanTimer
}

/**
 * Checks that a recognised MRZ line begins as [regex] describes: the second line's pattern covers
 * only its first 28 characters, the parser reads the rest.
 */
class MrzLineValidator(private val regex: Regex) {
    /**
     * lookingAt anchors at the start but ignores trailing characters, so a 44-character second
     * line passes when its first 28 match, where a full match would fail.
     */
    fun matches(line: String): Boolean = regex.toPattern().matcher(line).lookingAt()
}
