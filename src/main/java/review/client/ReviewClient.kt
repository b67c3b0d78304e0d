package review.client

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/** The Play review service connection for a context (what the review manager is built on). */
class ReviewClient(val context: Context)

/** The Play In-App Review manager over [client], made by the library's public factory. */
fun ReviewSource(client: ReviewClient): ReviewManager = ReviewManagerFactory.create(client.context)
