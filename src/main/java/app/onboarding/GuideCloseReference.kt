package app.onboarding

/**
 * Wraps the fragment's c0() as a () -> Unit so it can be passed where a plain callback is
 * expected.
 */
class GuideCloseReference(private val fragment: PassportScanGuideFragment) : kotlin.jvm.internal.FunctionReferenceImpl(0, fragment, PassportScanGuideFragment::class.java, "dismissAllowingStateLoss", "dismissAllowingStateLoss()V", 0), Function0<Any?> {
    /** The reference form the Java screens build (arity, receiver, owner, name, signature, flags). */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        this(receiver as PassportScanGuideFragment)

    override fun invoke() {
        fragment.c0()
    }
}

/** The dialog fragment's dismissAllowingStateLoss under the name the reference calls. */
internal fun androidx.fragment.app.DialogFragment.c0() = dismissAllowingStateLoss()
