/*
 * Empty marker interface with no members or behaviour of its own.
 */
package app.guide;

public interface GuideMarker {}
