/*
 * Empty marker interface with no members to implement.
 */
package app.passport;

public interface NavState {}
