package app.compose

/**
 * R8-merged image-state callbacks, by kind. Kind 9: the kiosk issue guide's location picture
 * (ComposeContentLambda case 8), which reacts to no state of its image.
 */
class KioskGuideImageStateCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (kind) {
            9 -> Unit
            else -> throw IllegalStateException("No image state callback of kind $kind")
        }
    }
}
