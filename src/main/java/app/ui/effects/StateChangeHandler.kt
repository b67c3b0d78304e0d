/*
 * Runs action with the holder's scope and the input, then returns.
 */
package app.ui.effects

suspend fun StateChangeHandler(
    holder: StateHolder,
    value: StateInput,
    action: suspend (StateHolderScope, StateInput) -> Unit,
) {
    action(holder.scope, value)
}
