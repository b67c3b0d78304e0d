/*
 * These are short aliases for the Activity Result API's callback and launcher types.
 */
package e

typealias b_2<O> = androidx.activity.result.ActivityResultCallback<O>
typealias h_2<I> = androidx.activity.result.ActivityResultLauncher<I>
