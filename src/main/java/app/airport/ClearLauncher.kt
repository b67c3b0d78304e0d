/*
 * Runs the selected-SIM-type collection only while the lifecycle is at least STARTED, starting a
 * new ClearCoroutine each time it gets there.
 */
package app.airport

import androidx.fragment.app.d0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ClearLauncher(private val fragment: d0_2, private val repository: SimSelectViewBinder) {

    suspend fun launch() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ClearCoroutine(repository).run()
        }
    }
}
