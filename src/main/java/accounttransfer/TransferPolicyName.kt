package accounttransfer

/** A transfer fee/limit policy (the virtual account's default policy). */
typealias TransferPolicy = AccountTransferSenderPolicyDetailResponse
