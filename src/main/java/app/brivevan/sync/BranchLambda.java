/*
 * Packs many one-argument functions into one class, chosen by the int fixed at construction. Cases
 * 0 to 11 map a TransferBottomSheetState to an edited copy through copy$default. Case 12 builds an
 * AnimatedContent enter and exit pair that nests new instances for cases 13 and 14. The rest
 * negate or pass integers through, create ImageViews, scale a float, stringify a map entry's
 * value, test for null or return a string.
 */
package app.brivevan.sync;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.animation.b_2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;

import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import request.VirtualAccountRequestCompanion;

import share.ShareData;

import kotlin.Unit;

import app.ui2.BottomSheetKt;

/** Shared lambda body; {@link #kind} selects which branch runs. */
public final class BranchLambda implements Function1 {
    /**
     * Values 0 to 28 each have a case; any other value runs the default branch, which expects a
     * String.
     */
    public final int kind;

    public BranchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        switch (this.kind) {
            case 0: {
                TransferBottomSheetState it = (TransferBottomSheetState) obj;
                // Cases 0 to 5 reject a null state here with a NullPointerException; cases 6 to 11
                // cast and pass it on without this check.
                Intrinsics.checkNotNullParameter(it, "it");
                return TransferBottomSheetState.copy$default(it, false, false, false, false, false, null, CardReceive.INSTANCE, 63);
            }
            case 1: {
                TransferBottomSheetState it = (TransferBottomSheetState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return TransferBottomSheetState.copy$default(it, false, true, false, false, false, null, null, 109);
            }
            case 2: {
                TransferBottomSheetState it = (TransferBottomSheetState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return TransferBottomSheetState.copy$default(it, false, false, false, false, false, null, null, 63);
            }
            case 3: {
                TransferBottomSheetState it = (TransferBottomSheetState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return TransferBottomSheetState.copy$default(it, false, false, false, false, false, null, CardSend.INSTANCE, 63);
            }
            case 4: {
                TransferBottomSheetState it = (TransferBottomSheetState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return TransferBottomSheetState.copy$default(it, false, true, false, false, false, null, null, 117);
            }
            case 5: {
                TransferBottomSheetState it = (TransferBottomSheetState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return TransferBottomSheetState.copy$default(it, false, false, false, false, false, null, null, 123);
            }
            case 6:
                // SendContinuation applies case 6 and ResetContinuation case 7; the two differ
                // only in the flag given to VirtualAccountReceive.
                return TransferBottomSheetState.copy$default((TransferBottomSheetState) obj, false, false, false, false, false, null, new VirtualAccountReceive(true), 63);
            case 7:
                return TransferBottomSheetState.copy$default((TransferBottomSheetState) obj, false, false, false, false, false, null, new VirtualAccountReceive(false), 63);
            case 8:
                // Cases 2 and 8 to 11 pass identical positional values and differ only in the
                // trailing int; 8 and 9 make the same call, as do 10 and 11.
                return TransferBottomSheetState.copy$default((TransferBottomSheetState) obj, false, false, false, false, false, null, null, 111);
            case 9:
                return TransferBottomSheetState.copy$default((TransferBottomSheetState) obj, false, false, false, false, false, null, null, 111);
            case 10:
                return TransferBottomSheetState.copy$default((TransferBottomSheetState) obj, false, false, false, false, false, null, null, 119);
            case 11:
                return TransferBottomSheetState.copy$default((TransferBottomSheetState) obj, false, false, false, false, false, null, null, 119);
            case 12: {
                // After the receiver check, the result of b_2.e is joined by plus with one built
                // from a fresh case-13 instance, and the result of b_2.f with one from a case-14
                // instance. togetherWith then pairs the two.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                EnterTransition plus = b_2.e(null, 3).plus(b_2.l(new BranchLambda(13)));
                ExitTransition plus2 = b_2.f(null, 3).plus(b_2.o(new BranchLambda(14)));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(plus, plus2);
            }
            case 13:
                // Case 13 returns its input and case 14 its negation, e.g. 120 gives -120.
                // Negating Integer.MIN_VALUE wraps back to Integer.MIN_VALUE, which holds for
                // every negating case.
                i2 = ((Integer) obj).intValue();
                return Integer.valueOf(i2);
            case 14:
                i2 = -((Integer) obj).intValue();
                return Integer.valueOf(i2);
            case 15: {
                i2 = ((Integer) obj).intValue();
                // Cases 15 and 18 return the input unchanged, while cases 16 and 17 return its
                // negation, e.g. 40 gives -40.
                VirtualAccountRequestCompanion companion = VirtualAccountRequestActivity.Companion;
                return Integer.valueOf(i2);
            }
            case 16: {
                i2 = -((Integer) obj).intValue();
                VirtualAccountRequestCompanion companion = VirtualAccountRequestActivity.Companion;
                return Integer.valueOf(i2);
            }
            case 17: {
                i2 = -((Integer) obj).intValue();
                VirtualAccountRequestCompanion companion = VirtualAccountRequestActivity.Companion;
                return Integer.valueOf(i2);
            }
            case 18: {
                i2 = ((Integer) obj).intValue();
                VirtualAccountRequestCompanion companion = VirtualAccountRequestActivity.Companion;
                return Integer.valueOf(i2);
            }
            case 19: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                return new ImageView(context);
            }
            case 20: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                ImageView imageView = new ImageView(context);
                // Case 19 returns a plain ImageView and case 20 one set to CENTER_CROP; each call
                // creates a new view for the given context.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            }
            case 21: {
                float f = BottomSheetKt.SheetPeekHeight;
                // Returns 30 percent of the input, e.g. 800f gives 240f.
                return Float.valueOf(((Float) obj).floatValue() * 0.3f);
            }
            case 22: {
                // Cases 22 and 23 only unbox their argument and return Unit, so null throws
                // NullPointerException and a non-Integer throws ClassCastException.
                int intValue = ((Integer) obj).intValue();
                return unit;
            }
            case 23: {
                int intValue2 = ((Integer) obj).intValue();
                return unit;
            }
            case 24: {
                int intValue3 = ((Integer) obj).intValue();
                // Cases 24 and 25 negate as well, e.g. 16 gives -16.
                return Integer.valueOf(-intValue3);
            }
            case 25: {
                int intValue4 = ((Integer) obj).intValue();
                return Integer.valueOf(-intValue4);
            }
            case 26:
                Intrinsics.checkNotNullParameter((ShareData) obj, "it");
                return unit;
            case 27: {
                Map.Entry entry = (Map.Entry) obj;
                // Returns the entry's value as a string; a null value makes toString throw
                // NullPointerException.
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                return entry.getValue().toString();
            }
            case 28:
                // Unlike the other cases, this one accepts null and reports whether the argument
                // is null.
                return Boolean.valueOf(obj == null);
            default: {
                // Returns the String unchanged after the null check; a non-String argument throws
                // ClassCastException.
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            }
        }
    }
}
