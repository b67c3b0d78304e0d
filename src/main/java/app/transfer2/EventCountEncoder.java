/*
 * Exposes one shared encoder instance. Its static initializer builds field descriptors for
 * logEventKey, eventCount and inferenceDurationStats, and pairs each with a tag object whose tag
 * value is its position, from 1 to 3.
 */
package app.transfer2;

import a6.ToStringHelper;
import app.tasks.AlertDialogBuilder;
import ki.FieldDescriptor;
import kg.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventCountEncoder implements ObjectEncoder {
    public static final EventCountEncoder INSTANCE = new EventCountEncoder();

    static {
        FieldDescriptor logEventKey = new FieldDescriptor("logEventKey");
        AlertDialogBuilder logEventKeyTag = new AlertDialogBuilder(5);
        logEventKeyTag.tag = 1;
        // Each addTagThenCreate call takes the previous descriptor and its tag object and returns
        // the descriptor for the named next field, so the order of the calls fixes the tag order.
        FieldDescriptor eventCount = ToStringHelper.addTagThenCreate(logEventKeyTag, logEventKey, "eventCount");
        AlertDialogBuilder eventCountTag = new AlertDialogBuilder(5);
        eventCountTag.tag = 2;
        FieldDescriptor inferenceDurationStats = ToStringHelper.addTagThenCreate(eventCountTag, eventCount, "inferenceDurationStats");
        AlertDialogBuilder inferenceDurationStatsTag = new AlertDialogBuilder(5);
        inferenceDurationStatsTag.tag = 3;
        ToStringHelper.addTag(inferenceDurationStatsTag, inferenceDurationStats);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToStringHelper.checkEncodable(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
