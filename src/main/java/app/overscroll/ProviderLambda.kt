/*
 * Post-processes the provider's result according to kind. Kind 0 maps numbers of at least 1 to 1.0
 * and all others to 0.3. Kind 1 checks for a preferences_pb extension and converts the absolute
 * file. Kinds 2 to 10 pass the result through or cast it, and any other kind casts it to a list.
 */
package app.overscroll

import androidx.lifecycle.n1_2
import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException
import paths.toFilePath

class ProviderLambda(
    private val provider: () -> Any?,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> if ((provider() as Number).toFloat() >= 1.0f) 1.0f else 0.3f
            1 -> {
                val file = provider() as File
                // A name without a dot yields an empty extension here and fails the check.
                check(file.name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                toFilePath(file.absoluteFile)
            }
            2, 3, 4 -> provider()
            5, 6, 7, 8, 9, 10 -> invokeAsViewModel()
            else -> try {
                provider() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any>()
            }
        }
    }

    fun invokeAsViewModel(): n1_2 = provider() as n1_2

}
