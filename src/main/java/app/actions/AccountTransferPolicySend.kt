package app.actions

/** Holds an action that ValueProvider key 0 runs. */
class AccountTransferPolicySend(val action: () -> Unit)
