/*
 * Pending, kept out of the build: kind 0 of app.nav.DelegatingInvoker.invoke(), which no built code
 * constructs, moved here verbatim. It waits for ComposeHelpersKt.LabelText (app/nav/ComposeHelpersPending.kt).
 */
package app.nav;

            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // The low bit of flags is always set before it is passed on. The changed argument
                // is only cast and unboxed, so anything other than an Integer throws
                // ClassCastException.
                ComposeHelpersKt.LabelText(t_2.t(flags | 1), extraFlags, currentComposer, owner, name, label);
                return result;
            }
