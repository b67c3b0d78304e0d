package callbacks

import androidx.compose.runtime.Composer

/**
 * The remembered click callbacks the composables build around a caller's action (R8 merged them into one
 * class told apart by kind): each runs the wrapped action.
 */
object CallbackWrappers {
    @JvmStatic
    fun wrap(action: Any?, kind: Int, composer: Composer): Function0<Any?> = { (action as Function0<*>).invoke() }
    @JvmStatic
    fun rememberCallback(action: Function0<*>?, kind: Int, composer: Composer): Function0<*> = remember.RememberHelpers.rememberCallback(action, kind, composer)
}
