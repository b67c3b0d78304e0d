/*
 * Returns the shared ActivatePassportScanningSerializer instance, typed as the KSerializer for
 * ActivatePassportScanning.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActivatePassportScanningCompanion {
    public final KSerializer<ActivatePassportScanning> serializer() {
        return ActivatePassportScanningSerializer.INSTANCE;
    }
}
