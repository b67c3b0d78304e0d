/*
 * Rebuilds thirty Parcelable classes from a Parcel through one Parcelable.Creator, where the int
 * type fixed at construction picks both the reading branch in createFromParcel and the array class
 * in newArray. Codes 0 to 29 map to the same class in both switches. Any other code fails with
 * IllegalArgumentException, but only when the creator is first used, not when it is built. Each
 * branch reads values in the order the target constructor takes them, and several hand nested
 * values to other classes' CREATOR objects, so a parcel's layout depends on this class and on
 * those creators together. A change to one branch must keep its code, its read order and its array
 * class in step with the writer.
 */
package app.airport.packages;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * One creator for many Parcelable types, chosen by type. Each branch reads the fields in the
 * order its class writes them in writeToParcel (a nullable value: a presence int, then the
 * value; an enum: its name; a list: its size, then the items).
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    /**
     * Selects the class that both switches build. Because the field is final, an instance never
     * changes which class it reads.
     */
    public final int type;

    /**
     * The type is not range-checked here. A creator built with 30 or -1 exists as an object
     * without complaint and throws only on its first createFromParcel or newArray call.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * The (T) cast is unchecked and erased at run time. A creator whose code names a class other
     * than T therefore returns without error here, and the mismatch only appears as a
     * ClassCastException where the caller uses the result as T's class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    /**
     * Reads are purely positional, since Parcel keeps no field names. Each branch must consume
     * exactly the values its writer wrote, in the same order and of the same kinds. One extra or
     * missing read shifts every later value: for example, skipping the presence int of a nullable
     * Double would start the readDouble at the marker itself, and every field after it would then
     * be misread.
     */
    private Object create(Parcel parcel) {
        // The creator's fixed type alone picks the branch. Nothing read from the parcel influences
        // that choice.
        switch (this.type) {
            case 0: {
                // The base currency is a required enum, so no presence int precedes it. valueOf
                // throws IllegalArgumentException for a name that is not a CurrencyType constant,
                // and NullPointerException if readString gives back null.
                money.CurrencyType v0 = money.CurrencyType.valueOf(parcel.readString());
                int v1Size = parcel.readInt();
                // A map travels as its size followed by alternating key names and values, and
                // LinkedHashMap keeps the pairs in read order. A negative size makes the
                // LinkedHashMap constructor throw IllegalArgumentException. A size of 0 gives an
                // empty map, never null.
                java.util.LinkedHashMap v1 = new java.util.LinkedHashMap(v1Size);
                for (int i = 0; i < v1Size; i++) {
                    // Each entry is read as a key name, then a value through RateAndToken.CREATOR
                    // inline, so no class name sits between them. If a key name repeats, the later
                    // value replaces the earlier one, and the map ends up smaller than the size
                    // read.
                    v1.put(money.CurrencyType.valueOf(parcel.readString()), app.airport.packages.RateAndToken.CREATOR.createFromParcel(parcel));
                }
                return new app.airport.packages.TalnoRelExchangeRateData(v0, v1);
            }
            // The pickup date is read in place through its CREATOR with no presence marker ahead
            // of it. The writer must therefore have written it in full before the two strings that
            // follow.
            case 1: {
                app.airport.packages.TalnoRelPickupYearMonthDayDate v0 = (app.airport.packages.TalnoRelPickupYearMonthDayDate) app.airport.packages.TalnoRelPickupYearMonthDayDate.CREATOR.createFromParcel(parcel);
                String v1 = parcel.readString();
                String v2 = parcel.readString();
                return new app.airport.packages.TalnoRelPickupData(v0, v1, v2);
            }
            // Three plain ints, passed to the constructor in the order they are read, with no
            // markers between them.
            case 2: {
                int v0 = parcel.readInt();
                int v1 = parcel.readInt();
                int v2 = parcel.readInt();
                return new app.airport.packages.TalnoRelPickupYearMonthDayDate(v0, v1, v2);
            }
            // Each BigDecimal comes back through Java serialization via readSerializable, so the
            // writer must use writeSerializable at that position. The cast throws
            // ClassCastException if some other Serializable was written there instead.
            case 3: {
                int v0 = parcel.readInt();
                int v1 = parcel.readInt();
                int v2 = parcel.readInt();
                java.math.BigDecimal v3 = (java.math.BigDecimal) parcel.readSerializable();
                java.math.BigDecimal v4 = (java.math.BigDecimal) parcel.readSerializable();
                String v5 = parcel.readString();
                return new app.airport.packages.TalnoRelTopUpOption(v0, v1, v2, v3, v4, v5);
            }
            // A plain double, then a string. Neither has a presence marker.
            case 4: {
                double v0 = parcel.readDouble();
                String v1 = parcel.readString();
                return new app.airport.packages.RateAndToken(v0, v1);
            }
            // Three strings. readString returns null for a string written as null, so string
            // fields here need no separate marker.
            case 5: {
                String v0 = parcel.readString();
                String v1 = parcel.readString();
                String v2 = parcel.readString();
                return new app.airport.packages.WebPaymentUrl(v0, v1, v2);
            }
            // The reserve type in this layout is required. In case 8 the same enum is preceded by
            // a presence int, so moving a value between the two layouts means adding or dropping
            // that marker on both the writing and reading sides.
            case 6: {
                airport.arex.ArexProductData v0 = (airport.arex.ArexProductData) airport.arex.ArexProductData.CREATOR.createFromParcel(parcel);
                airport.arex.ArexReserveType v1 = airport.arex.ArexReserveType.valueOf(parcel.readString());
                return new talnorel.ArexReserveParameter(v0, v1);
            }
            // A non-nullable list is written as its size int, then that many items through the
            // item CREATOR. The size is also the ArrayList capacity, so a negative size throws
            // IllegalArgumentException. A size of 0 gives an empty list, never null.
            case 7: {
                app.airport.TalnoRelSimData v0 = (app.airport.TalnoRelSimData) app.airport.TalnoRelSimData.CREATOR.createFromParcel(parcel);
                int v1Size = parcel.readInt();
                ArrayList v1 = new ArrayList(v1Size);
                for (int i = 0; i < v1Size; i++) {
                    v1.add(app.airport.TalnoRelSimData.CREATOR.createFromParcel(parcel));
                }
                return new talnorel.SimSelectParameter(v0, v1);
            }
            // Eight values in constructor order: card data, exchange rate, SIM, pickup data, a SIM
            // list, a product, a nullable reserve type and a top-up option. Only the reserve type
            // can be absent.
            case 8: {
                app.airport.packages.TalnoRelCardData v0 = (app.airport.packages.TalnoRelCardData) app.airport.packages.TalnoRelCardData.CREATOR.createFromParcel(parcel);
                app.airport.packages.TalnoRelExchangeRateData v1 = (app.airport.packages.TalnoRelExchangeRateData) app.airport.packages.TalnoRelExchangeRateData.CREATOR.createFromParcel(parcel);
                app.airport.TalnoRelSimData v2 = (app.airport.TalnoRelSimData) app.airport.TalnoRelSimData.CREATOR.createFromParcel(parcel);
                app.airport.packages.TalnoRelPickupData v3 = (app.airport.packages.TalnoRelPickupData) app.airport.packages.TalnoRelPickupData.CREATOR.createFromParcel(parcel);
                int v4Size = parcel.readInt();
                ArrayList v4 = new ArrayList(v4Size);
                for (int i = 0; i < v4Size; i++) {
                    v4.add(app.airport.TalnoRelSimData.CREATOR.createFromParcel(parcel));
                }
                airport.arex.ArexProductData v5 = (airport.arex.ArexProductData) airport.arex.ArexProductData.CREATOR.createFromParcel(parcel);
                // The presence int comes first. 0 gives null and no string is read. Any non-zero
                // value is followed by the enum name, so the values 1 then a valid constant name
                // give that constant.
                airport.arex.ArexReserveType v6 = parcel.readInt() == 0 ? null : airport.arex.ArexReserveType.valueOf(parcel.readString());
                app.airport.packages.TalnoRelTopUpOption v7 = (app.airport.packages.TalnoRelTopUpOption) app.airport.packages.TalnoRelTopUpOption.CREATOR.createFromParcel(parcel);
                return new app.payment4.Parameter(v0, v1, v2, v3, v4, v5, v6, v7);
            }
            // Holds the same kinds of values as case 8, but in a different order, with the
            // exchange rate ahead of the SIM and card. It also has no pickup data and no reserve
            // type, so the two layouts cannot share one writer.
            case 9: {
                app.airport.packages.TalnoRelExchangeRateData v0 = (app.airport.packages.TalnoRelExchangeRateData) app.airport.packages.TalnoRelExchangeRateData.CREATOR.createFromParcel(parcel);
                app.airport.TalnoRelSimData v1 = (app.airport.TalnoRelSimData) app.airport.TalnoRelSimData.CREATOR.createFromParcel(parcel);
                app.airport.packages.TalnoRelCardData v2 = (app.airport.packages.TalnoRelCardData) app.airport.packages.TalnoRelCardData.CREATOR.createFromParcel(parcel);
                int v3Size = parcel.readInt();
                ArrayList v3 = new ArrayList(v3Size);
                for (int i = 0; i < v3Size; i++) {
                    v3.add(app.airport.TalnoRelSimData.CREATOR.createFromParcel(parcel));
                }
                airport.arex.ArexProductData v4 = (airport.arex.ArexProductData) airport.arex.ArexProductData.CREATOR.createFromParcel(parcel);
                app.airport.packages.TalnoRelTopUpOption v5 = (app.airport.packages.TalnoRelTopUpOption) app.airport.packages.TalnoRelTopUpOption.CREATOR.createFromParcel(parcel);
                return new airport.pickup.ReserveParameters(v0, v1, v2, v3, v4, v5);
            }
            // Three required nested objects read inline in constructor order: card data, exchange
            // rate, then top-up option.
            case 10: {
                app.airport.packages.TalnoRelCardData v0 = (app.airport.packages.TalnoRelCardData) app.airport.packages.TalnoRelCardData.CREATOR.createFromParcel(parcel);
                app.airport.packages.TalnoRelExchangeRateData v1 = (app.airport.packages.TalnoRelExchangeRateData) app.airport.packages.TalnoRelExchangeRateData.CREATOR.createFromParcel(parcel);
                app.airport.packages.TalnoRelTopUpOption v2 = (app.airport.packages.TalnoRelTopUpOption) app.airport.packages.TalnoRelTopUpOption.CREATOR.createFromParcel(parcel);
                return new app.airport.Parameter(v0, v1, v2);
            }
            case 11: {
                String v0 = parcel.readString();
                // A nullable Integer. The values 1, 30 give Integer 30, while a single 0 gives
                // null and the very next read starts on the boolean.
                Integer v1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Booleans travel as ints. 0 is false and any other value, not only 1, is true.
                boolean v2 = parcel.readInt() != 0;
                double v3 = parcel.readDouble();
                double v4 = parcel.readDouble();
                // Both enums are required here. A null or unknown name throws from valueOf before
                // any object is built, and the parcel is left partly consumed.
                app.airport.packages.SimFilterType v5 = app.airport.packages.SimFilterType.valueOf(parcel.readString());
                app.airport.packages.StockState v6 = app.airport.packages.StockState.valueOf(parcel.readString());
                String v7 = parcel.readString();
                return new app.airport.TalnoRelSimData(v0, v1, v2, v3, v4, v5, v6, v7);
            }
            // Two strings in constructor order, either of which may come back null.
            case 12: {
                String v0 = parcel.readString();
                String v1 = parcel.readString();
                return new app.dateRange.DateRange(v0, v1);
            }
            // Three strings in constructor order with no markers.
            case 13: {
                String v0 = parcel.readString();
                String v1 = parcel.readString();
                String v2 = parcel.readString();
                return new app.cardtransfer.route.ParameterModel(v0, v1, v2);
            }
            // Booleans stored as ints sit on either side of a configuration object, which is read
            // inline through its CREATOR and so must always be present in the parcel.
            case 14: {
                boolean v0 = parcel.readInt() != 0;
                app.invitation.InvitationCodeConfiguration v1 = (app.invitation.InvitationCodeConfiguration) app.invitation.InvitationCodeConfiguration.CREATOR.createFromParcel(parcel);
                boolean v2 = parcel.readInt() != 0;
                boolean v3 = parcel.readInt() != 0;
                return new app.guide.GuideParameter(v0, v1, v2, v3);
            }
            // Every transaction branch from here to case 29 opens with a string and a nullable
            // TransactionType. This branch and cases 16, 21, 22, 23, 26, 27, 28 and 29 then read
            // the same seven values (string, nullable Double, nullable Long, string, nullable
            // Double, string, string) before their own fields.
            case 15: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // A nullable Long: the presence int comes first, and readLong happens only when
                // that int is non-zero.
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                boolean v9 = parcel.readInt() != 0;
                String v10 = parcel.readString();
                String v11 = parcel.readString();
                Integer v12 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // A plain int with no marker, unlike the nullable Integer just before it, so this
                // field can never be null.
                int v13 = parcel.readInt();
                String v14 = parcel.readString();
                // BankData is the only value in this class read with readParcelable. The parcel
                // holds a class name before the fields, which is resolved through BankData's class
                // loader, and a value written as null comes back null. The writer must therefore
                // use writeParcelable here, not the inline CREATOR form used for other nested
                // objects.
                accounttransfer.BankData v15 = (accounttransfer.BankData) parcel.readParcelable(accounttransfer.BankData.class.getClassLoader());
                String v16 = parcel.readString();
                String v17 = parcel.readString();
                return new app.transaction.AccountTransferDecrease(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17);
            }
            // Shares case 15's first ten values. After the boolean it reads one string instead of
            // two, then the nullable Integer and the plain int, and stops there with thirteen
            // values.
            case 16: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                boolean v9 = parcel.readInt() != 0;
                String v10 = parcel.readString();
                Integer v11 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                int v12 = parcel.readInt();
                return new app.transaction.AccountTransferIncrease(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12);
            }
            // Leaves the shared layout right after the TransactionType, with a BigDecimal as the
            // third value. The currency is nullable with a presence int. The four BigDecimal
            // fields have no marker and rely on readSerializable returning null for a value
            // written as null.
            case 17: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                java.math.BigDecimal v2 = (java.math.BigDecimal) parcel.readSerializable();
                String v3 = parcel.readString();
                String v4 = parcel.readString();
                java.math.BigDecimal v5 = (java.math.BigDecimal) parcel.readSerializable();
                String v6 = parcel.readString();
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                money.CurrencyType v9 = parcel.readInt() == 0 ? null : money.CurrencyType.valueOf(parcel.readString());
                java.math.BigDecimal v10 = (java.math.BigDecimal) parcel.readSerializable();
                java.math.BigDecimal v11 = (java.math.BigDecimal) parcel.readSerializable();
                String v12 = parcel.readString();
                Double v13 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v14 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v15 = parcel.readString();
                Double v16 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v17 = parcel.readString();
                String v18 = parcel.readString();
                return new app.transaction.AppChargeKoreaConcurrency(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18);
            }
            // After the two opening values come a nullable currency and four nullable Doubles,
            // each with its own presence int. A parcel with all four absent holds just four 0 ints
            // in that stretch.
            case 18: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                money.CurrencyType v2 = parcel.readInt() == 0 ? null : money.CurrencyType.valueOf(parcel.readString());
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                Double v8 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v9 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v10 = parcel.readString();
                Double v11 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v12 = parcel.readString();
                String v13 = parcel.readString();
                return new app.transaction.CardIssue(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13);
            }
            // Same fourteen values, in the same order and of the same kinds, as case 18; only the
            // class built differs.
            case 19: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                money.CurrencyType v2 = parcel.readInt() == 0 ? null : money.CurrencyType.valueOf(parcel.readString());
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                Double v8 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v9 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v10 = parcel.readString();
                Double v11 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v12 = parcel.readString();
                String v13 = parcel.readString();
                return new app.transaction.TorteZoWithForeignCharge(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13);
            }
            // Eleven values. After the opening pair come two nullable Doubles and then a string.
            // Case 25 reads exactly the same layout.
            case 20: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                Double v2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v4 = parcel.readString();
                Double v5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v7 = parcel.readString();
                Double v8 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v9 = parcel.readString();
                String v10 = parcel.readString();
                return new app.transaction.TorteZoWithKrwCharge(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
            }
            // The shared nine-value layout with nothing after it. The other branches that share
            // this layout add their own fields after v8.
            case 21: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                return new app.transaction.TorteZoWithoutCharge(v0, v1, v2, v3, v4, v5, v6, v7, v8);
            }
            // The shared layout, then a boolean stored as an int, three strings and one serialized
            // BigDecimal, fourteen values in all.
            case 22: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                boolean v9 = parcel.readInt() != 0;
                String v10 = parcel.readString();
                String v11 = parcel.readString();
                String v12 = parcel.readString();
                java.math.BigDecimal v13 = (java.math.BigDecimal) parcel.readSerializable();
                return new app.transaction.CardTransfer(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13);
            }
            // The shared layout, then a nullable Double and two strings, twelve values in all.
            case 23: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                Double v9 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v10 = parcel.readString();
                String v11 = parcel.readString();
                return new app.transaction.CashBack(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11);
            }
            // Case 18's layout with one nullable Double fewer in its first run of Doubles: three
            // instead of four, giving thirteen values.
            case 24: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                money.CurrencyType v2 = parcel.readInt() == 0 ? null : money.CurrencyType.valueOf(parcel.readString());
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v6 = parcel.readString();
                Double v7 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v8 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v9 = parcel.readString();
                Double v10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v11 = parcel.readString();
                String v12 = parcel.readString();
                return new app.transaction.ChargeForeignConcurrency(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12);
            }
            // Reads exactly case 20's layout, value for value.
            case 25: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                Double v2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v4 = parcel.readString();
                Double v5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v7 = parcel.readString();
                Double v8 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v9 = parcel.readString();
                String v10 = parcel.readString();
                return new app.transaction.ChargeTransaction(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
            }
            // The shared layout, then a serialized BigDecimal and a string.
            case 26: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                java.math.BigDecimal v9 = (java.math.BigDecimal) parcel.readSerializable();
                String v10 = parcel.readString();
                return new app.transaction.DeliveryTransaction(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
            }
            // The shared layout, then two serialized BigDecimal values with a string between them.
            case 27: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                java.math.BigDecimal v9 = (java.math.BigDecimal) parcel.readSerializable();
                String v10 = parcel.readString();
                java.math.BigDecimal v11 = (java.math.BigDecimal) parcel.readSerializable();
                return new app.transaction.EsimBenefit(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11);
            }
            case 28: {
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
                // The promotion list is itself nullable. A presence int comes first, and only when
                // it is non-zero are the size and items read. So a single 0 leaves v10 null, while
                // 1 followed by 0 gives an empty list.
                ArrayList v10 = null;
                if (parcel.readInt() != 0) {
                    int v10Size = parcel.readInt();
                    v10 = new ArrayList(v10Size);
                    for (int i = 0; i < v10Size; i++) {
                        v10.add(app.obtedor.api.Promotion.CREATOR.createFromParcel(parcel));
                    }
                }
                return new app.transaction.EsimPurchase(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
            }
            // The shared layout, then a nullable Integer, a nullable Double and a string, each
            // nullable value with its own presence int.
            case 29: {
                String v0 = parcel.readString();
                app.ui.content2.TransactionType v1 = parcel.readInt() == 0 ? null : app.ui.content2.TransactionType.valueOf(parcel.readString());
                String v2 = parcel.readString();
                Double v3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v5 = parcel.readString();
                Double v6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v7 = parcel.readString();
                String v8 = parcel.readString();
                Integer v9 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Double v10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String v11 = parcel.readString();
                return new app.transaction.MobileVoucherCashBack(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11);
            }
            // Reached for any code outside 0 to 29, before anything has been read from the parcel.
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    /**
     * Returns an array whose runtime component type is the concrete class rather than Object. That
     * lets the caller's typed use of the (T[]) result hold; a plain Object[] would fail there with
     * ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        return (T[]) array(size);
    }

    /**
     * Erasure rules out creating new T[size], so each code names its class again here. The mapping
     * must match create, for example code 11 builds TalnoRelSimData in both switches. A size of 0
     * gives an empty array, and a negative size throws NegativeArraySizeException.
     */
    private Object[] array(int size) {
        switch (this.type) {
            case 0:
                return new app.airport.packages.TalnoRelExchangeRateData[size];
            case 1:
                return new app.airport.packages.TalnoRelPickupData[size];
            case 2:
                return new app.airport.packages.TalnoRelPickupYearMonthDayDate[size];
            case 3:
                return new app.airport.packages.TalnoRelTopUpOption[size];
            case 4:
                return new app.airport.packages.RateAndToken[size];
            case 5:
                return new app.airport.packages.WebPaymentUrl[size];
            case 6:
                return new talnorel.ArexReserveParameter[size];
            case 7:
                return new talnorel.SimSelectParameter[size];
            case 8:
                return new app.payment4.Parameter[size];
            case 9:
                return new airport.pickup.ReserveParameters[size];
            case 10:
                return new app.airport.Parameter[size];
            case 11:
                return new app.airport.TalnoRelSimData[size];
            case 12:
                return new app.dateRange.DateRange[size];
            case 13:
                return new app.cardtransfer.route.ParameterModel[size];
            case 14:
                return new app.guide.GuideParameter[size];
            case 15:
                return new app.transaction.AccountTransferDecrease[size];
            case 16:
                return new app.transaction.AccountTransferIncrease[size];
            case 17:
                return new app.transaction.AppChargeKoreaConcurrency[size];
            case 18:
                return new app.transaction.CardIssue[size];
            case 19:
                return new app.transaction.TorteZoWithForeignCharge[size];
            case 20:
                return new app.transaction.TorteZoWithKrwCharge[size];
            case 21:
                return new app.transaction.TorteZoWithoutCharge[size];
            case 22:
                return new app.transaction.CardTransfer[size];
            case 23:
                return new app.transaction.CashBack[size];
            case 24:
                return new app.transaction.ChargeForeignConcurrency[size];
            case 25:
                return new app.transaction.ChargeTransaction[size];
            case 26:
                return new app.transaction.DeliveryTransaction[size];
            case 27:
                return new app.transaction.EsimBenefit[size];
            case 28:
                return new app.transaction.EsimPurchase[size];
            case 29:
                return new app.transaction.MobileVoucherCashBack[size];
            // Any code outside 0 to 29 fails here just as it does in create, so a creator with a
            // bad code cannot even allocate an array.
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
