/*
 * A single Parcelable.Creator whose type code, fixed at construction, picks which of 25 parcelable
 * classes createFromParcel rebuilds and which array type newArray returns. Each case reads fields
 * in the order and types they sit in the parcel, so a class's write order and its case here must
 * change together. Nested parcelables are read inline through their own CREATOR, often another
 * case of this factory. Enums are restored from their name with valueOf. Codes 0 to 23 name
 * classes explicitly, and any other code falls to TmoneyCardBalance in both methods.
 */
package app.registration.card;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.balance.BalanceNotify;
import app.balance.Parameter;
import app.cardregistration.InputState;
import app.cardregistration.ScannerState;
import app.content.TopUpInputData;
import app.brareto.InputCardInfo;
import app.brareto.MrzLaunchParameter;
import app.brareto.PassportInfo;
import app.brareto.ScanMode;
import app.parcel2.CardInfo;
import app.parcel2.FeeMinMax;
import app.parcel2.PurchaseHistory;
import app.parcel2.PurchaseHistoryType;
import app.parcel2.TransHistory;
import app.parcel2.TransHistoryType;
import app.passport.PassportUserData;
import app.passport.PassportVerificationNavigationTarget;
import app.pinnum.ResultParameter;
import app.store2.ScanType;
import app.tmoney.scan.NormalState;
import app.tmoney.scan.TopUpState3;
import app.tourist.CouponResponseItem;
import app.transfer6.ReceiveOption;
import app.transfer6.SendOption;
import app.transfer7.CardTransferSendInfo;
import app.view.Token;
import app.inappmessage.Configuration2;
import accounttransfer.ValidTransferAccountData;
import nfc.tmoney.TmoneyCardBalance;
import app.passport2.MrzInfoData;
import norlezo.PassSpotCategoryResponse;
import norlezo.SpotState;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import net.sf.scuba.data.Gender;

public final class ParcelableCreatorFactory implements Parcelable.Creator {
    /**
     * The same number selects the same class in both switches, e.g. 0 is ScannedCardInfo in
     * createFromParcel and in newArray.
     */
    public final int type;

    public ParcelableCreatorFactory(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared by the cases that store a boolean as an int; it starts false and each such case
        // sets it only when that int is nonzero.
        boolean z = false;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates the arguments left to right, which fixes the read order: four
                // card number parts, then expiration month and year, as
                // ScannedCardInfo.writeToParcel writes them.
                return new ScannedCardInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read and discarded so the read position moves past it; the shared
                // instance is returned whatever its value.
                parcel.readInt();
                return InputState.instance;
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested ScannedCardInfo is read through case 0 with no presence marker, so
                // its six strings must always follow.
                return new ScannerState(ScannedCardInfo.CREATOR.createFromParcel(parcel));
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new InputCardInfo(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A class-loader read for the MRZ data is followed by an inline InputCardInfo
                // (case 3) and an enum name; valueOf throws if that name is null or matches no
                // constant.
                return new MrzLaunchParameter((MrzInfoData) parcel.readParcelable(MrzLaunchParameter.class.getClassLoader()), InputCardInfo.CREATOR.createFromParcel(parcel), ScanMode.valueOf(parcel.readString()));
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PassportInfo(parcel.readString(), parcel.readString(), parcel.readString());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The third string must be a valid Gender constant name, or valueOf throws and the
                // whole record fails.
                return new PassportUserData(parcel.readString(), parcel.readString(), Gender.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The Class comes back through Java serialization and the Intent through
                // readParcelable with this class's loader.
                return new PassportVerificationNavigationTarget((Class) parcel.readSerializable(), (Intent) parcel.readParcelable(PassportVerificationNavigationTarget.class.getClassLoader()));
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new BalanceNotify(parcel.readInt());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Parameter(BalanceNotify.CREATOR.createFromParcel(parcel));
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                // Any nonzero int gives true, e.g. 1, while 0 leaves the flag false.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new ResultParameter(readString, z);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new NormalState(ScanType.valueOf(parcel.readString()));
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read order is scan type name, then CardInfo (case 13) and FeeMinMax (case 14)
                // inline, then one trailing int.
                return new TopUpState3(ScanType.valueOf(parcel.readString()), CardInfo.CREATOR.createFromParcel(parcel), FeeMinMax.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CardInfo(parcel.readString(), parcel.readInt());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FeeMinMax(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PurchaseHistory(parcel.readInt(), parcel.readInt(), parcel.readString(), PurchaseHistoryType.valueOf(parcel.readString()));
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TransHistory(parcel.readInt(), parcel.readString(), TransHistoryType.valueOf(parcel.readString()));
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TopUpInputData(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                Class<CouponResponseItem> cls = CouponResponseItem.class;
                // CouponResponseItem's class loader is used both for this category and for every
                // list element read below.
                PassSpotCategoryResponse passSpotCategoryResponse = (PassSpotCategoryResponse) parcel.readParcelable(cls.getClassLoader());
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                SpotState valueOf2 = SpotState.valueOf(parcel.readString());
                int readInt2 = parcel.readInt();
                String readString4 = parcel.readString();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                // The element count comes before the elements: a count of 3 reads exactly three
                // parcelables, and a negative count makes the ArrayList constructor throw.
                int readInt3 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt3);
                for (int i = 0; i != readInt3; i++) {
                    arrayList.add(parcel.readParcelable(cls.getClassLoader()));
                }
                // The last int is read only after the list, so it is the final field of the
                // record.
                return new CouponResponseItem(readInt, passSpotCategoryResponse, readString2, readString3, valueOf2, readInt2, readString4, z, arrayList, parcel.readInt());
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Token((ValidTransferAccountData) parcel.readParcelable(Token.class.getClassLoader()));
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ReceiveOption.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SendOption(CardTransferSendInfo.CREATOR.createFromParcel(parcel));
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The optional Integer carries a presence int: 0 gives null without reading
                // further, otherwise the next int is the value, e.g. 1 then 500 gives 500.
                return new CardTransferSendInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Configuration2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Reached for every code not listed above, negative ones included; the first int
                // is the flag and the second is passed through unchanged.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new TmoneyCardBalance(z, parcel.readInt());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ScannedCardInfo[i];
            case 1:
                return new InputState[i];
            case 2:
                return new ScannerState[i];
            case 3:
                return new InputCardInfo[i];
            case 4:
                return new MrzLaunchParameter[i];
            case 5:
                return new PassportInfo[i];
            case 6:
                return new PassportUserData[i];
            case 7:
                return new PassportVerificationNavigationTarget[i];
            case 8:
                return new BalanceNotify[i];
            case 9:
                return new Parameter[i];
            case 10:
                return new ResultParameter[i];
            case 11:
                return new NormalState[i];
            case 12:
                return new TopUpState3[i];
            case 13:
                return new CardInfo[i];
            case 14:
                return new FeeMinMax[i];
            case 15:
                return new PurchaseHistory[i];
            case 16:
                return new TransHistory[i];
            case 17:
                return new TopUpInputData[i];
            case 18:
                return new CouponResponseItem[i];
            case 19:
                return new Token[i];
            case 20:
                return new ReceiveOption[i];
            case 21:
                return new SendOption[i];
            case 22:
                return new CardTransferSendInfo[i];
            case 23:
                return new Configuration2[i];
            default:
                return new TmoneyCardBalance[i];
        }
    }
}
