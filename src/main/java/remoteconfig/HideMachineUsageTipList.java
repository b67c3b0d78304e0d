/*
 * Represents one remote-config entry made of a single StringValue, defaultValue.
 * HideMachineUsageTipListSerializer creates it, and the Companion field exposes that serializer.
 * Equality and hashing rest on defaultValue alone.
 */
package remoteconfig;

import apdu.ApduTextBuilder;
import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HideMachineUsageTipList {

    public static final HideMachineUsageTipListCompanion Companion = new HideMachineUsageTipListCompanion();
    public final StringValue defaultValue;

    // seenFields is the bitmask of the properties read by the serializer
    public HideMachineUsageTipList(int seenFields, StringValue defaultValue) {
        // Requires bit 0, which the serializer sets after reading defaultValue. For example,
        // seenFields 0 yields 0 & 1 = 0 and throws a missing-field error with expected mask 1,
        // while seenFields 1 continues.
        if(1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, HideMachineUsageTipListSerializer.descriptor);
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object otherHideMachineTipList) {
        if(this == otherHideMachineTipList) {
            return true;
        }
        if(!(otherHideMachineTipList instanceof HideMachineUsageTipList)) {
            return false;
        }
        if(!ComposeHelpersKt.areEqual(this.defaultValue, ((HideMachineUsageTipList)otherHideMachineTipList).defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.defaultValue.hashCode();
    }

    @Override
    public final String toString() {
        return ApduTextBuilder.appendAndBuild(new StringBuilder("HideMachineUsageTipList(defaultValue="), this.defaultValue, ")");
    }
}
