/*
 * Maps each card state from the view model to a destination and shows that screen.
 */
package app.main

import com.torlarex.obtedor.feature.main.MainActivity
import kotlinx.coroutines.flow.map

suspend fun MainActivity.collectState() {
        this.getMainViewModel().cardStateFlow.map{ mapStateToDestination(it) }.collect{state ->
            showScreen(state)
        }
}
