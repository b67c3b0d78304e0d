/*
 * Holds a list of MagazineContentView entries and two integer counters, total and count. Its
 * constructor fills any property absent from the input with a default. The static serializers
 * array holds the serializer for the view list at slot 0, where it can be read by index. equals,
 * hashCode and toString each cover the same three properties.
 */
package norlezo;

import java.util.List;

import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import kotlin.collections.EmptyList;
import com.mapbox.common.HashMixer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class MagazineContent {

    public static final MagazineContentCompanion Companion = new MagazineContentCompanion();
    public static final KSerializer[] serializers;

    public final int count;
    public final int total;
    public final List<MagazineContentView> view;

    static {
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = new ArrayListSerializer<>(MagazineContentViewSerializer.INSTANCE);
        serializers = kSerializerArr;
    }

    // each bit of seen marks a property that was present in the input; missing ones get defaults
    public MagazineContent(int seen, List list, int total, int count) {
        // Bit 0x1 guards the list, 0x2 total and 0x4 count; for example seen = 5 keeps the list
        // and count and sets total to 0.
        if ((seen & 0x1) == 0) {
            list = EmptyList.INSTANCE;
        }
        this.view = list;
        if ((seen & 0x2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 0x4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MagazineContent)) return false;
        MagazineContent that = (MagazineContent) other;
        if (!ComposeHelpersKt.areEqual(view, that.view)) return false;
        if (this.total != that.total) return false;
        if (this.count != that.count) return false;
        return true;
    }

    public final int hashCode() {
        // The view hash is scaled by 31 and handed with total to HashMixer.mixHash; count is then
        // added to that result.
        int viewHash = view.hashCode() * 31;
        return HashMixer.mixHash(total, viewHash, 31) + count;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MagazineContent(view=");
        sb.append(view);
        sb.append(", total=");
        sb.append(total);
        sb.append(", count=");
        return LongHashUtil.appendAndClose(sb, count, ")");
    }
}
