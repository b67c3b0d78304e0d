/*
 * Pending, kept out of the build: kind 1 of app.payment.sheet.DismissReference.invoke(), moved here
 * verbatim. No code constructs this DismissReference with kind 1 (ComposeSelectDialogFragment builds
 * kind 0); it waits for HelpBottomSheetState, which no file holds.
 */
package app.payment.sheet

// when (runnerNum) branches (moved)
        1 -> (runObject as HelpBottomSheetState).dismiss()
