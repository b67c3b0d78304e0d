/*
 * Feeds each value of the owner's flow to a StyleSyncCoroutine holding the camera config.
 */
package app.map.actions

import app.camera.CameraConfig
import app.style.StyleSyncCoroutine

suspend fun CameraSetupAction(owner: Category, config: CameraConfig) {
    owner.flowHolder.flow.collect(StyleSyncCoroutine(owner, 10, config))
}
