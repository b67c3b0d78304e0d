package compat

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import app.brareto.ScanMode
import app.model.verification.CheckCertificateSetting

// The passport scan screens' typed extras (API 33+ readers; older releases cast getSerializable).

/** The scan mode under KEY_LAUNCH_TYPE of [bundle]. */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun getLaunchTypeSerializable(bundle: Bundle): ScanMode? = bundle.getSerializable("KEY_LAUNCH_TYPE", ScanMode::class.java)

/** The scan mode under KEY_LAUNCH_TYPE of this intent. */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Intent.getLaunchTypeFromIntent(): ScanMode? = getSerializableExtra("KEY_LAUNCH_TYPE", ScanMode::class.java)

/** Whether the e-chip scan checks the passport's certificate (KEY_PASSPORT_SHOULD_CHECK_CERTIFICATE). */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Intent.getPassportCertificateCheck(): CheckCertificateSetting? =
    getSerializableExtra("KEY_PASSPORT_SHOULD_CHECK_CERTIFICATE", CheckCertificateSetting::class.java)
