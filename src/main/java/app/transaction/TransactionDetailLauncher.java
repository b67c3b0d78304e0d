/*
 * Wraps one deferred navigation action as a Kotlin Function0: invoke reads a target from the held
 * transaction and starts an activity from the held detail screen. Most kinds open
 * CardTransactionHistoryDetailActivity for a linked id. Kind 3 instead opens the intent built by
 * AppNotificationDialogCompanion from a link, and kind 4 opens the detail only when a linked id is
 * present. invoke always returns Unit.INSTANCE.
 */
package app.transaction;

import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity;
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity;

import wl.AppNotificationDialogCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionDetailLauncher implements Function0 {

    /**
     * Chooses the branch in invoke. The transaction must be the subtype that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final CardTransactionHistoryDetailActivity activity;
    public final Transaction transaction;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // kind selects which transaction subtype the linked target is read from
        switch (kind) {
            case 0: {
                CardTransactionHistoryDetailActivity table = this.activity;
                table.startActivity(CardTransactionHistoryDetailActivity.Companion.createIntent(table, ((BriveVanPurchase) this.transaction).linkedId));
                return unit;
            }
            case 1: {
                CardTransactionHistoryDetailActivity table2 = this.activity;
                table2.startActivity(CardTransactionHistoryDetailActivity.Companion.createIntent(table2, ((BriveVanCashBack) this.transaction).linkedId));
                return unit;
            }
            case 2: {
                CardTransactionHistoryDetailActivity table3 = this.activity;
                table3.startActivity(CardTransactionHistoryDetailActivity.Companion.createIntent(table3, ((EsimBenefit) this.transaction).linkedId));
                return unit;
            }
            case 3: {
                CardTransactionHistoryDetailActivity table4 = this.activity;
                int flags4 = DeepLinkRouterActivity.flags;
                String link = ((DeliveryTransaction) this.transaction).link;
                // A null link is replaced with an empty string before the intent is built, so this
                // branch always starts an activity.
                if (link == null) {
                    link = "";
                }
                table4.startActivity(AppNotificationDialogCompanion.createIntent(table4, link));
                return unit;
            }
            case 4: {
                String link2 = ((AccountTransferIncrease) this.transaction).linkedTxId;
                // Unlike the other branches, a null linkedTxId means nothing is started and invoke
                // just returns Unit.
                if (link2 != null) {
                    CardTransactionHistoryDetailActivity table5 = this.activity;
                    table5.startActivity(CardTransactionHistoryDetailActivity.Companion.createIntent(table5, link2));
                }
                return unit;
            }
            case 5: {
                CardTransactionHistoryDetailActivity table6 = this.activity;
                table6.startActivity(CardTransactionHistoryDetailActivity.Companion.createIntent(table6, ((MobileVoucherCashBack) this.transaction).linkedId));
                return unit;
            }
            // Any kind outside 0 to 5, negatives included, lands here and treats the transaction
            // as a MobileVoucherPurchaseRefund.
            default: {
                CardTransactionHistoryDetailActivity table7 = this.activity;
                table7.startActivity(CardTransactionHistoryDetailActivity.Companion.createIntent(table7, ((MobileVoucherPurchaseRefund) this.transaction).linkedId));
                return unit;
            }
        }
    }

    /**
     * This two-argument form fixes kind at 4, the branch that checks linkedTxId for null.
     */
    public TransactionDetailLauncher(CardTransactionHistoryDetailActivity table, Transaction transaction) {
        this.kind = 4;
        this.transaction = transaction;
        this.activity = table;
    }

    public TransactionDetailLauncher(CardTransactionHistoryDetailActivity table, Transaction transaction, int kind) {
        this.kind = kind;
        this.activity = table;
        this.transaction = transaction;
    }
}
