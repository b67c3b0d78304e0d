package agreement

/** The agreement step's result (agreed, not agreed, or the server error) under the name ResultMapperViewModel returns. */
typealias AgreeTransferFailureReasonObject = AgreementResult
