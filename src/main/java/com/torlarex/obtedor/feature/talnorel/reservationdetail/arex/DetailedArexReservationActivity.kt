/*
 * Shows one reservation's code and state, received as a Parcelable intent extra, and offers two
 * actions: opening a service page and saving the content area as an image. onCreate reads the
 * parameter first and stops with an error dialog if it is missing. Otherwise it fills the text
 * views, wires both buttons and builds the code bitmap in a coroutine. The save button and the
 * permission launcher both lead to saveContentAsImage, which reports the result in a Snackbar.
 */
package com.torlarex.obtedor.feature.talnorel.reservationdetail.arex

import android.Manifest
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
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.common.WowWebViewActivity
import locale.LocaleUtil
import image.ImageSaver
import reservation.ReservationState
import dialog.ErrorDialogFragment
import ui.setOnClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import base.BaseActivity
import base.ToolbarConfig
import databinding.ActivityDetailedArexReservationBinding
import service.ServiceUrl

class DetailedArexReservationActivity : BaseActivity(
    ToolbarConfig(
        titleResId = R.string.APDetails_title_AREXTicket
    )
) {

    /**
     * DEFAULT_INDEX is used both as the describeContents result and as the parcel flag for state:
     * 0 marks a null state and 1 marks one that is present.
     */
    private companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Registered while the activity is being constructed, before it starts. If the permission is
     * denied, nothing happens.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) saveContentAsImage()
    }

    /**
     * Inflated with no parent on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActivityDetailedArexReservationBinding.bind(layoutInflater.inflate(R.layout.activity_detailed_arex_reservation, null, false))
    }

    /**
     * Hand-written Parcelable, so writeToParcel and createFromParcel must keep the same field
     * order. For example, a null state writes the code and then 0, and reading 0 gives null
     * without reading a name.
     */
    @Suppress("DEPRECATION")
    data class Parameter(
        val code: String,
        val state: ReservationState?
    ) : Parcelable {

        override fun describeContents(): Int {
            return DEFAULT_INDEX
        }

        /**
         * The state name is written only after the flag 1, so the reader knows a string follows.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(code)

            if (state == null) {
                out.writeInt(DEFAULT_INDEX)
            } else {
                out.writeInt(DEFAULT_INDEX + 1)
                out.writeString(state.name)
            }
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Parameter> {
                // The casts throw if a string read is null, so code must never be written as null.
                override fun createFromParcel(parcel: Parcel): Parameter {
                    return Parameter(
                        code = parcel.readString() as String,
                        state = when (parcel.readInt()) {
                            DEFAULT_INDEX -> null
                            else -> ReservationState.valueOf(parcel.readString() as String)
                        }
                    )
                }

                override fun newArray(size: Int): Array<Parameter?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The key must match the one the launching code uses.
        val parameter = @Suppress("DEPRECATION") intent.getParcelableExtra<Parameter>("KEY_ACTIVITY_LAUNCH_PARAMETER")

        // Returning here skips all binding setup. Closing the dialog finishes the activity.
        if (parameter == null) {
            ErrorDialogFragment().apply { onClose = ::finish }.show(supportFragmentManager, "ErrorDialogFragment")
            return
        }

        binding.reservationCode.text = parameter.code

        // A null state leaves the text empty.
        binding.reservationStateContents.text = parameter.state?.labelRes?.let { getString(it) }

        binding.redeemMethodButton.setOnClick {
            val languageCode = LocaleUtil.currentCode(resources)
            // Falls back to the English page when no entry matches the current language
            val serviceUrl = ServiceUrl.values().firstOrNull { androidx.datastore.preferences.protobuf.e.a(it.code) == languageCode } ?: ServiceUrl.EN

            // If no app handles this implicit view intent, startActivity throws and the page opens
            // in WowWebViewActivity instead.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(serviceUrl.url))

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(this, WowWebViewActivity::class.java).apply {
                    putExtra("KEY_WEB_URL", serviceUrl.url)
                })
            }
        }

        binding.saveButton.setOnClick {
            // The permission result only matters below Q. On Q and later the save runs whether or
            // not the permission is granted.
            val hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> saveContentAsImage()
                hasPermission -> saveContentAsImage()
                else -> requestPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        // The bitmap is built on the IO dispatcher and set on the main thread. A blank code leaves
        // the image unset, and the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            if (parameter.code.isNotBlank()) {
                val bitmap = withContext(Dispatchers.IO) { QR(parameter.code).generateBitmap(this@DetailedArexReservationActivity) }

                binding.qrCode.setImageBitmap(bitmap)
            }
        }
    }

    private fun saveContentAsImage() {
        // drawToBitmap captures the container at its current laid-out size and throws if it has
        // not been laid out.
        val bitmap = binding.contentContainer.drawToBitmap()

        ImageSaver().save(
            context = this,
            bitmap = bitmap,
            onSaved = {
                Snackbar.make(binding.root, getString(R.string.APDetails_message_imageDownloadSuccessful), Snackbar.LENGTH_SHORT).show()

                lifecycleScope.launch {
                    saveCompleted()
                }
            },
            onError = {
                Snackbar.make(binding.root, getString(R.string.APDetails_message_imageDownloadFailure), Snackbar.LENGTH_SHORT).show()
            },
        )
    }
}
