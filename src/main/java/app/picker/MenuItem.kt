/*
 * Requires each implementer to expose one read-only string, menuViewText.
 */
package app.picker

interface MenuItem {
    val menuViewText: String
}
