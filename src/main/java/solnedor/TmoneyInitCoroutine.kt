/*
 * Starts the agreement flow directly, without checking permissions first.
 */
package solnedor

import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity

internal suspend fun tmoneyInitCoroutine(
  activity: SolneDorActivity,
) {
  SolneDorActivity.runAgreementFlow(activity)
}
