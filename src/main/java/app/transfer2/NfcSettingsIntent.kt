package app.transfer2

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** The system NFC settings screen, for turning NFC on before a card scan. */
fun createNfcSettingsIntent(context: Context): Intent =
    Intent(Settings.ACTION_NFC_SETTINGS).apply {
        if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
