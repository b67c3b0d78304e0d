/*
 * Pending, kept out of the build: kinds 3, 4, 6, 7, 10, 11, 15, 18 and 19 of
 * app.resetpassword.ActionDispatcher.invoke(), moved here verbatim with the imports only they use.
 * No code constructs this ActionDispatcher with these kinds (callers build 0, 1, 2, 5, 8, 9, 12, 13,
 * 14, 16, 17); they need members and classes no file holds (DialogTags, ComposeTopUpDialog,
 * OnCurrencySelected, FragmentBindingHolder, verifyCode, topUpInfo, isReserveTab, add/removeBookmark,
 * animateToSelectedTab ...).
 */
package app.resetpassword

// W6CORE (wave 6): kind 1 is back in ActionDispatcher.kt (LeaveAccountActivity builds it; DialogTags = companions.DialogTags).
// Kind 2 is back too (the PIN step's result of app.auth.ComposeDialogFragment).
// imports (moved)
import app.binding.FragmentBindingHolder
import app.payment.OnCurrencySelected
import app.payment.sheet.ComposeTopUpDialog
import app.mrz.scanner.ScannerLifecycleObserver

// when (caseIndex) branches (moved)

        3 -> {
            val viewModel = target as StateViewModel
            val code = p1 as String
            viewModel.viewModelScope.launch { viewModel.verifyCode(code) }
            Unit
        }

        4 -> {
            val activity = target as AppTopUpConfirmActivity
            activity.viewModel.dispatch(OnPayClicked(activity.topUpInfo))
            Unit
        }

        6 -> {
            val dialog = target as ComposeTopUpDialog
            dialog.viewModel.value.dispatch(OnStart)
            Unit
        }

        7 -> {
            val viewModel = target as CurrencySelectionViewModel
            val topUpData = p1 as CurrencyTopUpData
            viewModel.onAction(OnCurrencySelected(topUpData))
            Unit
        }

        10 -> {
            val activity = target as BriveVanMyPassActivity
            // Only tab index 0 counts as reserve; every other index sets false.
            val isReserve = (p1 as Int) == 0
            activity.viewModel.isReserveTab = isReserve
            Unit
        }

        11 -> {
            val activity = target as BriveVanSeoulCouponDetailActivity
            val bookmark = p1 as Boolean
            val viewModel = activity.viewModel
            // p1 is the current bookmark state, so true removes and false adds. Either request is
            // skipped while loadingState is null.
            if (bookmark) {
                if (viewModel.loadingState.value != null) viewModel.viewModelScope.launch { viewModel.removeBookmark() }
            } else {
                if (viewModel.loadingState.value != null) viewModel.viewModelScope.launch { viewModel.addBookmark() }
            }
            // The logged value is the state after the click, so p1 true logs "false".
            val bookmarkValue = (!bookmark).toString()
            AnalyticsLogger.logEventNoToast(
                "tourist_pass_dsp",
                "bookmark_clicked",
                mapOf("bookmark" to bookmarkValue),
            )
            Unit
        }

        15 -> {
            val viewAction = target as ViewAction?
            val state = p1 as TransferBottomSheetState
            // Any action other than SEND or RECEIVE, including null, clears the action. The
            // onboarding flag is always turned off in the returned copy.
            val action = when (viewAction) {
                ViewAction.SEND -> CardSend
                ViewAction.RECEIVE -> CardReceive
                else -> null
            }
            state.copy(
                showCardOnboarding = false,
                action = action,
            )
        }

        18 -> {
            val tabState = target as TabState
            val intValue = p1 as Int
            // The index is set before the animation launches, so the animation reads the new tab.
            tabState.selectedTabIndex.value = intValue
            tabState.coroutineScope.launch { tabState.animateToSelectedTab() }
            Unit
        }

        19 -> {
            val bindingHolder = target as FragmentBindingHolder<*, *>
            (p1 as LifecycleOwner?)?.lifecycle?.addObserver(ScannerLifecycleObserver(1, bindingHolder))
            Unit
        }
