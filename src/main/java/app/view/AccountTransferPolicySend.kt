package app.view

/**
 * A function reference bound to the account transfer's view model, as the confirm page builds it
 * (AccountDetailContent casts it to KFunction, then hands it on as a (String) -> Unit): the first
 * commit's PolicyMemoAdapter, whose kind 1 stores the memo (AccountTransferViewModel.memo).
 */
class AccountTransferPolicySend(private val kind: Int, private val viewModel: AccountTransferViewModel) :
    kotlin.jvm.internal.FunctionReference(1, viewModel, AccountTransferViewModel::class.java, "setMemo", "setMemo(Ljava/lang/String;)V", 0),
    (String) -> Any? {
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun invoke(memo: String): Any? = PolicyMemoAdapter(kind, viewModel).invoke(memo as java.lang.Object)
}
