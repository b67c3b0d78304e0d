package com.torlarex.obtedor.feature.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.brareto.InputCardInfo
import app.brareto.PassportInfo
import app.brareto.ScanMode
import app.passport.PassportVerificationNavigationTarget

/**
 * The companion type that R8 merged several companions into (the card management screen, the
 * select and currency dialogs...). Java callers hold those companions under this type, so each
 * of them implements it. Its statics start the passport (MRZ) scan of the card registration flows
 * (the screens are named by class name, so that this shared type does not depend on them).
 */
interface CardManagementCompanion {
    companion object {
        private const val MRZ_INFO_BEFORE_SCAN = "com.torlarex.obtedor.feature.registration.mrz.MrzInfoBeforeScanActivity"
        private const val PASSPORT_SCAN_GUIDE = "app.onboarding.PassportScanGuideFragment"
        private const val PASSPORT_USER_INFO_INPUT =
            "com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity"

        /** Opens the passport scan screen for [mode] with the entered card ([cardInfo], may be empty). */
        @JvmStatic
        fun start(activity: Activity, cardInfo: InputCardInfo, mode: ScanMode) {
            activity.startActivity(
                Intent().setClassName(activity, MRZ_INFO_BEFORE_SCAN)
                    .putExtra("KEY_LAUNCH_TYPE", mode)
                    .putExtra("KEY_INPUT_CARD_INFO", cardInfo),
            )
        }

        /** [start] under the name the find-e-mail flow uses. */
        @JvmStatic
        fun launchBrareTo(activity: Activity, cardInfo: InputCardInfo, mode: ScanMode) = start(activity, cardInfo, mode)

        /** [start] under the name the two-factor setup uses. */
        @JvmStatic
        fun startScan(activity: Activity, cardInfo: InputCardInfo, mode: ScanMode) = start(activity, cardInfo, mode)

        /**
         * Shows the e-passport scan guide sheet for [launchType]. When the user finishes the guide
         * it posts [result] (its KEY_RESULT) under ECHIP_ONBOARDING_REQUEST_KEY (ActionDispatcher 6);
         * [nextAction] then runs for [owner]. Without a result the guide only closes.
         */
        @JvmStatic
        fun showScanGuide(
            fragmentManager: FragmentManager,
            owner: LifecycleOwner,
            result: String?,
            launchType: ScanMode?,
            nextAction: Function0<*>?,
        ) {
            if (result != null && nextAction != null) {
                fragmentManager.setFragmentResultListener("ECHIP_ONBOARDING_REQUEST_KEY", owner) { _, bundle ->
                    if (bundle.getBoolean(result)) nextAction()
                }
            }
            val guide = fragmentManager.fragmentFactory.instantiate(owner.javaClass.classLoader!!, PASSPORT_SCAN_GUIDE) as DialogFragment
            guide.arguments = Bundle().apply {
                putSerializable("KEY_LAUNCH_TYPE", launchType)
                putString("KEY_RESULT", result)
            }
            guide.show(fragmentManager, PASSPORT_SCAN_GUIDE.substringAfterLast('.'))
        }

        /** [showScanGuide] under the name the passport scan screen's buttons use. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, owner: LifecycleOwner, result: String?, launchType: ScanMode?, nextAction: Function0<*>?) =
            showScanGuide(fragmentManager, owner, result, launchType, nextAction)

        /**
         * The passport form that follows a scan in passport verification: the read [passportInfo], the
         * scan mode and the verification's [target]; [previousIsLandscape] tells the screen's
         * animation that the scanner was in landscape.
         */
        @JvmStatic
        fun passportVerificationIntent(
            context: Context,
            passportInfo: PassportInfo,
            mode: ScanMode,
            target: PassportVerificationNavigationTarget,
            previousIsLandscape: Boolean,
        ): Intent = Intent().setClassName(context, PASSPORT_USER_INFO_INPUT)
            .putExtra("KEY_PASSPORT_INFO", passportInfo)
            .putExtra("KEY_LAUNCH_TYPE", mode)
            .putExtra("KEY_NAVIGATION_TARGET", target)
            .putExtra("KEY_PREVIOUS_ORIENTATION_IS_LANDSCAPE", previousIsLandscape)
    }
}
