/*
 * Pending, kept out of the build: kind 0 of app.claim.sheet.ResultHandler.invoke(), moved here
 * verbatim. No code builds ResultHandler with kind 0 (the view model and RequestActivityAction build
 * kind 1); it needs VirtualAccountRequestViewModel.timerValue / updateTimer(), which no file holds.
 */
package app.claim.sheet

// when (kind) branches (moved)

            0 -> {
                // Kind 0 expects a Long, which is narrowed to Int before updateTimer runs.
                viewModel.timerValue = (result as Long).toInt()
                viewModel.updateTimer()
            }
