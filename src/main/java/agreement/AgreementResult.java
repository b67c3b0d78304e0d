package agreement;

/**
 * Result of the agreement step: agreed, not agreed, or an error.
 */
public interface AgreementResult {
}
