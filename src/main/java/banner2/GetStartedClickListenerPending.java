/*
 * Pending, kept out of the build: the default branch (action != 0) of
 * banner2.GetStartedClickListener.invoke(), moved here verbatim. Only action 0 is built
 * (TalnoRelReserveGetStartedActivity's start button); this waits for GetStartedLaunchTask and
 * LifecycleScopes.of, which no file holds. The listener's switch got a plain `default: return unit;`.
 */
package banner2;

// switch (action) branch (moved)
            // Any action other than 0 lands here, including negative values.
            default: {
                View view = (View) o;
                ComposeHelpersKt.checkParameterNotNull(view, "it");
                BalanceContent.loadPairedFeesFromCache(LifecycleScopes.of(a3), null, null, new GetStartedLaunchTask(a3, null), 3);
                return unit;
            }
