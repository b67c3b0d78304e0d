package app.brivevan.sync

import pass.TransferAction

/** The named-argument form of [TransferBottomSheetState.copy$default] (ActionDispatcher's kind 15). */
fun TransferBottomSheetState.copy(
    showDirectionSelection: Boolean = this.showDirectionSelection,
    showCardOnboarding: Boolean = this.showCardOnboarding,
    showBankAccountSendOnboarding: Boolean = this.showBankAccountSendOnboarding,
    showSendMethodSelection: Boolean = this.showSendMethodSelection,
    showReceiveMethodSelection: Boolean = this.showReceiveMethodSelection,
    selectedDirection: ViewAction? = this.selectedDirection,
    action: TransferAction? = this.action,
) = TransferBottomSheetState(showDirectionSelection, showCardOnboarding, showBankAccountSendOnboarding, showSendMethodSelection, showReceiveMethodSelection, selectedDirection, action)
