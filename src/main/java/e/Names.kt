package e

typealias a_2 = androidx.activity.result.ActivityResult
typealias b_2<O> = androidx.activity.result.ActivityResultCallback<O>
typealias h_2<I> = androidx.activity.result.ActivityResultLauncher<I>
typealias i_2 = androidx.activity.result.ActivityResultRegistry
