/*
 * Declares a concrete subclass of ClientCallback that adds no members or behaviour of its own.
 */
package app.prompt;

import support.ClientCallback;

public final class PromptCallback extends ClientCallback {

}
