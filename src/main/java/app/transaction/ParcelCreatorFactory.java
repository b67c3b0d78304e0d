/*
 * Rebuilds Parcelable objects from a Parcel, with one creator per type code. createFromParcel
 * hands off to create, which switches on the fixed type field, reads that class's fields one after
 * another from the parcel's current position and passes them to its constructor, or returns a
 * shared INSTANCE for the member-less singletons. newArray hands off to array, which switches on
 * the same field to build an array of the same class. Because both switches key on one immutable
 * code, a creator always yields one class, and codes without a branch throw
 * IllegalArgumentException from either method.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * One creator for many Parcelable types, chosen by type. Each branch reads the fields in the
 * order its class writes them in writeToParcel (a nullable value: a presence int, then the
 * value; an enum: its name; a list: its size, then the items).
 */
public final class ParcelCreatorFactory<T> implements Parcelable.Creator<T> {
    /**
     * The code that picks which class this creator reads and which array it builds; final, so it
     * stays fixed for the creator's whole life, and create and array must give each code the same
     * class.
     */
    public final int type;

    /**
     * No check happens here: a code with no branch only fails on the first createFromParcel or
     * newArray call.
     */
    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    /**
     * The cast to T is unchecked and erased, so if T does not match the class for this type code,
     * no error is raised here; the ClassCastException surfaces later, where the caller uses the
     * value as T.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    /**
     * Every read advances the parcel's position, so the sequence in each branch is the format
     * itself: reading one field too many, too few or in another order shifts every later field and
     * can make a later read fail or return the wrong value.
     */
    private Object create(Parcel parcel) {
        switch (this.type) {
            case 0: {
                String v0 = parcel.readString();
                // A nullable enum: a presence int of 0 yields null and no name is read; any other
                // value reads the name and calls valueOf, which throws IllegalArgumentException on
                // a name the enum lacks.
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                // A nullable double: a presence int of 1 followed by 2.5 gives Double 2.5; a
                // presence int of 0 gives null, and readDouble is not called, so the next field
                // starts right after the flag.
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                String v9 = parcel.readString();
                String v10 = parcel.readString();
                String v11 = parcel.readString();
                Double v12 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new app.transaction.MobileVoucherPurchase(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12);
            }
            case 1: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                // Unlike the other branches, field v9 here is a nullable Integer: a presence flag,
                // then readInt only when the flag is nonzero.
                Integer v9 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String v10 = parcel.readString();
                return new app.transaction.MobileVoucherPurchaseRefund(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
            }
            case 2: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                String v3 = parcel.readString();
                String v4 = parcel.readString();
                String v5 = parcel.readString();
                String v6 = parcel.readString();
                String v7 = parcel.readString();
                Double v8 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v9 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v10 = parcel.readString();
                Double v11 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v12 = parcel.readString();
                String v13 = parcel.readString();
                return new app.transaction.PayAtStore(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13);
            }
            case 3: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                // BigDecimal values come through readSerializable with no presence int; the cast
                // throws ClassCastException if the stream holds some other Serializable.
                java.math.BigDecimal v2 = (java.math.BigDecimal) parcel.readSerializable();
                String v3 = parcel.readString();
                String v4 = parcel.readString();
                java.math.BigDecimal v5 = (java.math.BigDecimal) parcel.readSerializable();
                String v6 = parcel.readString();
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                String v9 = parcel.readString();
                Double v10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v11 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v12 = parcel.readString();
                Double v13 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v14 = parcel.readString();
                String v15 = parcel.readString();
                // Cases 3 and 4 read an identical sixteen-field layout and differ only in the
                // class they construct, so a change to one layout does not carry over to the
                // other.
                return new app.transaction.PreChargeKoreaConcurrency(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15);
            }
            case 4: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                java.math.BigDecimal v2 = (java.math.BigDecimal) parcel.readSerializable();
                String v3 = parcel.readString();
                String v4 = parcel.readString();
                java.math.BigDecimal v5 = (java.math.BigDecimal) parcel.readSerializable();
                String v6 = parcel.readString();
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                String v9 = parcel.readString();
                Double v10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v11 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v12 = parcel.readString();
                Double v13 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v14 = parcel.readString();
                String v15 = parcel.readString();
                return new app.transaction.PreTopUpCard(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15);
            }
            case 5: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                return new app.transaction.SimpleContent(v0, v1, v2, v3, v4, v5, v6, v7, v8);
            }
            case 10: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                String v9 = parcel.readString();
                String v10 = parcel.readString();
                String v11 = parcel.readString();
                String v12 = parcel.readString();
                // VirtualAccount repeats the common leading fields, then five more strings, then
                // ends with three BigDecimal values read as serializables.
                java.math.BigDecimal v13 = (java.math.BigDecimal) parcel.readSerializable();
                java.math.BigDecimal v14 = (java.math.BigDecimal) parcel.readSerializable();
                java.math.BigDecimal v15 = (java.math.BigDecimal) parcel.readSerializable();
                return new app.transaction.VirtualAccount(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15);
            }
            case 11: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                // This enum comes from the transaction package, not app.ui.content2, but it is
                // read with the same presence-int-then-name scheme.
                transaction.TransactionStatus v9 = parcel.readInt() == 0 ? null : transaction.TransactionStatus.valueOf(parcel.readString());
                Double v10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new app.transaction.Withdrawal(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
            }
            case 12: {
                String v0 = parcel.readString();
                return new app.invitation.InvitationCodeConfiguration(v0);
            }
            case 13: {
                String v0 = parcel.readString();
                return new app.feature.login.EmailSuccess(v0);
            }
            case 14: {
                // The singleton branches read one int and discard it, which moves the position
                // past that value before the shared INSTANCE is returned; dropping this read would
                // leave the int for whatever is read next from the same parcel.
                parcel.readInt();
                return app.wallet.event.BalanceExpired.INSTANCE;
            }
            case 15: {
                parcel.readInt();
                return app.wallet.event.CardExpired.INSTANCE;
            }
            case 16: {
                parcel.readInt();
                return app.wallet.event.CardRegistered.INSTANCE;
            }
            case 17: {
                parcel.readInt();
                return app.wallet.event.CardReplaced.INSTANCE;
            }
            // A plain int with no presence flag, so this value is never null; the constructor gets
            // whatever int was written.
            case 18: {
                int v0 = parcel.readInt();
                return new app.wallet.event.CreditCardTopUp(v0);
            }
            case 19: {
                int v0 = parcel.readInt();
                return new app.wallet.event.TmoneyTopUp(v0);
            }
            case 20: {
                String v0 = parcel.readString();
                return new app.wallet.event.Transfer(v0);
            }
            case 21: {
                // Read as a raw long with no presence flag, so the identifier here is never null.
                long v0 = parcel.readLong();
                return new app.voucher2.MobileVoucherDetail(v0);
            }
            case 22: {
                parcel.readInt();
                return app.voucher2.MobileVoucherHome.INSTANCE;
            }
            case 23: {
                parcel.readInt();
                return app.voucher2.MyPurchasedMobileVoucherList.INSTANCE;
            }
            case 24: {
                long v0 = parcel.readLong();
                // Booleans are stored as ints: 0 gives false and any other value, 1 or otherwise,
                // gives true.
                boolean v1 = parcel.readInt() != 0;
                return new app.voucher2.PurchasedMobileVoucherDetail(v0, v1);
            }
            case 25: {
                String v0 = parcel.readString();
                int v1 = parcel.readInt();
                String v2 = parcel.readString();
                int v3 = parcel.readInt();
                int v4 = parcel.readInt();
                String v5 = parcel.readString();
                // The nested PaymentSummary is read inline through its own CREATOR at the current
                // position, after the six preceding fields, so its fields must follow them
                // directly in the parcel.
                app.payment.PaymentSummary v6 = (app.payment.PaymentSummary) app.payment.PaymentSummary.CREATOR.createFromParcel(parcel);
                return new app.payment.PaymentBriveVan(v0, v1, v2, v3, v4, v5, v6);
            }
            case 26: {
                long v0 = parcel.readLong();
                String v1 = parcel.readString();
                int v2 = parcel.readInt();
                app.payment.PaymentSummary v3 = (app.payment.PaymentSummary) app.payment.PaymentSummary.CREATOR.createFromParcel(parcel);
                return new app.payment.PaymentVoucher(v0, v1, v2, v3);
            }
            case 27: {
                String v0 = parcel.readString();
                String v1 = parcel.readString();
                String v2 = parcel.readString();
                boolean v3 = parcel.readInt() != 0;
                String v4 = parcel.readString();
                String v5 = parcel.readString();
                // A list is a size followed by that many items: a size of 2 reads two
                // PaymentSummaryNotice objects back to back through their CREATOR, a size of 0
                // gives an empty list, and a negative size makes the ArrayList constructor throw
                // IllegalArgumentException.
                int v6Size = parcel.readInt();
                ArrayList v6 = new ArrayList(v6Size);
                for (int i = 0; i < v6Size; i++) {
                    v6.add(app.payment.PaymentSummaryNotice.CREATOR.createFromParcel(parcel));
                }
                return new app.payment.PaymentSummary(v0, v1, v2, v3, v4, v5, v6);
            }
            case 28: {
                String v0 = parcel.readString();
                String v1 = parcel.readString();
                boolean v2 = parcel.readInt() != 0;
                return new app.payment.PaymentSummaryNotice(v0, v1, v2);
            }
            case 29: {
                boolean v0 = parcel.readInt() != 0;
                // This enum is not nullable: there is no presence int, so the name is passed
                // straight to valueOf.
                app.registration.card.CardRegistrationType v1 = app.registration.card.CardRegistrationType.valueOf(parcel.readString());
                return new com.torlarex.obtedor.feature.registration.CardRegisterConfigData(v0, v1);
            }
            // Codes 6 to 9, codes below 0 and codes above 29 have no branch and end here.
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    /**
     * Builds the array that Parcelable uses for typed arrays of this class; the cast is unchecked
     * in the same way as in createFromParcel.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        return (T[]) array(size);
    }

    /**
     * This switch must keep the same code-to-class mapping as create; otherwise arrays of one
     * class would be filled with objects of another, failing with ArrayStoreException.
     */
    private Object[] array(int size) {
        switch (this.type) {
            case 0:
                return new app.transaction.MobileVoucherPurchase[size];
            case 1:
                return new app.transaction.MobileVoucherPurchaseRefund[size];
            case 2:
                return new app.transaction.PayAtStore[size];
            case 3:
                return new app.transaction.PreChargeKoreaConcurrency[size];
            case 4:
                return new app.transaction.PreTopUpCard[size];
            case 5:
                return new app.transaction.SimpleContent[size];
            case 10:
                return new app.transaction.VirtualAccount[size];
            case 11:
                return new app.transaction.Withdrawal[size];
            case 12:
                return new app.invitation.InvitationCodeConfiguration[size];
            case 13:
                return new app.feature.login.EmailSuccess[size];
            case 14:
                return new app.wallet.event.BalanceExpired[size];
            case 15:
                return new app.wallet.event.CardExpired[size];
            case 16:
                return new app.wallet.event.CardRegistered[size];
            case 17:
                return new app.wallet.event.CardReplaced[size];
            case 18:
                return new app.wallet.event.CreditCardTopUp[size];
            case 19:
                return new app.wallet.event.TmoneyTopUp[size];
            case 20:
                return new app.wallet.event.Transfer[size];
            case 21:
                return new app.voucher2.MobileVoucherDetail[size];
            case 22:
                return new app.voucher2.MobileVoucherHome[size];
            case 23:
                return new app.voucher2.MyPurchasedMobileVoucherList[size];
            case 24:
                return new app.voucher2.PurchasedMobileVoucherDetail[size];
            case 25:
                return new app.payment.PaymentBriveVan[size];
            case 26:
                return new app.payment.PaymentVoucher[size];
            case 27:
                return new app.payment.PaymentSummary[size];
            case 28:
                return new app.payment.PaymentSummaryNotice[size];
            case 29:
                return new com.torlarex.obtedor.feature.registration.CardRegisterConfigData[size];
            // Any code create rejects is rejected here too, with the same message.
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
