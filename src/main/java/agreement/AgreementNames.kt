package agreement

/** The agreement step's result (agreed, not agreed, or the server error) under the name ResultMapperViewModel returns. */
typealias AgreeTransferFailureReasonObject = AgreementResult

/** The two stateless results as the values ResultMapperViewModel returns. */
internal val Agreed: Agreed get() = agreement.Agreed.INSTANCE

internal val NotAgreed: NotAgreed get() = agreement.NotAgreed.INSTANCE
