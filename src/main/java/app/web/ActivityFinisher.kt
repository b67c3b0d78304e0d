/*
 * When invoked, finishes the AppWebViewActivity held as the function-reference receiver and
 * returns Unit.
 */
package app.web

import com.torlarex.obtedor.graph.platform.web.AppWebViewActivity
import kotlin.jvm.internal.p_2
class ActivityFinisher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : p_2(arity, receiver, owner, name, signature, flags), gz.a_2 {
    override fun invoke(): Any? {
        (receiver as AppWebViewActivity).finish()
        return Unit
    }
}
