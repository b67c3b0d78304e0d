/*
 * Pending, kept out of the build: ids 6, 7 and 12 of app.bridge2.StateUpdateCallback.invoke() and the
 * first line of its id 8, with the imports only they use, moved here verbatim. share.ShareData (the
 * value ids 6, 7 and 12 store; StateResetActionPending's id 16 asks it isValid()) and
 * sheet.SheetFragment (whose INITIAL_FLAGS id 8 reads before it stores its Float) are held by no
 * file. No file builds ids 6, 7 or 12. The cases go back before `case 8`/`case 13`, the line first
 * in `case 8`.
 */
package app.bridge2;
import share.ShareData;
import sheet.SheetFragment;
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
            // (first line of case 8)
                int i5 = SheetFragment.INITIAL_FLAGS;
            case 12:
                ShareData shareData3 = (ShareData) obj;
                Intrinsics.checkNotNullParameter(shareData3, "it");
                mutableState.setValue(shareData3);
                return unit;
