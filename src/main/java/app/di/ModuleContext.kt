package app.di

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ModuleContexts

/** The application context that the registry's ApplicationContextModule hands on to services. */
val ApplicationContextModule.context: Context
    get() = ModuleContexts.context(this)
