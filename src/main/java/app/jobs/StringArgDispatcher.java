/*
 * Restart-style Function2 over one stored String that calls one of ten composables chosen by kind.
 * The thirteen branches cover kinds 0 to 11 and a default. Kinds 3 and 4, 5 and 6, and 7 and 8
 * each call the same composable. Every branch passes the flags with the low bit set and updated,
 * then the composer, then the text.
 */
package app.jobs;

import app.pass.BannerUi;
import components.DescriptionComponents;
import components.ExpiryComponents;
import components.IssueComponents;
import components.QrComponents;
import components.SelectionComponents;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.transfer2.ActionButtonsKt;
import screens.ReceiptComposables;
import screens.VerificationComponents;

public final class StringArgDispatcher implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * The text comes before the flags and the kind, unlike the field order.
     */
    public StringArgDispatcher(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 0 shows the usage guide for the text, the same composable
                    // LazyItemContent calls with industryType.type.
                    ActionButtonsKt.showMachineUsageGuide(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 1 renders the text as a status line.
                    SelectionComponents.StatusText(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 2 renders the text as a verified step row.
                    VerificationComponents.VerifiedStepRow(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    // Kinds 3 and 4 both render the text as a card issue item.
                    IssueComponents.CardIssueItem(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    IssueComponents.CardIssueItem(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    // Kinds 5 and 6 both render the text as description text.
                    DescriptionComponents.DescriptionText(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    DescriptionComponents.DescriptionText(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    // Kinds 7 and 8 both render the text as an expiry time.
                    ExpiryComponents.ExpireTime(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    ExpiryComponents.ExpireTime(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 9 renders the text as a benefit section.
                    BannerUi.BenefitSection(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 10 renders the text as a QR label row.
                    QrComponents.QrLabelRow(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 11 hands the text to ReceiptComposables.ShopList.
                    ReceiptComposables.ShopList(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    // The default handles kind 12 and any value outside 0 to 11.
                    ReceiptComposables.MarkerContent(ChangedFlags.updateChangedFlags(changed | 1), composer, text);
                    return Unit.INSTANCE;
                }
        }
    }
}
