/*
 * Starts the agreement flow only when READ_PHONE_STATE and READ_PHONE_NUMBERS are both granted.
 * Otherwise it shows ResultDialog, using the activity's config as its resource.
 */
package solnedor

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED

import androidx.core.content.ContextCompat.checkSelfPermission

import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity

import app.dialog.DialogResource
import app.dialog.ResultDialog

internal suspend fun permissionCheckCoroutine(
  activity: SolneDorActivity,

  ) {
  val permissions = listOf(
    Manifest.permission.READ_PHONE_STATE,
    Manifest.permission.READ_PHONE_NUMBERS,
  )
  // Only the first two results are destructured, so any permission added to the list would be left
  // out of the check.
  val (phonePermission, numberPermission) = permissions.map { permission ->
    checkSelfPermission(activity, permission) == PERMISSION_GRANTED
  }
  val granted = phonePermission && numberPermission
  if (granted) {
    SolneDorActivity.runAgreementFlow(activity)
  } else {
    // Without both phone permissions, show the dialog instead of starting the flow
    ResultDialog.LOGGER.show(
      activity.supportFragmentManager,
      activity.lazyConfig.value as DialogResource,
      true
    )
  }
}
