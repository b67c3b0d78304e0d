/*
 * Empty marker type; BaseHiltFragment casts its generated component to it during attach.
 */
package app.reservation;

public interface FragmentComponentEntryPoint {
}
