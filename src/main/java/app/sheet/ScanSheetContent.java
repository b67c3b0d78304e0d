package app.sheet;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.pass.ScreenComposablesKt;
import app.state3.ExtraValue;
import app.state3.ScanState;
import app.tmoney.scan.ComposeDialogFragment;
import app.tmoney.scan.FinishActivityAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The T-money scan dialog's bottom-sheet body (kind 8 of the scan screen's content lambdas): the scan
 * status sheet for the dialog's antenna position and the current scan status. Its cancel closes the
 * dialog and the activity unless a scan is in progress.
 */
public final class ScanSheetContent implements Function3 {
    public final ComposeDialogFragment fragment;
    public final SheetState sheetState;
    public final CoroutineScope scope;
    public final MutableState status;
    public final int kind;

    public ScanSheetContent(ComposeDialogFragment fragment, SheetState sheetState, CoroutineScope scope, MutableState status, int kind) {
        this.fragment = fragment;
        this.sheetState = sheetState;
        this.scope = scope;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeDialogFragment parent = this.fragment;
        ExtraValue position = (ExtraValue) parent.getPositionType();
        // The close action is rebuilt only when the dialog instance changes.
        composer.startReplaceGroup(-1437102892);
        boolean parentChanged = composer.changedInstance(parent);
        Object remembered = composer.rememberedValue();
        if (parentChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new FinishActivityAction(parent, this.status, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 onFinish = (Function0) remembered;
        composer.endReplaceGroup();
        ScreenComposablesKt.ScanStatusSheet(position, this.sheetState, this.scope, (ScanState) this.status.getValue(), onFinish, composer, 0);
        return Unit.INSTANCE;
    }
}
