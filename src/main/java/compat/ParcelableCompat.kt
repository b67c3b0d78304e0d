package compat

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** The typed Parcelable of [key], or null when absent or of another class (BundleCompat on every API level). */
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    BundleCompat.getParcelable(this, key, clazz)
