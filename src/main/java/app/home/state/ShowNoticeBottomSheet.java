/*
 * Home event that asks for a notice bottom sheet built from one HomeNoticeData. That data is its
 * only field, and equality, hashing and toString all work on it.
 */
package app.home.state;

import app.nav.ComposeHelpersKt;
import ip.HomeNoticeData;

public final class ShowNoticeBottomSheet extends HomeEvent
{
    public final HomeNoticeData noticeBottomSheetResponse;

    public ShowNoticeBottomSheet(final HomeNoticeData noticeBottomSheetResponse) {
        this.noticeBottomSheetResponse = noticeBottomSheetResponse;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowNoticeBottomSheet)) {
            return false;
        }
        final ShowNoticeBottomSheet showNoticeBottomSheet = (ShowNoticeBottomSheet)other;
        return ComposeHelpersKt.areEqual(this.noticeBottomSheetResponse, showNoticeBottomSheet.noticeBottomSheetResponse);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the notice data's hash, so two events carrying equal notices hash
        // alike and also compare equal.
        return this.noticeBottomSheetResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowNoticeBottomSheet(noticeBottomSheetResponse=" + this.noticeBottomSheetResponse + ")";
    }
}
