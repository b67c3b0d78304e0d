package bankselection

import accounttransfer.BankData

// The names the bank selection sheet reads on its models.

/** The bank's logo address. */
internal val BankData.imageUrl: String? get() = brandImgUrl

/** The loaded banks. */
@Suppress("UNCHECKED_CAST")
internal val SuccessState.banks: List<BankData> get() = dataList as List<BankData>
