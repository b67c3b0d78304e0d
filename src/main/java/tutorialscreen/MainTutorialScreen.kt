package tutorialscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.content2.ScreenContent
import com.torlarex.obtedor.feature.main.MainActivity

/** The main screen's tutorial card (ScreenContent kind 3 draws it for the activity). */
@Composable
fun MainTutorialScreen(activity: MainActivity) {
    ScreenContent(3, activity).render(currentComposer, 0)
}
