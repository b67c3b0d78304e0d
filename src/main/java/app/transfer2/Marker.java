/*
 * Abstract class with no members, usable only as a superclass.
 */
package app.transfer2;

public abstract class Marker {}
