package app.bridge2;

/**
 * The kind read from an intent's KEY_SOURCE_TYPE extra (ExtrasHelper.getSourceType). Nothing in
 * this version puts that extra or names a kind, so no constant is listed.
 */
public enum SourceType {
}
