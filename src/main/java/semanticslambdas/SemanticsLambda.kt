package semanticslambdas

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import imageloading.ImageOptions

/** Semantics of a loaded image (kind 2): its content description from the options, role Image. */
class SemanticsLambda(
    private val kind: Int,
    private val options: ImageOptions,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val description = options.contentDescription
        if (description != null) {
            receiver.contentDescription = description
        }
        receiver.role = Role.Image
    }
}
