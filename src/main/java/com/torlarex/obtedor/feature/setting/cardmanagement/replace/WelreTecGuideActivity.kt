package com.torlarex.obtedor.feature.setting.cardmanagement.replace

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.bridge2.InjectingActivity
import app.ui.setPageContent
import app.welretec.CheckboxIcon
import app.welretec.FlashPulseJob
import app.welretec.ReplaceGuideScreen
import app.welretec.WelreTecViewModel

/**
 * The card replacement guide screen (InjectingActivity variant 19): ReplaceGuideScreen draws the
 * three checkpoints (CheckpointItem) under the screen's scaffold; the bottom button goes on to the
 * card registration once all are checked.
 */
class WelreTecGuideActivity : InjectingActivity(19) {
    /** Opens the app's other screens (the guide's registration action reads it). */
    @JvmField
    val navigator: Lazy<app.navigation2.ActivityNavigator> = lazy { app.navigation2.ActivityNavigator(this) }

    /** The card state and status the guide reads (Hilt-wired). */
    @JvmField
    internal val viewModel: Lazy<WelreTecViewModel> = viewModels<WelreTecViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageContent {
            ReplaceGuideScreen(this, 1).invoke(currentComposer, 0)
        }
    }

    /**
     * One checkpoint: its checkbox and text; tapping it sets [checked] through [onCheckedChange].
     * [toggled] marks a checkpoint left unchecked when the bottom button was pressed: the row pulses
     * (FlashPulseJob) and then clears the mark ([onClick]).
     */
    @Composable
    fun CheckpointItem(
        title: String,
        message: String,
        checked: Boolean,
        toggled: Boolean,
        onClick: () -> Unit,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        val pulse = remember { Animatable(0f) }
        LaunchedEffect(toggled) { FlashPulseJob(toggled, pulse, onClick).run() }
        Row(
            Modifier.fillMaxWidth().offset(x = pulse.value.dp).clickable { onCheckedChange(!checked) }
                .padding(horizontal = 24.dp, vertical = 12.dp)
        ) {
            CheckboxIcon.instance.invoke(checked, currentComposer, 0)
            Column(Modifier.padding(start = 12.dp)) {
                Text(title, fontWeight = FontWeight.Bold, color = if (toggled) Color.Red else Color.Unspecified)
                Text(message)
            }
        }
    }

    companion object : app.payment.AccountManagementCompanion() {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, WelreTecGuideActivity::class.java)
    }
}
