/*
 * Collects selectedBankFlow and hands each value to a CopyAccountNumberEffect built from the
 * context and both text states. collectLatest cancels the effect's work for an older value as soon
 * as a newer one arrives. The source is a StateFlow, so this never completes by itself and runs
 * until the launching scope is cancelled.
 */
package app.sollenex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.compose.state.m1_2
import kotlinx.coroutines.flow.collectLatest
import accounttransfer.BankData

internal class BankLoadCoroutine(
    private val viewModel: BankAccountViewModel,
    private val context: Context,
    private val nameState: m1_2<String>,
    private val codeState: m1_2<BankData?>,
) : suspend (CoroutineScope) -> Unit {

    /** The coroutine form the Java screen launches (the continuation of a fresh start is null). */
    constructor(viewModel: BankAccountViewModel, context: Context, nameState: m1_2<String>, codeState: m1_2<BankData?>, continuation: Continuation<*>?) : this(viewModel, context, nameState, codeState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val flow = viewModel.selectedBankFlow
        val effect = CopyAccountNumberEffect(context, nameState, codeState, null)
        flow.collectLatest(effect as suspend (Any?) -> Unit)
    }
}
