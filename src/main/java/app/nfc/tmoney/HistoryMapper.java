/*
 * Converts one SDK history DTO into an app history entry, acting as the mapper in a stream. Kind
 * 0, used by PurseHistoryCallback, reads a PurseHistoryDto and produces a TransactionHistory. Any
 * other kind, used by TransHistoryCallback with 1, reads a TransHistoryDto and produces a
 * HistoryEntry. The callback is used only for its service, which must be non-null.
 */
package app.nfc.tmoney;

import app.parcel2.HistoryEntry;
import app.parcel2.HistoryEntryType;
import app.parcel2.HistoryType;
import app.parcel2.TransactionHistory;

import com.fenlera.TmoneyConstants;
import com.fenlera.dto.PurseHistoryDto;
import com.fenlera.dto.TransHistoryDto;
import com.fenlera.listener.TmoneyCallback;

import java.util.function.Function;

/**
 * @noinspection ALL
 */
final public class HistoryMapper implements Function {

    public final int kind;
    public final TmoneyCallback callback;

    public HistoryMapper(int kind, TmoneyCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object input) {
        // The casts of callback and input must match kind. A mismatch throws ClassCastException,
        // which the calling callback's catch turns into ErrorState.
        switch (this.kind) {
            case 0: {
                PurseHistoryCallback callback = (PurseHistoryCallback) this.callback;
                PurseHistoryDto historyDto = (PurseHistoryDto) input;
                int amount = historyDto.getAmount();
                int balance = historyDto.getBalance();
                String cardTrdSno = historyDto.getCardTrdSno();
                TmoneyConstants.TmoneyTagType tagType = historyDto.getTagType();
                final CompactHashIterator service = callback.service;
                // getClass() is called only so that a null service throws NullPointerException,
                // stopping the mapping before any entry is built.
                service.getClass();
                final HistoryType transType;
                // Switching on a null tag type throws NullPointerException. Any value other than
                // Load, Purchase or Refund maps to OTHERS.
                switch (tagType) {
                    case Load:
                        transType = HistoryType.LOAD;
                        break;
                    case Purchase:
                        transType = HistoryType.PURCHASE;
                        break;
                    case Refund:
                        transType = HistoryType.REFUND;
                        break;
                    default:
                        transType = HistoryType.OTHERS;
                        break;
                }
                return new TransactionHistory(amount, balance, cardTrdSno, transType);
            }

            default: {
                TransHistoryCallback callback = (TransHistoryCallback) this.callback;
                TransHistoryDto historyDto = (TransHistoryDto) input;
                int amount = historyDto.getAmount();
                String time = historyDto.getDateTime();
                TmoneyConstants.TmoneyTransType tagType = historyDto.getTransType();
                final CompactHashIterator service = callback.service;
                service.getClass();
                final HistoryEntryType transType;
                // Only GetOn and GetOff get their own entry types. Every other transport type
                // becomes UNKNOWN, and a null one throws.
                switch (tagType) {
                    case GetOff:
                        transType = HistoryEntryType.GET_OFF;
                        break;
                    case GetOn:
                        transType = HistoryEntryType.GET_ON;
                        break;
                    default:
                        transType = HistoryEntryType.UNKNOWN;
                        break;
                }
                return new HistoryEntry(amount, time, transType);
            }
        }
    }
}
