package app.common

import android.os.Bundle
import android.os.Parcelable
import app.navigation.ExtrasReader

/** The launch argument of the balance notify setting sheet (API 33+ typed read of ExtrasReader). */
fun getBalanceNotifySetting(bundle: Bundle): Parcelable? = ExtrasReader.getBalanceNotifySetting(bundle) as Parcelable?
