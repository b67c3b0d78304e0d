package app.onboarding

/**
 * Wraps the fragment's c0() as a () -> Unit so it can be passed where a plain callback is
 * expected.
 */
class GuideCloseReference(private val fragment: PassportScanGuideFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.c0()
    }
}
