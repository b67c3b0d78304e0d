/*
 * Shows one reservation's code, state, pickup date and pickup location, all taken from a
 * Parcelable launch parameter. It also renders a QR image for the code off the main thread and
 * wires three buttons. onCreate reads the parameter once. If it is missing, an error dialog
 * appears and nothing else is filled in or wired. The redeem button opens a URL chosen by
 * language, and the register button either shows an invitation-code dialog or dispatches the scan
 * action. The save button captures the content container as an image, asking for storage
 * permission only below Android Q.
 */
package com.torlarex.obtedor.feature.talnorel.reservationdetail.arex

import a5.currentLanguageTag
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.drawToBitmap
import androidx.datastore.preferences.protobuf.e_2
import androidx.lifecycle.lifecycleScope
import cb.ImageSaver
import cc.ReservationState
import com.google.android.material.snackbar.Snackbar
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.common.WowWebViewActivity
import hb.ErrorDialog
import ib.setSafeOnClickListener
import jc.WebsiteLocale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mc.ActionDispatcher
import q4.TalnoRelUtils
import wa.ActivityConfig
import wa.BaseActivity
import wb.ActivityDetailedCardSimReservationBinding
import xc.InvitationCodeConfiguration
import xc.InvitationCodeDialog
import xc.InvitationCodeHandler

class DetailedCardSimReservationActivity :
    BaseActivity(
        ActivityConfig(
            titleRes = R.string.common_standard_regularAP,
        ),
        null,
    ) {
    /**
     * Lazy, so inflation happens on first use in setContentView; saveContentImage and the QR
     * coroutine reuse that same instance.
     */
    private val binding: ActivityDetailedCardSimReservationBinding by lazy {
        ActivityDetailedCardSimReservationBinding.inflate(layoutInflater)
    }
    private val imageSaver: ImageSaver by lazy {
        ImageSaver()
    }
    private val actionDispatcher: ActionDispatcher by lazy {
        ActionDispatcher(this)
    }
    /**
     * Null when the intent has no extra under this key or holds another type; onCreate turns that
     * case into the error dialog.
     */
    private val parameter: Parameter? by lazy {
        IntentCompat.getParcelableExtra(intent, "KEY_ACTIVITY_LAUNCH_PARAMETER", Parameter::class.java)
    }

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. A denied request just does nothing, with no message.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                saveContentImage()
            }
        }

    private fun saveContentImage() {
        // Captures the container as it is laid out right now, so the QR image is included only if
        // the loading coroutine has already set it.
        val qrContainerBitmap = binding.contentContainer.drawToBitmap()
        imageSaver.save(
            activity = this,
            bitmap = qrContainerBitmap,
            onSuccess = {
                Snackbar.make(
                    binding.root,
                    getString(R.string.APDetails_message_imageDownloadSuccessful),
                    Snackbar.LENGTH_SHORT,
                ).show()
                lifecycleScope.launch {
                    notifySaveSuccess()
                }
            },
            onFailure = {
                Snackbar.make(
                    binding.root,
                    getString(R.string.APDetails_message_imageDownloadFailure),
                    Snackbar.LENGTH_SHORT,
                ).show()
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Copied into a local because the lazy delegate cannot be smart-cast; the local is
        // non-null below and is captured by every click lambda.
        val parameter = parameter
        if (parameter == null) {
            // Returning here leaves every view at its layout default and every button without a
            // listener.
            ErrorDialog.show(supportFragmentManager)
            return
        }

        with(binding) {
            reservationCode.text = parameter.code
            // A null state leaves the text empty. Otherwise the state maps to a string resource id
            // and then to text.
            reservationStateContents.text =
                parameter.state
                    ?.let { TalnoRelUtils.convertToReservationStateStringResId(it) }
                    ?.let { getString(it) }
            pickupDateContents.text = parameter.pickupDate
            pickupLocationContents.text = parameter.pickupLocation
            redeemMethodButton.setSafeOnClickListener {
                val currentLang = resources.currentLanguageTag
                // Takes the first WebsiteLocale entry whose language, after e_2.a, equals the
                // resource language tag. With no match it falls back to EN.
                val websiteLocale = WebsiteLocale.entries.firstOrNull { e_2.a(it.language) == currentLang }
                val locale = websiteLocale ?: WebsiteLocale.EN
                val url = locale.url
                // 1. 외부 브라우저 실행 시도
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // The catch below is reached only when no installed app handles ACTION_VIEW for
                // this URI.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // 2. 외부 브라우저로 열 수 없다면 내부 웹뷰 사용
                    val fallback = Intent(this@DetailedCardSimReservationActivity, WowWebViewActivity::class.java)
                    // The URL travels under the "KEY_WEB_URL" extra, so this key must match the
                    // one WowWebViewActivity reads.
                    fallback.putExtra("KEY_WEB_URL", url)
                    startActivity(fallback)
                }
            }
            cardRegisterButton.setSafeOnClickListener {
                // 초대 코드 등록
                if (parameter.shouldShowInvitationCodeRegisterDialog) {
                    // Built on every click, so each dialog gets a fresh handler bound to this
                    // activity.
                    val handler = InvitationCodeHandler(
                        context = this@DetailedCardSimReservationActivity,
                        invitationCodeConfiguration = parameter.invitationCodeConfiguration,
                    )
                    InvitationCodeDialog.show(
                        manager = supportFragmentManager,
                        confirmButtonClickListener = handler::handleConfirmButtonClick,
                        dismissListener = registerInvitationCode(parameter),
                    )
                }
                // MRZ Scan
                else {
                    actionDispatcher.dispatch(
                        dd.ReservationDetail.BrareTo(
                            canLaunchMrzScanner = parameter.canLaunchMrzScanner,
                        ),
                    )
                }
            }
            saveButton.setSafeOnClickListener {
                val external = ContextCompat.checkSelfPermission(
                    this@DetailedCardSimReservationActivity,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                val granted = external == PackageManager.PERMISSION_GRANTED
                // From Q onward, saving ignores the permission result, and granted only matters
                // below Q. For example, on API 28 without permission the launcher asks first, and
                // saving runs only if the callback reports a grant.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveContentImage()
                } else if (!granted) {
                    permissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    saveContentImage()
                }
            }
        }

        // A blank code skips loading and leaves qrCode at its layout default. Decoding runs on the
        // IO dispatcher, and setImageBitmap runs back on lifecycleScope's main dispatcher.
        lifecycleScope.launch {
            if (parameter.code.isNotBlank()) {
                val bitmap =
                    withContext(Dispatchers.IO) {
                        loadQrBitmap(this@DetailedCardSimReservationActivity, parameter.code)
                    }
                binding.qrCode.setImageBitmap(bitmap)
            }
        }
    }

    private suspend fun notifySaveSuccess() {
    }

    /**
     * Dismissing the invitation-code dialog dispatches the same BrareTo action as the direct
     * branch, so the scan follows registration.
     */
    private fun registerInvitationCode(parameter: Parameter) = Runnable {
        actionDispatcher.dispatch(
            dd.ReservationDetail.BrareTo(
                canLaunchMrzScanner = parameter.canLaunchMrzScanner,
            ),
        )
    }

    /**
     * Parcelable is written by hand, so the field order in writeToParcel must match
     * createFromParcel exactly. A new field needs the same position in both.
     */
    data class Parameter(
        val code: String,
        val state: ReservationState?,
        val pickupDate: String,
        val pickupLocation: String,
        val canLaunchMrzScanner: Boolean,
        val invitationCodeConfiguration: InvitationCodeConfiguration,
        val shouldShowInvitationCodeRegisterDialog: Boolean,
    ) : Parcelable {
        /**
         * Returns 0 because no field carries a file descriptor.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            dest.writeString(code)
            // A null state is written as a 0 marker with no string. A non-null state is written as
            // 1 followed by its enum name, so state X becomes [1, "X"].
            if (state == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(state.name)
            }
            dest.writeString(pickupDate)
            dest.writeString(pickupLocation)
            dest.writeInt(if (canLaunchMrzScanner) 1 else 0)
            // The nested configuration is written inline rather than through writeParcelable, so
            // it is read back by its own CREATOR at the same position.
            invitationCodeConfiguration.writeToParcel(dest, flags)
            dest.writeInt(if (shouldShowInvitationCodeRegisterDialog) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Parameter> =
                object : Parcelable.Creator<Parameter> {
                    // The !! reads rely on the writer's non-null strings. valueOf throws if the
                    // stored name is no longer a ReservationState constant, for example after a
                    // constant is renamed.
                    override fun createFromParcel(source: Parcel): Parameter =
                        Parameter(
                            code = source.readString()!!,
                            state = if (source.readInt() == 0) null else ReservationState.valueOf(source.readString()!!),
                            pickupDate = source.readString()!!,
                            pickupLocation = source.readString()!!,
                            canLaunchMrzScanner = source.readInt() != 0,
                            invitationCodeConfiguration =
                            InvitationCodeConfiguration.CREATOR.createFromParcel(source),
                            shouldShowInvitationCodeRegisterDialog = source.readInt() != 0,
                        )

                    // Used by the framework for typed Parcelable arrays; every slot starts as
                    // null.
                    override fun newArray(size: Int): Array<Parameter?> = arrayOfNulls(size)
                }
        }
    }
}
