package app.pass;

/** Where a deep link leads (a reward item, a web path, ...), as the deep-link resolver decides. */
public abstract class DeepLinkDestination {
}
