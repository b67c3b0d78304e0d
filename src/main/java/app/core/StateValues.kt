@file:JvmName("StateValues")

package app.core

import app.state.NoneResult

/** The state before any load (app.state.NoneResult), as the coupon list view model starts its loading state. */
val ArrayValue: NoneResult get() = NoneResult.INSTANCE
