/*
 * Adapts the navigator's exchange-rate calculator opening into a no-argument callback.
 */
package app.alnoro

import app.navigation2.ActivityNavigator

class FunctionInvoker(receiver: ActivityNavigator) : Function0<Unit> by (receiver::openExchangeRateCalculator)
