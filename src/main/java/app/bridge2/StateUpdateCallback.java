/*
 * One-argument callbacks that write an incoming value into a MutableState, chosen by an id fixed
 * at construction. Most ids store the argument as is after a non-null check; others transform or
 * filter it first, ignore it, or toggle the current value. Id 24 returns a Boolean decision
 * instead of Unit. For id 0 the state holds a Pair whose second element names a page function that
 * receives a token. The id fixes both the argument type and the state type, so a mismatch throws
 * ClassCastException.
 */
package app.bridge2;

import app.payment.AccountManagementCompanion;

import accounttransfer.BankData;

import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity;

import app.pass.PassScreens;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

import kotlin.jvm.functions.Function1;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinates;

import logging.AppLogger;

import androidx.compose.material3.SheetValue;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

import share.ShareData;

import sheet.SheetFragment;

import app.state3.ScanState;

import kotlin.text.Regex;

import androidx.compose.ui.unit.Dp;

public final class StateUpdateCallback implements Function1 {
    public final int id;
    public final MutableState state;

    public StateUpdateCallback(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        boolean z = false;
        MutableState mutableState = this.state;
        switch (i) {
            // Id 0 first dispatches a ShowTwoFactorAuth event, then calls the page function named
            // by the pair's second element with the token. A second element of "onAuth" and a
            // token of "t1" give window["onAuth"]({ authToken: "t1"}). A null second element
            // becomes the name "null".
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "token");
                AppLogger appLogger = WebViewManager.logger;
                WebViewManager.dispatchEvent(new ShowTwoFactorAuth());
                Object second = ((Pair) mutableState.getValue()).getSecond();
                // Both values are quoted as JS string literals so they cannot break out of the script.
                WebViewManager.evaluateScript("window[" + JSONObject.quote(String.valueOf(second)) + "]({ authToken: " + JSONObject.quote(str) + "});");
                return unit;
            // Ids 1, 3, 5, 10, 13, 19, 21 and 25 store the string unchanged; checkNotNullParameter
            // throws on null before the state changes.
            case 1:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            // Ids 2, 18 and 23 store the Boolean argument; a null argument fails on unboxing.
            case 2:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 4:
                // Id 4 stores the Dp without a null check. Ids 6, 7 and 12 store a ShareData, and
                // id 27 a BankData, each after a non-null check.
                mutableState.setValue((Dp) obj);
                return unit;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 6:
                ShareData shareData = (ShareData) obj;
                Intrinsics.checkNotNullParameter(shareData, "it");
                mutableState.setValue(shareData);
                return unit;
            case 7:
                ShareData shareData2 = (ShareData) obj;
                Intrinsics.checkNotNullParameter(shareData2, "it");
                mutableState.setValue(shareData2);
                return unit;
            case 8:
                int i5 = SheetFragment.INITIAL_FLAGS;
                // Id 8 stores the Float; unboxing throws on null.
                float f = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(f));
                return unit;
            case 9:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                // Keeps only the low 32 bits of the long from a_2.size and stores them as an Int.
                // A value of (100L << 32) | 200 stores 200.
                mutableState.setValue(Integer.valueOf((int) (androidx.compose.ui.layout.a_2.size(layoutCoordinates) & 4294967295L)));
                return unit;
            case 10:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 11:
                // Id 11 ignores its argument and sets false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                ShareData shareData3 = (ShareData) obj;
                Intrinsics.checkNotNullParameter(shareData3, "it");
                mutableState.setValue(shareData3);
                return unit;
            case 13:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            // Ids 14 and 26 store isFocused, which is true only for the focused node itself. Id 22
            // stores hasFocus, which is also true when a child holds focus.
            case 14:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                mutableState.setValue(((FocusStateImpl) focusState).isFocused());
                return unit;
            case 15:
                String str8 = (String) obj;
                int i2 = PassportUserInfoInputActivity.initialIndex;
                Intrinsics.checkNotNullParameter(str8, "it");
                // Stores the result of PassScreens.formatInput rather than the raw text.
                mutableState.setValue(PassScreens.formatInput(str8));
                return unit;
            case 16:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) obj, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 19:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "input");
                mutableState.setValue(str9);
                return unit;
            case 20:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                return unit;
            case 22:
                FocusState focusState2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState2, "focusState");
                mutableState.setValue(((FocusStateImpl) focusState2).getHasFocus());
                return unit;
            case 23:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i3 = TmoneyHistoryActivity.INITIAL_VALUE;
                mutableState.setValue(Boolean.valueOf(booleanValue));
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter((SheetValue) obj, "it");
                // Id 24 returns true for any ScanState other than IN_PROGRESS, including null, and
                // never writes the state.
                if (((ScanState) mutableState.getValue()) != ScanState.IN_PROGRESS) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 25:
                String str11 = (String) obj;
                AccountManagementCompanion accountManagementCompanion = BriveVanPurchaseActivity.PAGE_SIZE;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(str11);
                return unit;
            case 26:
                FocusState focusState3 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState3, "it");
                mutableState.setValue(((FocusStateImpl) focusState3).isFocused());
                return unit;
            case 27:
                BankData bankData = (BankData) obj;
                Intrinsics.checkNotNullParameter(bankData, "bankData");
                mutableState.setValue(bankData);
                return unit;
            case 28:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                // The length is checked before filtering, so input over 10 characters is dropped
                // whole even if filtering would shorten it. Shorter input loses every character
                // that is not a Hangul jamo or syllable, an ASCII letter, a digit or a
                // parenthesis; for example, "ab-1 (c)" becomes "ab1(c)".
                if (str12.length() <= 10) {
                    mutableState.setValue(new Regex("[^ㄱ-ㅎㅏ-ㅣ가-힣a-zA-Z0-9()]").replace(str12, ""));
                }
                return unit;
            // Every other id filters the text char by char and stores it only if at most 20 chars
            // remain, so the limit counts after filtering. For example, 20 letters plus one emoji
            // are kept as the 20 letters, while 21 letters leave the state unchanged.
            default:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                StringBuilder sb = new StringBuilder();
                int length = str13.length();
                for (int i4 = 0; i4 < length; i4++) {
                    char charAt = str13.charAt(i4);
                    // Drops surrogate characters (emoji and other supplementary symbols).
                    if (((byte) Character.getType(charAt)) != 19 && ('\ud83c' > charAt || charAt >= '\ud83f') && ('\udc00' > charAt || charAt >= '\ue000')) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                if (sb2.length() <= 20) {
                    mutableState.setValue(sb2);
                }
                return unit;
        }
    }
}
