/*
 * Declares an interface with no members, which BaseItemImpl implements.
 */
package app.indexbar.item;

public interface BaseItem {
}
