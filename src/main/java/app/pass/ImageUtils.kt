package app.pass

import android.view.View
import error.model.ErrorCode
import error.model.ServerError
import error.model.parseServerError
import retrofit2.Response

/** View and response helpers the invitation screen and the reward client call. */
object ImageUtils {
    /** Hides the image and frees its space (GONE). */
    @JvmStatic
    fun hideImage(view: View) {
        view.visibility = View.GONE
    }

    /** Shows the image. */
    @JvmStatic
    fun showImage(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Shows the view (VISIBLE): showImage under the short name the form watchers call. */
    @JvmStatic
    fun show(view: View) = showImage(view)

    /** The server error of a failed answer (error.model.parseServerError). */
    @JvmStatic
    fun parseErrorBody(response: Response<*>, toBeShowErrorTypes: List<ErrorCode>): ServerError =
        response.parseServerError(toBeShowErrorTypes)
}
