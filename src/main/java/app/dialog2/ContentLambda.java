/*
 * Compose content for ComposeDialogFragment, exposed as a Function2 that takes a Composer and a
 * changed mask. Kind 0 shows a dismiss sheet whose action calls the fragment's dismiss method. Any
 * other kind builds a new kind-0 instance over the same sheet and passes it, wrapped by l2.d_2.c,
 * to y1_2.a. invoke unboxes its arguments and forwards them to content, which branches on kind.
 */
package app.dialog2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.transfer2.ComposeTextItems;

import z1.y1_2;
import kotlin.reflect.KFunction;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final ComposeDialogFragment sheet;

    public ContentLambda(ComposeDialogFragment sheet, int id) {
        kind = id;
        this.sheet = sheet;
    }

        public final void content(Composer composer, int $changed) {
            switch (kind) {
                case 0:
                    // Skips when the low two bits of $changed equal 2 and the composer allows
                    // skipping: e.g. $changed of 2 or 6 can skip, while 0, 1 or 3 always
                    // recompose.
                    if ((($changed & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                    Object $this$composable$iv = sheet;
                    ComposerImpl $composer = (ComposerImpl) composer;
                    $composer.startReplaceGroup(1196924235);
                    boolean invalid$iv = $composer.changedInstance($this$composable$iv);
                    Object it$iv = $composer.rememberedValue();
                    // The dismiss reference is rebuilt only when j(sheet) is true or M() returns
                    // Composer.Companion.getEmpty(). Otherwise the object from M() is reused.
                    boolean it$iv_ = invalid$iv || it$iv == Composer.Companion.getEmpty();
                    // Remembering the reference keeps the same dismiss action across
                    // recompositions, so showDismissSheet receives a stable argument; a new
                    // reference is made only when the sheet instance changed or nothing was
                    // remembered yet.
                    if (it$iv_) {
                        // Bound to the sheet and naming its no-argument dismiss method, so calling
                        // the action dismisses this dialog.
                        it$iv = new DismissReference(0, $this$composable$iv, ComposeDialogFragment.class, "dismiss", "dismiss()V", 0);
                        $composer.updateRememberedValue(it$iv);
                    }
                    KFunction dismissAction$iv = (KFunction) it$iv;
                    $composer.endReplaceGroup();
                    ComposeTextItems.showDismissSheet(
                            (Function0) dismissAction$iv, $composer, 0);
                    return;
                default:
                    if ((($changed & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                    // Wraps a new kind-0 ContentLambda over the same sheet through l2.d_2.c, with
                    // the key -968581072, and passes it to y1_2.a after three null arguments.
                    y1_2.a(null, null, null, l2.d_2.c(-968581072, true,
                            new ContentLambda(sheet, 0), composer), composer, 3072, 7);
                    return;
            }
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Both branches call content the same way, since the kind check happens inside
            // content; the second argument must be a Number, which is unboxed to the changed mask.
            switch (kind) {
                case 0:
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                default:
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
            }
        }
    }
