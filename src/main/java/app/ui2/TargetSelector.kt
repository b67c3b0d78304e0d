/*
 * Passes data to targetState's f and returns when that call does.
 */
package app.ui2

import app.list.g0_2

suspend fun TargetSelector(targetState: g0_2, data: Int) {
    targetState.f(data)
}
