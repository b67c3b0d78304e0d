package app.carousel

import app.state.LoadState
import app.state.Loaded
import app.model.verification.PassportCheckStatus
import yo.PassportCheckResult

/*
 * NavigationAction kind 1 (the e-passport guide / passport check result of PassportUserInfoInputActivity), kept
 * verbatim and out of the build: it needs app.state.LoadState/Loaded, yo.PassportCheckResult and
 * app.model.verification.PassportCheckStatus, which exist nowhere in the tree, and nothing builds kind 1
 * (the app builds kind 2, RefundPolicySheetContent, and kind 3, PurchaseContent).
 */

// branch of NavigationAction.invoke: when (kind) {
            1 -> {
                val activity = first as PassportUserInfoInputActivity
                val uiState = second as LoadState
                @Suppress("UNCHECKED_CAST")
                val onAlreadyVerified = third as () -> Unit
                // flag true opens the e-passport guide. flag false acts on the passport check
                // result.
                if (flag) {
                    val languageCode = LocaleUtils.getLanguageCode(activity.resources)
                    // The guide pages use their own language codes ("ct" for Traditional Chinese).
                    val guideLanguage = when (languageCode) {
                        "ko" -> "ko"
                        "ja" -> "ja"
                        "cn" -> "cn"
                        "tw" -> "ct"
                        "vi" -> "vi"
                        "th" -> "th"
                        else -> "en"
                    }
                    // Any language code not listed above falls back to the "en" guide.
                    val url = "https://guide.example/guide/epassport/" + guideLanguage
                    activity.startActivity(ObteDorCustomWebViewActivity.createIntent(activity, url))
                    AnalyticsLogger.logEvent(
                        "select_content",
                        "click",
                        mapOf("label" to "view_epassport_guide_button"),
                    )
                } else {
                    // Returns when the state is not Loaded or has no data. The dialog is then left
                    // visible, because the line that hides it is skipped.
                    val result = (uiState as? Loaded)?.data as PassportCheckResult? ?: return
                    when (result.status) {
                        PassportCheckStatus.ALREADY_VERIFIED -> onAlreadyVerified()
                        else -> {
                            // A missing navigation target extra also returns before the dialog is
                            // hidden.
                            val target = androidx.core.content.IntentCompat.getParcelableExtra(
                                activity.intent,
                                "KEY_NAVIGATION_TARGET",
                                PassportVerificationNavigationTarget::class.java,
                            ) as PassportVerificationNavigationTarget? ?: return
                            activity.startActivity(PassportVerificationCameraActivity.createIntent(activity, target))
                        }
                    }
                }
                // Reached only after the guide opens, the already-verified callback runs, or the
                // camera screen starts.
                activity.isDialogVisible.value = false
            }
