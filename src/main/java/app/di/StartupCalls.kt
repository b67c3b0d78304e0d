@file:JvmName("StartupCalls")

package app.di

import app.analytics.EventParameterValue

// The analytics user properties under the parameter names StartupInitializer passes.

fun EventParameterValue(userId: String?, isCardRegistered: Boolean, isTalnoRelReserved: Boolean) =
    EventParameterValue(userId, isCardRegistered, isTalnoRelReserved)
