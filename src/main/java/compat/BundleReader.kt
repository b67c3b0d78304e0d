package compat

import android.os.Bundle
import app.policy.ExtrasHelper
import java.io.Serializable

/** The API 33 read of the currency sheet's result, under the name MultiStepCallback calls. */
object BundleReader {
    @JvmStatic
    fun readSerializable(bundle: Bundle): Serializable? = ExtrasHelper.getCurrencySelectionResult(bundle)
}
