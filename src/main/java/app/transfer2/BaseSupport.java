/*
 * Declares an empty abstract class with no members of its own.
 */
package app.transfer2;

public abstract class BaseSupport {}
