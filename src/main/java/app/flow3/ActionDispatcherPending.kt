/*
 * Pending, kept out of the build: another version's kind 4 of app.flow3.ActionDispatcher.invoke()
 * (the T-money top-up amount check; the class's kind 4 checks it through the view model's
 * inputData) and the imports only it uses. No file builds this kind (the builders use 2, 5, 7 and
 * 8); these lines need TmoneyTopUpInputActivity's view model's feeUseCase/uiEvents and
 * TmoneyConfig.topUpLimit, which no file holds.
 */
package app.flow3

// imports (moved)
import app.content.TopUpInputData
import app.parcel2.FeeMinMax

// when (kind) branch (moved)
            4 -> {
                val input = first as TmoneyTopUpInputActivity
                val onEnough = second as () -> Unit
                val config = third as TmoneyConfig
                val control = fourth as MutableState<Boolean>
                val amount = value as Long
                val tmoneyFee = config.sdkFeeMinMax
                // minFee is applied as a percentage of amount, with fee as a floor. Example:
                // minFee 2, amount 10000 gives 200; with fee 300 the result is 300.
                val sdkFee = maxOf(
                    tmoneyFee.minFee * 0.01 * amount,
                    tmoneyFee.fee.toDouble(),
                ).toInt()
                val appFee = config.appFee
                // The total charged is the transfer amount plus both fees. Example: 10000 + 500 +
                // 300 = 10800.
                val total = amount.toInt() + appFee + sdkFee
                val availableAmount = config.balance.max + amount.toInt()
                val data = TopUpInputData(
                    amount = total,
                    appFee = appFee,
                    transferValue = amount.toInt(),
                    availableAmount = availableAmount,
                )
                input.viewModel.feeUseCase.m(
                    FeeMinMax(
                        fee = sdkFee,
                        minFee = tmoneyFee.minFee,
                        maxFee = tmoneyFee.maxFee,
                        min = tmoneyFee.min,
                    ),
                )
                // Above the limit, only the flag is raised; no data is emitted and onEnough is not
                // called.
                if (total > config.topUpLimit) {
                    control.value = true
                } else {
                    // Emitted before onEnough so the data is already queued when the callback
                    // runs.
                    input.viewModel.uiEvents.m(data)
                    onEnough()
                }
            }
