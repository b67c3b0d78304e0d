// PENDING (SCREENS2): first-commit lines moved verbatim out of TmoneyScanActivity.kt. They are the
// other version of the T-money scan (TmoneyScannerDialog, requestBalancePass1/BeforePass1, State.*,
// nfcIntentHandleTask); the callers (ScreenContent 17, ScanFlowAction, the state observers,
// TmoneyScanResultCoroutine, TmoneyNfcController) use the app.tmoney.scan version. Kept out of the build.
// The fields messagePosition and logger are back in the class (app.message.MessagePosition written;
// logging.AppLogger.getInstance, the logger instance). What stays waits for names whose form the built ones do not fit or that
// nothing tells: the built TmoneyNfcController takes (fragmentManager, activity), not (nfc,
// onDetected, onSelected), and has no nfcIntentHandleTask; no NfcController listener registry,
// balance-pass requests/result flows on TmoneyScanViewModel, loading sheet (AuthTransferSheet) or
// wallet card-list screen (WalletInlineActivity.openCardList) exists in the first commit.
    private var loadingDialog: AuthTransferSheet? = null
    private suspend fun executeScanFlow() {
        // TimeoutCancellationException is a subclass of CancellationException, so its catch must
        // stay before the general one. Otherwise timeouts would be silently ignored.
        try {

            getBalance()

        } catch (e: TimeoutCancellationException) {
            openCardListScreen()
            SnackMsg.showTopsort(
                this@TmoneyScanActivity,
                getString(R.string.tmoney__sheet___takes_too_long_try_again)
            )

        } catch (e: CancellationException) {
            // 스캔 취소는 무시

        } catch (e: Exception) {
            openCardListScreen()
            SnackMsg.showTopsort(
                this@TmoneyScanActivity,
                getString(R.string.wallet___toast_regi_failed)
            )

        }
    }

    private fun openCardListScreen() {
        // The result is set before finish so the caller receives RESULT_OK, and the card list is
        // then opened on top.
        setResult(RESULT_OK)
        finish()
        WalletInlineActivity.openCardList(this)
    }

    private suspend fun getBalance() {
        // The dialog is kept in a field so that scans handled from onNewIntent can update its
        // message and dismiss it.
        val scanner = TmoneyScannerDialog(scanType = ScanType.BALANCE).also { scanner = it }.apply {
            show(supportFragmentManager, null)
        }

        // NFC intents that arrive through onNewIntent are dropped until this controller is
        // assigned.
        nfcController = TmoneyNfcController(
            nfc = NfcController.getOrThrow(),
            onDetected = { openChannel, ses ->
                lifecycleScope.launch {
                    // The flag selects which request runs, and therefore which of the two result
                    // flows gets filled.
                    if (isTopUpLastStep) {
                        viewModel.requestBalanceBeforePass1(openChannel, ses)
                    } else {
                        viewModel.requestBalancePass1(openChannel, ses)
                    }
                }
            },
            onSelected = {
                scanner.modalType = ScannerModalType.LOADING
                scanner.message = getString(R.string.wallet___scan_loading)
            }
        ).also {
            NfcController.addListener(it)
        }

        // combine emits only after both flows have a value. The before-pass result wins when both
        // are non-null, and nothing passes while both are null.
        combine(viewModel.balanceBeforePassResult, viewModel.balancePassResult) { s1, s2 ->
            s1 ?: s2
        }.filterNotNull().collect { state ->
            when (state) {
                is State.Loading -> {
                    // Every Loading emission shows a new sheet, and the field keeps only the
                    // latest one.
                    loadingDialog = AuthTransferSheet.show(this@TmoneyScanActivity)
                }

                is State.Error -> {
                    finish()
                    SnackMsg.showTopsort(
                        this@TmoneyScanActivity,
                        getString(R.string.wallet___error_msg) + "[${state.error.code}]"
                    )
                }

                is State.Success -> {
                    val body = state.body

                    // A null or blank card id closes the screen with no result set and no balance
                    // stored.
                    if (body.cardId.isNullOrBlank()) {
                        finish()
                    } else {
                        if (isTopUpLastStep) {
                            AnalyticsLogger.logTmoneyLastStep(TopUpLastStep.BALANCE_CHECK_BEFORE_TOP_UP, body.cardId)
                            WalletInlineActivity.openCardList(this@TmoneyScanActivity)
                            SnackMsg.showTopsort(
                                this@TmoneyScanActivity,
                                getString(R.string.wallet___toast_reload_success)
                            )
                            setResult(RESULT_OK)
                        } else {
                            AnalyticsLogger.logTmoneyLastStep(TopUpLastStep.WALLET_START, body.cardId)
                            WalletInlineActivity.openCardList(this@TmoneyScanActivity, true)
                        }
                        // The screen finishes here only on the top-up last step. Otherwise it
                        // stays open after the card list opens.
                        logScanResult(body.balance, isTopUpLastStep)
                    }
                }
            }
        }
    }

    private suspend fun performScan(intent: Intent) {
        // If the controller is null, the whole chain is skipped and nothing is shown.
        nfcController?.nfcIntentHandleTask(intent)
            ?.onSuccess {
                dismissAfterDelay()
            }?.onFailure { e ->
                when (e) {
                    is TmoneyScanTimeoutException -> {
                        SnackMsg.showTopsort(
                            this,
                            getString(R.string.tmoney__sheet___takes_too_long_try_again)
                        )
                    }

                    is TmoneyScanFailedException -> {
                        scanner?.message = buildErrorMessage(
                            e.resultType,
                            R.string.tmoney__sheet___nfc_scan_error_desc
                        )
                    }

                    is TmoneyScanCancelledException -> Unit

                    else -> {
                        finish()
                        SnackMsg.showTopsort(
                            this,
                            getString(R.string.tmoney__sheet___top_up_desc)
                        )
                    }
                }
            }
    }

