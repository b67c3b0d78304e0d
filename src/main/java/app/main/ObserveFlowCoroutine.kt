/*
 * Hands each card-flow value from the view model to handleEvent.
 */
package app.main

import com.torlarex.obtedor.feature.main.MainActivity

suspend fun MainActivity.observeFlow() {
        this.getMainViewModel().cardFlow.collect{
            handleEvent(it)
        }
}
