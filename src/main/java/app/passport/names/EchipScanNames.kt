package app.passport.names

import app.passport.FailureResult
import app.passport.PassportUserData
import app.passport.SuccessResult

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import net.sf.scuba.data.Gender
import nfc.NfcDialogLauncher
import scan.ScanRequest

// The e-chip scan's Java types under the named-argument forms EchipScanProvider builds them with.

/** The NFC dialogs of [context]'s scan screen. */
fun NfcDialogLauncher(context: ComponentActivity, fragmentManager: FragmentManager): NfcDialogLauncher =
    nfc.NfcDialogLauncher(fragmentManager, context)

/** The passport holder's data read from the chip's DG1. */
fun PassportUserData(
    firstName: String,
    lastName: String,
    sex: Gender,
    dateOfBirth: String,
    dateOfIssue: String,
    country: String,
    mrtdType: String,
    mrtdNumber: String,
    mrtdDateOfExpire: String,
): PassportUserData =
    app.passport.PassportUserData(firstName, lastName, sex, dateOfBirth, dateOfIssue, country, mrtdType, mrtdNumber, mrtdDateOfExpire)

/** A chip read that succeeded: the holder's data and the files for the server's check. */
fun SuccessResult(mrzData: PassportUserData, request: ScanRequest): SuccessResult = app.passport.SuccessResult(mrzData, request)

/** A chip read that failed, with the message to show (empty: the generic one). */
fun FailureResult(errorMessage: String): FailureResult = app.passport.FailureResult(errorMessage)

/** The "NFC is not available" dialog; [callback] runs on its answer (posted under [tag]). */
fun NfcDialogLauncher.showNfcDisabledDialog(tag: String, callback: () -> Unit) = showNfcDisabledDialog(tag, callback as Function0<*>)

/** The "turn NFC on" dialog; [callback] runs on its answer (posted under [tag]). */
fun NfcDialogLauncher.showNfcSettingRequiredDialog(tag: String, callback: () -> Unit) = showNfcSettingRequiredDialog(tag, callback as Function0<*>)
