/*
 * Returns the shared NoticeBottomSheetTextDtoSerializer instance as the KSerializer for
 * NoticeButtonData.
 */
package ip;

import kotlinx.serialization.KSerializer;

public final class NoticeBottomSheetTextDtoCompanion {
    public final KSerializer<NoticeButtonData> serializer() {
        return NoticeBottomSheetTextDtoSerializer.INSTANCE;
    }
}
