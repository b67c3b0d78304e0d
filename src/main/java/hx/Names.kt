package hx

/** Hilt's view-model factory: keys, delegate factory and view-model component builder. */
typealias g_2 = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
