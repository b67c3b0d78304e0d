/*
 * Pending, kept out of the build: types 0, 3, 4 and 9 of ui.actions.ClickDispatcher.onClick() and
 * the imports only they use, moved here verbatim. No file builds a ClickDispatcher with these types
 * (the builders use 1, 6, 7, 11, 12, 14 and the in-app message's); they wait for
 * ConfirmationDialog, talnorel.cardguide.TopUpItemViewHolder/NoTopUpViewHolder and
 * app.invitation.InvitationCodeRegisterContinuation, which no file holds.
 */
package ui.actions

// imports (moved)
import talnorel.cardguide.NoTopUpViewHolder
import talnorel.cardguide.TopUpItemViewHolder
import app.invitation.InvitationCodeRegisterContinuation

// when (this.type) branches (moved)
            0 -> {
                val dialog = target as ConfirmationDialog
                // The caller's listener runs before the dialog is told of the action, so it still
                // sees the dialog in its pre-action state.
                val onClickListener = argument as View.OnClickListener
                onClickListener.onClick(view)
                dialog.onAction(1)
            }
            3 -> {
                val cardGuideTopUpViewState = argument as CardGuideTopUpViewState
                (target as TopUpItemViewHolder).onOptionClick.invoke(cardGuideTopUpViewState)
            }
            4 -> {
                val cardGuideTopUpViewState2 = argument as CardGuideTopUpViewState
                (target as NoTopUpViewHolder).onClick.invoke(cardGuideTopUpViewState2)
            }
            9 -> {
                val activity3 = target as InvitationCodeRegisterActivity
                BalanceContent.launchCoroutine(ButtonBar.scopeOf(activity3), null, null,
                    InvitationCodeRegisterContinuation(activity3, argument as g0_2, null), 3)
            }
