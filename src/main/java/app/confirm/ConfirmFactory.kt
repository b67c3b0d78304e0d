package app.confirm

import android.content.Context

/**
 * The app's plain preferences for a confirm screen (its first lazy value: where the top-up
 * confirm screen keeps IS_PAYPAL_GUIDE_CONFIRMED).
 */
fun createConfirmFactory(context: Context): app.prefs.ConfigStore = dialog.DialogTags.create(context)
