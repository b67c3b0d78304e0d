/*
 * Base type with no members; UrlSuccess extends it to carry a URL.
 */
package app.payment4;

public abstract class UrlResult {}
