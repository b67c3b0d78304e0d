package app.pass

import norlezo.MagazineCommon

// The loaded pass's common part (BriveVanPurchaseViewModel.selectedCardFlow, a MagazineCommon) under
// the names the pass benefit section (BankTransferScreens.PassBenefits) reads.

/** The attractions the pass admits free. */
internal val Any.freeAdmissionCount: Int get() = (this as MagazineCommon).free

/** The discount coupons the pass gives. */
internal val Any.discountCount: Int get() = (this as MagazineCommon).coupon
