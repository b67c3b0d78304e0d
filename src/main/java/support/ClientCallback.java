package support;

/**
 * The callback that the app's biometric prompt (its own copy of the androidx prompt, see
 * app.prompt.PromptViewModel) holds and reports to. Subclasses add the result methods they
 * handle; nothing is called on this base itself.
 */
public abstract class ClientCallback {
}
