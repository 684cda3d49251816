/*
 * Implements BaseItem without adding any fields, methods or behaviour.
 */
package app.indexbar.item;

public class BaseItemImpl implements BaseItem {
}
