/*
 * Returns the shared NoticeBottomSheetResponseSerializer instance as the KSerializer for
 * HomeNoticeData.
 */
package ip;

import kotlinx.serialization.KSerializer;

public final class NoticeBottomSheetResponseCompanion {
    public final KSerializer<HomeNoticeData> serializer() {
        return NoticeBottomSheetResponseSerializer.INSTANCE;
    }
}
