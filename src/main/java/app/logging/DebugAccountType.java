package app.logging;

import java.io.Serializable;

/**
 * The debug login account the onboarding screen was started with (extra KEY_DEBUG_ACCOUNT_TYPE),
 * under the name the onboarding content reads it by. Its values are the UiEventSink accounts.
 */
public interface DebugAccountType extends Serializable {
}
