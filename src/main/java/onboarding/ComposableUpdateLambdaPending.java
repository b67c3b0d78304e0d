/*
 * Pending, kept out of the build: switchId 0 of onboarding.ComposableUpdateLambda.invoke(), which no built
 * code constructs, moved here verbatim with the import only it uses and the return after the switch that only it reached. It waits for
 * app.transfer2.Preconditions.RenderColorAndSectionItems (app/transfer2/Preconditions.java, out).
 */
package onboarding;

// imports (moved)
import app.transfer2.Preconditions;

            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                Preconditions.RenderColorAndSectionItems(t_2.t(changedFlags | 0x1), position, composer2, model, items);
                // break leads to the same return of h0_2.a as the default branch.
                break;
            }
// after the switch (moved)
        return instance;
