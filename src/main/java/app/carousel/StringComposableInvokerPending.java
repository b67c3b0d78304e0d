/*
 * Pending, kept out of the build: kind 0 of app.carousel.StringComposableInvoker.invoke(), moved here
 * verbatim with the import only it uses. It restarts BriveVanScreensKt.ActionRow, which waits in
 * app/pass/BriveVanScreensPending.java; no built code constructs kind 0 (its constructor stays in the class).
 */
package app.carousel;

// imports (moved)
import app.pass.BriveVanScreensKt;

            case 0:
                BriveVanScreensKt.ActionRow(this.count, this.title, this.subtitle, this.label, (Function0) this.content, composer, updatedFlags, this.changedFlags2);
                return Unit.INSTANCE;
