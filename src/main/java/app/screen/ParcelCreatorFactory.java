/*
 * Reads Parcelable objects back from a Parcel for a set of app types, with one creator class
 * serving many of them. Each type's CREATOR is built with a fixed type number, and
 * createFromParcel and newArray switch on that number to choose what to read and which array to
 * build. Reads must follow each type's write order exactly. Nested types are read by calling their
 * own CREATOR at that position. Nullable numbers and enums carry an int flag before the value, and
 * lists carry an int count.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import accounttransfer.BankData;
import accounttransfer.BankDataForParsing;
import accounttransfer.ValidTransferAccountData;
import airport.arex.ArexProductData;
import airport.arex.ArexProductParameter;
import airport.arex.StockStatus;
import app.airport.packages.TalnoRelCardData;
import app.airport.packages.TalnoRelTopUpOption;
import app.dialog.DialogResource;
import app.model.topup.TopUpOption;
import app.model.topup.TypedTopUpData;
import app.nav.ComposeHelpersKt;
import app.passport2.MrzInfoData;
import app.obtedor.api.MyInvitationRewardResponse;
import app.obtedor.api.Promotion;
import error.model.EmptyServerError;
import error.model.ErrorCode;
import error.model.ErrorMetaData;
import error.model.MessageOnlyServerError;
import error.model.TypedServerError;
import kiosk.FilterLocation;
import kiosk.FilterType;
import log.LoginLog;
import log.NetworkLog;
import log.NotificationLog;
import money.CurrencyType;
import pin.PassportDto;
import state.ParcelableInts;
import state.ParcelableState;
import norlezo.CouponPassList;
import norlezo.PassSpotCategoryResponse;
import type.DnaType;
import types.TopUpType;
import scan.ScanRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import ip.HomeNoticeData;
import ip.NoticeButtonData;

/**
 * One creator class serves many Parcelable types, chosen by type. Each createFromParcel branch
 * must read fields in exactly the order its class writes them. Each newArray branch must build an
 * array of the same class. Any type number not listed falls through to TalnoRelCardData.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Fixed per creator; SteppedRange.CREATOR uses 0. Both switches must map the same number to
     * the same class.
     */
    public final int type;

    public ParcelCreatorFactory(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        // Shared loop counter for cases 12 and 16 and the default case. Only one case runs per
        // call, so it starts at 0 each time.
        int i2 = 0;
        // Stays null in case 12 when the presence flag is 0.
        LinkedHashMap linkedHashMap = null;
        switch (i) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // Each Integer is a flag followed by a value. Arguments evaluate left to right, so
                // the reads go min, max, step. For the ints 1,5,0,1,2 this gives min 5, max null
                // and step 2.
                return new SteppedRange(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 1:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // Order: nullable Integer, string list, nullable Integer, plain int, nullable
                // Integer, two strings. The third flag's != 0 test means the same as the == 0
                // tests.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                int readInt = parcel.readInt();
                Integer valueOf3 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                return new DialogResource(valueOf, createStringArrayList, valueOf2, readInt, valueOf3, readString, readString2);
            case 2:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                int readInt2 = parcel.readInt();
                String readString3 = parcel.readString();
                long readLong = parcel.readLong();
                // The parcel holds int, string, long, but the constructor takes int, long, string.
                // Keep the read order, not the argument order.
                return new LoginLog(readInt2, readLong, readString3);
            case 3:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // Nine values are read inline, left to right: an int, four strings, an int, two
                // strings and a long.
                return new NetworkLog(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readLong());
            case 4:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                int readInt3 = parcel.readInt();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                long readLong2 = parcel.readLong();
                return new NotificationLog(readInt3, readString4, readString5, readString6, readLong2);
            case 5:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                return new MrzInfoData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 6:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // Enums travel as their names. valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for null.
                TopUpType valueOf4 = TopUpType.valueOf(parcel.readString());
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                CurrencyType valueOf5 = CurrencyType.valueOf(parcel.readString());
                return new TopUpOption(valueOf4, readString7, readString8, valueOf5);
            case 7:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                TopUpType valueOf6 = TopUpType.valueOf(parcel.readString());
                String readString9 = parcel.readString();
                CurrencyType valueOf7 = CurrencyType.valueOf(parcel.readString());
                return new TypedTopUpData(valueOf6, readString9, valueOf7);
            case 8:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // The long comes first in the parcel but is passed third to the constructor.
                long readLong3 = parcel.readLong();
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                return new BankData(readString19, readString20, readLong3, readString21);
            case 9:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // The nested BankData is read by its CREATOR with no presence flag before it, and
                // the string list follows it.
                return new BankDataForParsing(BankData.CREATOR.createFromParcel(parcel), parcel.createStringArrayList());
            case 10:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // Here two strings come before the nested BankData.
                return new ValidTransferAccountData(parcel.readString(), parcel.readString(), BankData.CREATOR.createFromParcel(parcel));
            case 11:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                return new ScanRequest(parcel.readString(), parcel.readString(), parcel.readString());
            case 12:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // Flag 0 means no map. Otherwise a count follows, then that many key/value pairs;
                // for example, flag 1 and count 2 reads two pairs. LinkedHashMap keeps the written
                // order, and a repeated key keeps the later value.
                if (parcel.readInt() != 0) {
                    int readInt4 = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(readInt4);
                    while (i2 != readInt4) {
                        linkedHashMap.put(parcel.readString(), parcel.readValue(ErrorMetaData.class.getClassLoader()));
                        i2++;
                    }
                }
                return new ErrorMetaData(linkedHashMap);
            case 13:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // One int is read and dropped to move past it. The shared INSTANCE is returned
                // rather than a new object.
                parcel.readInt();
                return EmptyServerError.INSTANCE;
            case 14:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String readString22 = parcel.readString();
                // Read second from the parcel but passed last to the constructor.
                Integer valueOf12 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String readString23 = parcel.readString();
                return new MessageOnlyServerError(readString22, readString23, valueOf12);
            case 15:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                ErrorCode valueOf8 = ErrorCode.valueOf(parcel.readString());
                // This flag comes before the ErrorMetaData, which has its own presence flag as
                // read in case 12. A present map is therefore read as 1, 1, count, pairs.
                ErrorMetaData errorMetaData = parcel.readInt() == 0 ? null : (ErrorMetaData) ErrorMetaData.CREATOR.createFromParcel(parcel);
                Integer valueOf9 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                return new TypedServerError(valueOf8, errorMetaData, valueOf9, readString10, readString11);
            case 16:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // Two count-prefixed FilterType lists. A count of 0 gives an empty list, not null.
                // The first loop uses its own counter and the second uses the shared one.
                int readInt5 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt5);
                for (int i3 = 0; i3 != readInt5; i3++) {
                    arrayList.add(FilterType.CREATOR.createFromParcel(parcel));
                }
                int readInt6 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt6);
                while (i2 != readInt6) {
                    arrayList2.add(FilterType.CREATOR.createFromParcel(parcel));
                    i2++;
                }
                return new FilterLocation(arrayList, arrayList2);
            case 17:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                return new FilterType(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String readString12 = parcel.readString();
                Parcelable.Creator<NoticeButtonData> creator = NoticeButtonData.CREATOR;
                // Two buttons are read back to back through the same creator, first button then
                // second.
                NoticeButtonData firstButton = creator.createFromParcel(parcel);
                NoticeButtonData secondButton = creator.createFromParcel(parcel);
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                long readLong4 = parcel.readLong();
                return new HomeNoticeData(readString12, firstButton, secondButton, readString24, readString25, readString26, readLong4);
            case 19:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                return new NoticeButtonData(parcel.readString(), parcel.readString());
            case 20:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                return new PassportDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                return new CouponPassList(parcel.readString(), parcel.readInt(), parcel.readString());
            case 22:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                // The first string becomes a DnaType only at the constructor call, after the next
                // two strings are read. The fourth string is read inline as the last argument.
                return new PassSpotCategoryResponse(DnaType.valueOf(readString13), readString14, readString15, parcel.readString());
            case 23:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                return new MyInvitationRewardResponse(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 24:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // The BigDecimal is read through Java serialization and cast.
                return new Promotion(parcel.readString(), (BigDecimal) parcel.readSerializable());
            case 25:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                String readString16 = parcel.readString();
                Integer valueOf10 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                double readDouble = parcel.readDouble();
                double readDouble2 = parcel.readDouble();
                // A flag, then the enum name. Flag 0 gives null, and no name is read.
                StockStatus valueOf11 = parcel.readInt() != 0 ? StockStatus.valueOf(parcel.readString()) : null;
                String readString17 = parcel.readString();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                return new ArexProductData(readString16, valueOf10, readDouble, readDouble2, valueOf11, readString17, createStringArrayList2);
            case 26:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                return new ArexProductParameter(ArexProductData.CREATOR.createFromParcel(parcel));
            case 27:
                // Cases 27 and 28 skip the parameter check that the other cases make.
                return new ParcelableInts(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 28:
                // Fields get defaults first, then parcel values in write order. selectedItems
                // needs a non-null list because readTypedList fills the given list in place.
                ParcelableState parcelableState = new ParcelableState(parcel);
                parcelableState.color = 0;
                parcelableState.textAppearance = 0;
                parcelableState.secondaryTextAppearance = 0;
                parcelableState.flags = 4;
                parcelableState.enabled = true;
                parcelableState.lowerBound = null;
                parcelableState.upperBound = null;
                parcelableState.selectedItems = new ArrayList<>();
                parcelableState.mode = 1;
                parcelableState.offset = 0;
                parcelableState.width = -1;
                parcelableState.height = -1;
                parcelableState.visible = true;
                parcelableState.count = 1;
                parcelableState.dynamic = false;
                parcelableState.orientation = 1;
                parcelableState.current = null;
                parcelableState.color = parcel.readInt();
                parcelableState.textAppearance = parcel.readInt();
                parcelableState.secondaryTextAppearance = parcel.readInt();
                parcelableState.flags = parcel.readInt();
                // enabled and cached are bytes tested for non-zero, while visible and dynamic are
                // ints where only 1 counts as true.
                parcelableState.enabled = parcel.readByte() != 0;
                // lowerBound, upperBound and current are read with ParcelableInts's class loader
                // and may come back null.
                ClassLoader classLoader = ParcelableInts.class.getClassLoader();
                parcelableState.lowerBound = (ParcelableInts) parcel.readParcelable(classLoader);
                parcelableState.upperBound = (ParcelableInts) parcel.readParcelable(classLoader);
                parcel.readTypedList(parcelableState.selectedItems, ParcelableInts.CREATOR);
                parcelableState.mode = parcel.readInt();
                parcelableState.offset = parcel.readInt();
                parcelableState.width = parcel.readInt();
                parcelableState.height = parcel.readInt();
                parcelableState.visible = parcel.readInt() == 1;
                parcelableState.count = parcel.readInt();
                parcelableState.dynamic = parcel.readInt() == 1;
                // A stored 1 maps to orientation 2; any other stored value maps to 1.
                parcelableState.orientation = parcel.readInt() == 1 ? 2 : 1;
                parcelableState.current = (ParcelableInts) parcel.readParcelable(classLoader);
                parcelableState.cached = parcel.readByte() != 0;
                return parcelableState;
            default:
                ComposeHelpersKt.checkParameterNotNull(parcel, "parcel");
                // Any type number without its own case lands here. It reads two doubles, a string,
                // a double, then a count-prefixed TalnoRelTopUpOption list.
                double readDouble3 = parcel.readDouble();
                double readDouble4 = parcel.readDouble();
                String readString18 = parcel.readString();
                double readDouble5 = parcel.readDouble();
                int readInt7 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt7);
                while (i2 != readInt7) {
                    arrayList3.add(TalnoRelTopUpOption.CREATOR.createFromParcel(parcel));
                    i2++;
                }
                return new TalnoRelCardData(readDouble3, readDouble4, readString18, readDouble5, arrayList3);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must stay in step with createFromParcel. The default case again builds TalnoRelCardData.
        switch (this.type) {
            case 0:
                return new SteppedRange[i];
            case 1:
                return new DialogResource[i];
            case 2:
                return new LoginLog[i];
            case 3:
                return new NetworkLog[i];
            case 4:
                return new NotificationLog[i];
            case 5:
                return new MrzInfoData[i];
            case 6:
                return new TopUpOption[i];
            case 7:
                return new TypedTopUpData[i];
            case 8:
                return new BankData[i];
            case 9:
                return new BankDataForParsing[i];
            case 10:
                return new ValidTransferAccountData[i];
            case 11:
                return new ScanRequest[i];
            case 12:
                return new ErrorMetaData[i];
            case 13:
                return new EmptyServerError[i];
            case 14:
                return new MessageOnlyServerError[i];
            case 15:
                return new TypedServerError[i];
            case 16:
                return new FilterLocation[i];
            case 17:
                return new FilterType[i];
            case 18:
                return new HomeNoticeData[i];
            case 19:
                return new NoticeButtonData[i];
            case 20:
                return new PassportDto[i];
            case 21:
                return new CouponPassList[i];
            case 22:
                return new PassSpotCategoryResponse[i];
            case 23:
                return new MyInvitationRewardResponse[i];
            case 24:
                return new Promotion[i];
            case 25:
                return new ArexProductData[i];
            case 26:
                return new ArexProductParameter[i];
            case 27:
                return new ParcelableInts[i];
            case 28:
                return new ParcelableState[i];
            default:
                return new TalnoRelCardData[i];
        }
    }
}
