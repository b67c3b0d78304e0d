/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package app.tmoney.scan;

public interface Marker {}
