package app.view

/**
 * A function reference bound to the account transfer's view model, as the confirm page builds it
 * (AccountDetailContent casts it to KFunction, then hands it on as a (String) -> Unit):
 * kind 1 stores the memo (AccountTransferViewModel.memo), as MemoUpdateJob does.
 */
class AccountTransferPolicySend(private val kind: Int, private val viewModel: AccountTransferViewModel) :
    kotlin.jvm.internal.FunctionReference(1, viewModel, AccountTransferViewModel::class.java, "setMemo", "setMemo(Ljava/lang/String;)V", 0),
    (String) -> Any? {
    override fun invoke(memo: String): Any? {
        when (kind) {
            1 -> viewModel.memo = memo
            else -> throw IllegalStateException("AccountTransferPolicySend kind $kind has no body here")
        }
        return Unit
    }
}
