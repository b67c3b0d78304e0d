package signup.named

import app.dialog.DialogResource as DialogResourceClass
import log.LoginLog as LoginLogClass

/*
 * Kotlin forms of the Java log records the sign-up screen writes: the named-argument constructor
 * calls its Kotlin callers use (a function of a class's name clashes with it in its own package,
 * so these live here and the callers import them).
 */

/** A login log entry (the Java record takes the same values in this order). */
fun LoginLog(logId: Int, loginedTime: Long, email: String): LoginLogClass = LoginLogClass(logId, loginedTime, email)

/** A dialog's texts by resource id, under the names the sign-up form passes. */
fun DialogResource(
    titleResId: Int?,
    descriptionResId: Int?,
    confirmButtonTextResId: Int,
    cancelButtonTextResId: Int?,
): DialogResourceClass = DialogResourceClass(
    titleResId, emptyList<Any?>(), descriptionResId, confirmButtonTextResId, cancelButtonTextResId, null, null,
)
