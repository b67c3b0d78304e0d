package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.brivevan.snackbar.SnackbarHolder

/** The screens' frame as the Kotlin screens call it (AppScaffold.Screen). */
object AppScaffold {
    /**
     * [topBar] on top, [content] below it taking the room left, [bottomBar] at the foot, the
     * messages of [snackbarState] over them, and a progress indicator while [isLoading].
     */
    @Composable
    fun Screen(
        topBar: @Composable () -> Unit,
        content: @Composable () -> Unit,
        bottomBar: @Composable () -> Unit,
        isLoading: Boolean,
        snackbarState: SnackbarHolder,
    ) {
        Box(Modifier.fillMaxSize().background(Color.White)) {
            Column(Modifier.fillMaxSize()) {
                topBar()
                Box(Modifier.fillMaxWidth().weight(1f)) { content() }
                bottomBar()
            }
            SnackbarHost(snackbarState.hostState, Modifier.align(Alignment.BottomCenter))
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
