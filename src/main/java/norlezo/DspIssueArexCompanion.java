/*
 * Gives callers the shared DspIssueArex serializer instance for encoding and decoding.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class DspIssueArexCompanion {
    public final KSerializer<DspIssueArex> serializer() {
        return DspIssueArexSerializer.instance;
    }
}
