/*
 * Turns camera text reads into passport MRZ records, or opens a dialog on click, depending on the
 * kind fixed at construction. A text read counts only when it has two blocks and starts with 'P'.
 * Both lines are then cleaned of common OCR slips, the scan frame switches to its recognized look,
 * and the lines are checked against the two validators. Only if both match is the joined text
 * parsed, and a parsed record goes to state.onMrzRead. Any text read that fails the block or 'P'
 * check puts back the default frame and guide.
 */
package app.registration.scan;

import kotlin.text.StringsKt;
import android.view.View;

import app.binding.ScanBinding;
import app.onboarding.BrareToMoreDialog;
import app.transfer2.ActionButtonsKt;
import com.google.mlkit.vision.text.Text;

import passport.MrzRecord;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 handles a View click by showing BrareToMoreDialog. Any other kind handles a
 * recognized-text result and updates the scan frame and guide.
 */
public final class ScanResultHandler implements Function1 {
    /**
     * 0 selects click handling and every other value selects text handling, so the argument passed
     * to invoke must be a View or a Text to match, or the cast throws ClassCastException.
     */
    public final int kind;
    public final BrareToScreenBinder state;

    public ScanResultHandler(BrareToScreenBinder state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        BrareToScreenBinder state = this.state;
        switch (this.kind) {
            case 0:
                // A null view fails here before the dialog is shown.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BrareToMoreDialog.show(state.fragmentManager);
                return Unit.INSTANCE;
            default:
                {
                    Text recognized = (Text) obj;
                    // An MRZ is read only when exactly two lines were found and the first starts with 'P'
                    if (recognized.getTextBlocks().size() == 2) {
                        String fullText = recognized.getText();
                        Intrinsics.checkNotNullExpressionValue(fullText, "getText(...)");
                        // A two-block read with empty text throws NoSuchElementException here
                        // instead of reaching the default-frame reset.
                        if (fullText.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        if (fullText.charAt(0) == 'P') {
                            Thread.currentThread().getName();
                            List<Text.TextBlock> lines = recognized.getTextBlocks();
                            lines.get(0).getClass();
                            Thread.currentThread().getName();
                            lines.get(1).getClass();
                            String rawFirstLine = lines.get(0).getText();
                            state.getClass();
                            // Undo the usual OCR confusions in the first line and drop spaces
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < rawFirstLine.length(); i++) {
                                char c = rawFirstLine.charAt(i);
                                switch (c) {
                                    case ' ':
                                        builder.append("");
                                        break;
                                    case '8':
                                        builder.append('B');
                                        break;
                                    case '\u00ab':
                                        builder.append('<');
                                        break;
                                    case '0':
                                        builder.append('O');
                                        break;
                                    case '1':
                                        builder.append('I');
                                        break;
                                    case '2':
                                        builder.append('Z');
                                        break;
                                    default:
                                        builder.append(c);
                                        break;
                                }
                            }
                            String corrected = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(corrected, "toString(...)");
                            // Filler characters misread as 'K' are turned back into '<'
                            String firstLine = StringsKt.replace(corrected, "<K<", "<<<", false);
                            firstLine = StringsKt.replace(firstLine, "<KK<", "<<<<", false);
                            firstLine = StringsKt.replace(firstLine, "<KKK<", "<<<<<", false);
                            firstLine = StringsKt.replace(firstLine, "<KKKK<", "<<<<<<", false);
                            firstLine = StringsKt.replace(firstLine, "<KKKKK<", "<<<<<<<", false);
                            // These cover a K run after three fillers with no closing filler, e.g.
                            // "AB<<<K" becomes "AB<<<<". The bracketed forms above have already
                            // run.
                            firstLine = StringsKt.replace(firstLine, "<<<K", "<<<<", false);
                            firstLine = StringsKt.replace(firstLine, "<<<KK", "<<<<<", false);
                            firstLine = StringsKt.replace(firstLine, "<<<KKK", "<<<<<<", false);
                            firstLine = StringsKt.replace(firstLine, "<<<KKKK", "<<<<<<<", false);
                            firstLine = StringsKt.replace(firstLine, "<<<KKKKK", "<<<<<<<<", false);
                            firstLine = StringsKt.replace(firstLine, "<<<KKKKKK", "<<<<<<<<<", false);
                            // The second line only gets « turned into < and spaces removed, so its
                            // digits stay as read, e.g. "12345«« 6" becomes "12345<<6".
                            String replaced = lines.get(1).getText().replace('\u00ab', '<');
                            Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
                            String secondLine = StringsKt.replace(replaced, " ", "", false);
                            Thread.currentThread().getName();
                            Thread.currentThread().getName();
                            ScanBinding binding = state.binding;
                            // The recognized frame and guide are set before validation, so they
                            // stay even when a validator or the parser rejects the lines. The
                            // defaults come back only on a later read that fails the block or 'P'
                            // check.
                            binding.scanFrame.setBackground(state.recognizedBackground);
                            binding.guideText.setText(state.recognizedGuide);
                            if (state.firstLineValidator.matches(firstLine) && state.secondLineValidator.matches(secondLine)) {
                                Object result;
                                // Any Throwable from the parser is passed to
                                // ActionButtonsKt.createFailure. Only a result that is not a
                                // kotlin.Result.Failure and is non-null reaches onMrzRead, so a
                                // failed parse leaves the screen unchanged.
                                try {
                                    result = state.mrzParser.parse(firstLine + secondLine);
                                } catch (Throwable e) {
                                    result = ActionButtonsKt.createFailure(e);
                                }
                                MrzRecord info = (MrzRecord) (result instanceof kotlin.Result.Failure ? null : result);
                                if (info != null) {
                                    // After a successful read the method returns without resetting
                                    // the frame, so the recognized look stays.
                                    state.onMrzRead.invoke(info);
                                    return Unit.INSTANCE;
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached for any text read that does not have exactly two blocks, or whose
                    // text does not start with 'P'.
                    state.binding.scanFrame.setBackground(state.defaultBackground);
                    state.binding.guideText.setText(state.defaultGuide);
                    return Unit.INSTANCE;
                }
        }
    }
}
