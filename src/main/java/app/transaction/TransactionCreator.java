/*
 * Rebuilds a Transaction subclass from a Parcel. The kind number given at construction picks the
 * branch in both createFromParcel and newArray, so one instance serves one kind only. Every branch
 * first reads the same nine common fields, then that kind's extra fields. Nullable values are
 * preceded by an int presence flag, which the three read helpers decode.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.obtedor.api.Promotion;
import app.ui.content2.TransactionType;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * One creator for several Transaction kinds, chosen by the number each class passes: 6
 * TmoneyTransaction, 7 BriveVanCashBack, 8 BriveVanPurchase, 9 UnknownTransaction. Each branch
 * reads the fields in the order that class's writeToParcel writes them.
 */
public final class TransactionCreator implements Parcelable.Creator {
    public final int type;

    public TransactionCreator(int type) {
        this.type = type;
    }

    /**
     * A flag of 0 gives null and nothing more is read; otherwise the enum name follows, and
     * valueOf throws IllegalArgumentException for a name that is not a TransactionType constant.
     */
    private static TransactionType readType(Parcel parcel) {
        return parcel.readInt() == 0 ? null : TransactionType.valueOf(parcel.readString());
    }

    /**
     * For example, a flag of 1 followed by 2.5 gives 2.5, while a flag of 0 gives null and leaves
     * the next value unread.
     */
    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    private static Long readLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The shared prefix is read before the switch; reading any field out of order shifts every
        // later read onto the wrong data.
        String id = parcel.readString();
        TransactionType transactionType = readType(parcel);
        String title = parcel.readString();
        Double amount = readDouble(parcel);
        Long createdAt = readLong(parcel);
        String result = parcel.readString();
        Double balance = readDouble(parcel);
        String transactionNumber = parcel.readString();
        String merchantCategory = parcel.readString();
        switch (this.type) {
            case 6: {
                String cardNum = parcel.readString();
                // The cast assumes a BigDecimal or null was written here; any other serializable
                // type throws ClassCastException.
                BigDecimal price = (BigDecimal) parcel.readSerializable();
                Double fee = readDouble(parcel);
                return new TmoneyTransaction(id, transactionType, title, amount, createdAt, result, balance, transactionNumber, merchantCategory, cardNum, price, fee);
            }
            case 7: {
                String number = parcel.readString();
                String kind = parcel.readString();
                BigDecimal rate = (BigDecimal) parcel.readSerializable();
                String linkedId = parcel.readString();
                BigDecimal originTransactionAmount = (BigDecimal) parcel.readSerializable();
                return new BriveVanCashBack(id, transactionType, title, amount, createdAt, result, balance, transactionNumber, merchantCategory, number, kind, rate, linkedId, originTransactionAmount);
            }
            case 8: {
                String number = parcel.readString();
                String kind = parcel.readString();
                String kindValue = parcel.readString();
                String orderNo = parcel.readString();
                ArrayList<Promotion> promotionList = null;
                // A flag of 0 leaves the list null, which differs from an empty list; otherwise a
                // size follows, and that many Promotion records are read, so a flag of 1 and a
                // size of 2 consumes two records.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    promotionList = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        promotionList.add(Promotion.CREATOR.createFromParcel(parcel));
                    }
                }
                BigDecimal value = (BigDecimal) parcel.readSerializable();
                String linkedId = parcel.readString();
                return new BriveVanPurchase(id, transactionType, title, amount, createdAt, result, balance, transactionNumber, merchantCategory, number, kind, kindValue, orderNo, promotionList, value, linkedId);
            }
            // This kind carries only the common fields, so nothing more is read.
            case 9:
                return new UnknownTransaction(id, transactionType, title, amount, createdAt, result, balance, transactionNumber, merchantCategory);
            default:
                throw new IllegalStateException("No transaction kind " + this.type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 6:
                return new TmoneyTransaction[size];
            case 7:
                return new BriveVanCashBack[size];
            case 8:
                return new BriveVanPurchase[size];
            case 9:
                return new UnknownTransaction[size];
            default:
                throw new IllegalStateException("No transaction kind " + this.type);
        }
    }
}
