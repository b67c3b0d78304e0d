package androidx.fragment.app

// Shrunk names of fragment types, as the Kotlin callers write them.
typealias u0_2 = FragmentManager
typealias a0_2 = Fragment
typealias d0_2 = FragmentActivity
typealias t_2 = DialogFragment
typealias a1_2 = FragmentResultListener
