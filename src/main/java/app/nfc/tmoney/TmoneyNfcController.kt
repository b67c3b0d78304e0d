/*
 * Links NFC card reading to the scan activity. enableNfc registers foreground dispatch so that tag
 * intents come back to the activity, and disableNfc turns it off through the shared nfcAdapter
 * field. Each suspend feedIntentFor... function takes a delivered intent and emits scan states
 * through the ScanStateDispatcher. Each one emits InProgressState first and falls back to
 * ReadyState when the intent is missing, is not a tag discovery, or yields no IsoDep. Otherwise it
 * runs card reads in a fixed order and emits a CompleteState that wraps a state for its mode, or
 * an ErrorState. enableNfc must run before tag intents can arrive.
 */
package app.nfc.tmoney

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.nfc.tech.NfcA
import android.nfc.tech.NfcB
import androidx.fragment.app.FragmentManager
import dialog.ErrorDialogFragment
import app.dispatch.Dispatchers2
import app.logging.LogHolder
import nfc.NfcDialogLauncher
import app.parcel2.CardInfo
import app.parcel2.FeeMinMax
import app.pass.coroutineScopeOf
import app.pass.launchCoroutine
import app.pass.runCoroutineInContext
import app.tmoney.scan.CompleteState
import app.tmoney.scan.ErrorState
import app.tmoney.scan.HistoryState
import app.tmoney.scan.InProgressState
import app.tmoney.scan.PrepareState
import app.tmoney.scan.ReadyState
import app.tmoney.scan.RepairState
import app.tmoney.scan.ScanStateDispatcher
import app.tmoney.scan.TopUpState
import app.util.createBundle
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import java.io.IOException

/**
 * Uses fragmentManager for dialogs, and activity as the context, the foreground-dispatch target
 * and the source of strings.
 */
class TmoneyNfcController(
  val fragmentManager: FragmentManager,
  val activity: TmoneyScanActivity,
) {
  /**
   * enableNfc sets this on every call, even to null on a device without NFC. disableNfc only reads
   * it, so calling disable before any enable does nothing.
   */
  private var nfcAdapter: NfcAdapter? = null

  /**
   * Built on first use, which happens only when enableNfc finds no adapter or an adapter that is
   * switched off.
   */
  private val nfcDialogLauncher = kotlin.lazy {
    NfcDialogLauncher(fragmentManager, activity)
  }

  fun disableNfc() {
    val logger = LogHolder.logger
    logger.tag("TMONEY_TAG")
    logger.info("TmoneySdkBinder.disableNfc(..)")

    // The disable call runs in a coroutine launched on the activity's scope, not inline. The safe
    // call skips it when no adapter was stored.
    coroutineScopeOf(activity).launchCoroutine {
      nfcAdapter?.disableForegroundDispatch(activity)
    }
  }

  fun enableNfc() {
    val logger = LogHolder.logger
    logger.tag("TMONEY_TAG")
    logger.info("TmoneySdkBinder.enableNfc(..)")

    val context = activity
    val adapter = NfcAdapter.getDefaultAdapter(context)
    nfcAdapter = adapter

    // With no adapter, a dialog is shown and no dispatch is registered, so no tag intents will
    // reach the activity.
    if (adapter == null) {
      nfcDialogLauncher.value.showNfcDisabledDialog(null, null)
      return
    }

    // The adapter exists but NFC is switched off, so the settings dialog is shown instead of
    // registering dispatch.
    if (!adapter.isEnabled) {
      nfcDialogLauncher.value.showNfcSettingRequiredDialog(null, null)
      return
    }

    // SINGLE_TOP sends a tag intent to the running activity instance when it is on top, instead of
    // stacking a new scan screen.
    val intent = Intent(context, TmoneyScanActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    // Mutable so the system can attach the discovered tag to the intent
    val pendingIntent = PendingIntent.getActivity(
      context,
      66,
      intent,
      PendingIntent.FLAG_MUTABLE
    )
    // Matches tag-discovered intents of any MIME type. isNfcIntent accepts both this action and
    // the tech-discovered action.
    val refreshFilter = IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
    try {
      // addDataType can throw MalformedMimeTypeException. The catch logs it, shows an error dialog
      // and returns before enableForegroundDispatch, so NFC dispatch stays off.
      refreshFilter.addDataType("*/*")
    } catch (e: IntentFilter.MalformedMimeTypeException) {
      val errorLogger = LogHolder.logger
      errorLogger.tag("TMONEY_TAG")
      errorLogger.error(e)

      // Failures while showing the error dialog are ignored
      try {
        // The body is the unknown-error text, a blank line, then the exception class name in
        // brackets, e.g. "…\n\n[android.content.IntentFilter$MalformedMimeTypeException]".
        val body = context.getString(R.string.common_error_unknown) + "\n\n[${e.javaClass.name}]"
        val dialog = ErrorDialogFragment()
        dialog.arguments = createBundle("BODY" to body)
        dialog.show(fragmentManager, "ErrorDialogFragment")
      } catch (ignored: Exception) {
      }
      return
    }
    // Each inner array is a separate tech list, and a tag matches a list when it supports every
    // tech in it. With one tech per list, a tag with any of the four techs is dispatched. Tags
    // without IsoDep still end in ReadyState at getConnectedIsoDep.
    nfcAdapter?.enableForegroundDispatch(
      context,
      pendingIntent,
      arrayOf(refreshFilter),
      arrayOf(
        arrayOf(IsoDep::class.java.name),
        arrayOf(NfcA::class.java.name),
        arrayOf(NfcB::class.java.name),
        arrayOf(MifareClassic::class.java.name),
      ),
    )
  }

  /**
   * Reads card info, then transit histories, then purchase histories over one IsoDep session. Each
   * read waits for the previous result, and the first FailResult emits ErrorState with its
   * resultType and stops the later reads.
   */
  suspend fun feedIntentForHistories(intent: Intent?, scanStateDispatcher: ScanStateDispatcher) {
    try {
      scanStateDispatcher.invoke(InProgressState)

      if (intent == null) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.info("TmoneySdkBinder.feedIntentForHistories(..) - nullable intent")

        scanStateDispatcher.invoke(ReadyState)
        return
      }

      if (!isNfcIntent(intent)) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.info("TmoneySdkBinder.feedIntentForHistories(..) - not nfc intent")

        scanStateDispatcher.invoke(ReadyState)
        return
      }

      val isoDep = getConnectedIsoDep(intent)
      if (isoDep == null) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.info("TmoneySdkBinder.feedIntentForHistories(..) - connected isoDep is null")

        scanStateDispatcher.invoke(ReadyState)
        return
      }

      // Each card read runs through runCoroutineInContext with Dispatchers2, and the result is
      // checked before the next read starts.
      val cardInfoResult = runCoroutineInContext(Dispatchers2) { isoDep.fetchCardInfo() }

      if (cardInfoResult is FailResult) {
        scanStateDispatcher.invoke(ErrorState(cases = cardInfoResult.resultType, errMsg = null))
        return
      }
      val transHistoriesResult = runCoroutineInContext(Dispatchers2) { isoDep.fetchTransHistories() }

      if (transHistoriesResult is FailResult) {
        scanStateDispatcher.invoke(ErrorState(cases = transHistoriesResult.resultType, errMsg = null))
        return
      }
      val purchaseHistoriesResult = runCoroutineInContext(Dispatchers2) { isoDep.fetchPurchaseHistories() }

      if (purchaseHistoriesResult is FailResult) {
        scanStateDispatcher.invoke(ErrorState(cases = purchaseHistoriesResult.resultType, errMsg = null))
        return
      }

      // After the FailResult checks, this is false only when a result is neither type. In that
      // case no final state is sent and InProgressState is the last one emitted. HistoryState
      // takes purchases before transit histories, which is the reverse of the read order.
      if (cardInfoResult is SuccessResult && transHistoriesResult is SuccessResult && purchaseHistoriesResult is SuccessResult) {
        scanStateDispatcher.invoke(
          CompleteState(
            HistoryState(
              cardInfoResult.data,
                              purchaseHistoriesResult.data,
                              transHistoriesResult.data,
            ),
          ),
        )
      }
    } catch (e: Exception) {
      // Any exception thrown in a step becomes ErrorState with null cases and the exception's
      // message.
      LogHolder.logger.error(e)

      scanStateDispatcher.invoke(ErrorState(cases = null, errMsg = e.message))
    }
  }

  /**
   * Reads the card number and card info, closes the card session, then fetches fee limits. The
   * card number result only gates the flow; its data does not appear in PrepareState.
   */
  suspend fun feedIntentForPrepare(intent: Intent?, scanStateDispatcher: ScanStateDispatcher) {
    try {
      scanStateDispatcher.invoke(InProgressState)

      if (intent == null) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.info("TmoneySdkBinder.feedIntentForPrepare(..) - nullable intent")

        scanStateDispatcher.invoke(ReadyState)
        return
      }

      if (!isNfcIntent(intent)) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.info("TmoneySdkBinder.feedIntentForPrepare(..) - not nfc intent")

        scanStateDispatcher.invoke(ReadyState)
        return
      }

      val isoDep = getConnectedIsoDep(intent)
      if (isoDep == null) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.info("TmoneySdkBinder.feedIntentForPrepare(..) - connected isoDep is null")

        scanStateDispatcher.invoke(ReadyState)
        return
      }

      val cardNumberResult = runCoroutineInContext(Dispatchers2) { isoDep.fetchCardNumber() }
      if (cardNumberResult is FailResult) {
        scanStateDispatcher.invoke(ErrorState(cases = cardNumberResult.resultType, errMsg = null))
        return
      }

      val cardInfoResult = runCoroutineInContext(Dispatchers2) { isoDep.fetchCardInfo() }

      if (cardInfoResult is FailResult) {
        scanStateDispatcher.invoke(ErrorState(cases = cardInfoResult.resultType, errMsg = null))
        return
      }
      // The card reads are finished at this point, and fetchFeeMinMax is not called on isoDep, so
      // the session is closed before the fee lookup.
      isoDep.close()

      val feeMinMaxResult = runCoroutineInContext(Dispatchers2) { fetchFeeMinMax() }
      if (feeMinMaxResult is FailResult) {
        scanStateDispatcher.invoke(ErrorState(cases = feeMinMaxResult.resultType, errMsg = null))
        return
      }
      if (feeMinMaxResult is SuccessResult && cardInfoResult is SuccessResult && cardNumberResult is SuccessResult) {
        scanStateDispatcher.invoke(
          CompleteState(
            PrepareState(
              cardInfoResult.data,
              feeMinMaxResult.data,
            ),
          ),
        )
      }
    } catch (e: Exception) {
      LogHolder.logger.error(e)

      scanStateDispatcher.invoke(ErrorState(cases = null, errMsg = e.message))
    }
  }

  /**
   * Runs the same reads as feedIntentForHistories, preceded by a card number read that only gates
   * the flow. It then wraps the same three results in RepairState instead of HistoryState.
   */
  suspend fun feedIntentForRepair(intent: Intent?, scanStateDispatcher: ScanStateDispatcher) {
    try {
      scanStateDispatcher.invoke(InProgressState)

      if (intent == null) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.info("TmoneySdkBinder.feedIntentForRepair(..) - nullable intent")

        scanStateDispatcher.invoke(ReadyState)
        return
      }

      if (!isNfcIntent(intent)) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.info("TmoneySdkBinder.feedIntentForRepair(..) - not nfc intent")

        scanStateDispatcher.invoke(ReadyState)
        return
      }

      val isoDep = getConnectedIsoDep(intent)
      if (isoDep == null) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.info("TmoneySdkBinder.feedIntentForRepair(..) - connected isoDep is null")

        scanStateDispatcher.invoke(ReadyState)
        return
      }

      val cardNumberResult = runCoroutineInContext(Dispatchers2) { isoDep.fetchCardNumber() }
      if (cardNumberResult is FailResult) {
        scanStateDispatcher.invoke(ErrorState(cases = cardNumberResult.resultType, errMsg = null))
        return
      }

      val cardInfoResult = runCoroutineInContext(Dispatchers2) { isoDep.fetchCardInfo() }

      if (cardInfoResult is FailResult) {
        scanStateDispatcher.invoke(ErrorState(cases = cardInfoResult.resultType, errMsg = null))
        return
      }
      val transHistoriesResult = runCoroutineInContext(Dispatchers2) { isoDep.fetchTransHistories() }

      if (transHistoriesResult is FailResult) {
        scanStateDispatcher.invoke(ErrorState(cases = transHistoriesResult.resultType, errMsg = null))
        return
      }
      val purchaseHistoriesResult = runCoroutineInContext(Dispatchers2) { isoDep.fetchPurchaseHistories() }

      if (purchaseHistoriesResult is FailResult) {
        scanStateDispatcher.invoke(ErrorState(cases = purchaseHistoriesResult.resultType, errMsg = null))
        return
      }

      if (cardNumberResult is SuccessResult && cardInfoResult is SuccessResult && transHistoriesResult is SuccessResult && purchaseHistoriesResult is SuccessResult) {
        scanStateDispatcher.invoke(
          CompleteState(
            RepairState(
              cardInfoResult.data,
                              purchaseHistoriesResult.data,
                              transHistoriesResult.data,
            ),
          ),
        )
      }
    } catch (e: Exception) {
      LogHolder.logger.error(e)

      scanStateDispatcher.invoke(ErrorState(cases = null, errMsg = e.message))
    }
  }

  /**
   * cardInfo is compared against the tapped card. mode, feeMinMax and phone are passed unchanged
   * to fetchTopUpBalance.
   */
  suspend fun feedIntentForTopUp(
    intent: Intent?,
    mode: Int,
    cardInfo: CardInfo,
    feeMinMax: FeeMinMax,
    phone: String,
    scanStateDispatcher: ScanStateDispatcher,
  ) {
    try {
      scanStateDispatcher.invoke(InProgressState)

      if (intent == null) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.info("TmoneySdkBinder.feedIntentForTopUp(..) - nullable intent")

        scanStateDispatcher.invoke(ReadyState)
        return
      }

      if (!isNfcIntent(intent)) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.info("TmoneySdkBinder.feedIntentForTopUp(..) - not nfc intent")

        scanStateDispatcher.invoke(ReadyState)
        return
      }

      val isoDep = getConnectedIsoDep(intent)
      if (isoDep == null) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.info("TmoneySdkBinder.feedIntentForTopUp(..) - connected isoDep is null")

        scanStateDispatcher.invoke(ReadyState)
        return
      }

      val cardNumberResult = runCoroutineInContext(Dispatchers2) { isoDep.fetchCardNumber() }

      if (cardNumberResult is SuccessResult) {
        // The top-up runs only when the card number read now equals cardInfo.cardNumber. The cast
        // throws if data is not a CardNumber, and the outer catch turns that into ErrorState.
        val isCardInfoValid = (cardNumberResult.data as app.parcel2.CardNumber).cardNum == cardInfo.cardNumber

        if (isCardInfoValid) {
          val topUpBalanceResult = runCoroutineInContext(Dispatchers2) { isoDep.fetchTopUpBalance(mode, feeMinMax, phone) }

          when (topUpBalanceResult) {
            is SuccessResult -> {
              val tmoneyBalance = topUpBalanceResult.data as app.parcel2.TmoneyBalance
              // The amount is derived from the two balances the card reports: before 10000 and
              // after 15000 gives 5000.
              val amount = tmoneyBalance.afterBalance - tmoneyBalance.beforeBalance

              scanStateDispatcher.invoke(
                CompleteState(
                  TopUpState(
                    amount = amount,
                    afterBalance = tmoneyBalance.afterBalance,
                  ),
                ),
              )
            }
            is FailResult -> {
              scanStateDispatcher.invoke(ErrorState(cases = topUpBalanceResult.resultType, errMsg = null))
            }
          }
        } else {
          // A card that differs from cardInfo gets the invalid-card message as errMsg, with null
          // cases.
          scanStateDispatcher.invoke(
            ErrorState(cases = null, errMsg = activity.getString(R.string.tmoney_top_up__dialog___invalid_card_info)),
          )
          return
        }
      }
      // Reached after a top-up success or failure, or when the card number read was not a
      // SuccessResult. In that last case nothing is emitted after InProgressState.
      isoDep.close()
    } catch (e: Exception) {
      LogHolder.logger.error(e)

      scanStateDispatcher.invoke(ErrorState(cases = null, errMsg = e.message))
    }
  }

  /**
   * Returns false for a null intent, a null action, or any action other than tech-discovered or
   * tag-discovered.
   */
  private fun isNfcIntent(intent: Intent?): Boolean {
    if (intent == null) {
      return false
    }
    val action = intent.action
    return action != null && (action == NfcAdapter.ACTION_TECH_DISCOVERED || action == NfcAdapter.ACTION_TAG_DISCOVERED)
  }

  private fun getConnectedIsoDep(intent: Intent): IsoDep? {
    // IntentCompat reads the typed Tag extra across Android versions. A missing tag gives null,
    // and the callers turn that into ReadyState.
    val tag: Tag = androidx.core.content.IntentCompat.getParcelableExtra(intent, NfcAdapter.EXTRA_TAG, Tag::class.java) as Tag? ?: return null

    // IsoDep.get returns null for tags without ISO-DEP, such as a tag dispatched only through its
    // MifareClassic or NfcA tech.
    val isoDep = IsoDep.get(tag) ?: return null

    // A connect failure is only logged, and the IsoDep is returned anyway. Callers do not check
    // isConnected before reading from it.
    if (!isoDep.isConnected) {
      try {
        isoDep.connect()
      } catch (e: IOException) {
        val logger = LogHolder.logger
        logger.tag("TMONEY_TAG")
        logger.error(e)
      }
    }
    return isoDep
  }
}
