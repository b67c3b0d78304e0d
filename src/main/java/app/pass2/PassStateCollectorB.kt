/*
 * Same shape as the primary collector, but passes viewModel.secondaryState and a
 * SecondaryStateAction built over both view models to ad.k0_2.g0. Each invoke creates a new
 * instance through create, so every run has its own label, and Unit is returned once the call
 * completes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.pass2

import app.transfer2.gc_2
import screen.PassScreenViewModel
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class PassStateCollectorB(
    @JvmField val viewModel: PassScreenViewModel,
    @JvmField val passListViewModel: PassListViewModel,
    completion: Continuation<Any?>?
) : zy.i_2<Any?>(2, completion), gz.e_2 {
    /**
     * Step of the state machine: 0 before the first run, 1 once the call has been made.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return PassStateCollectorB(viewModel, passListViewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as PassStateCollectorB).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // The label becomes 1 before the call, so resuming after suspension only passes the result
        // to gc_2.U and returns Unit; any other label throws.
        when (label) {
            0 -> {
                gc_2.U(result)
                val action = SecondaryStateAction(viewModel, passListViewModel, null)
                label = 1
                if (ad.k0_2.g0(viewModel.secondaryState, action, this) === suspended) {
                    return suspended
                }
            }
            1 -> gc_2.U(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
