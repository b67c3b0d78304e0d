package app.model.verification;

/**
 * A switch of the server's passport verification policy (the network "PolicyState": whether the
 * passport check is on, whether its certificate is checked); the camera screen keeps its flash
 * setting in the same type. Serialized by name.
 */
public enum CheckCertificateSetting {
    ON,
    OFF
}
