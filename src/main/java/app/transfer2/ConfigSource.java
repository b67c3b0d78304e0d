package app.transfer2;

/**
 * Why a remote config was loaded (none, or an app update), carried with the config the
 * repository wraps. Declares no members.
 */
public abstract class ConfigSource {
}
