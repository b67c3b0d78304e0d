/*
 * Marker interface with no members; implementing it adds nothing beyond the type itself.
 */
package app.filter;

public interface SearchSectionItem {
}
