/*
 * Hands each dismiss-flow value from the view model to catalog.
 */
package app.main

import com.torlarex.obtedor.feature.main.MainActivity

suspend fun MainActivity.observeAlert() {
    this.getMainViewModel().dismissFlow.collect{
        catalog(it)
    }
}
