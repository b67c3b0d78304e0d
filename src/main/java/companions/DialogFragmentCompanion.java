package companions;

/**
 * One of the names of the companion object type the shrinker merged: the Java callers keep a screen's companion
 * (the transaction detail screen's) under it. The companions implement it.
 */
public interface DialogFragmentCompanion {
}
