/*
 * Generic placeholder class with no fields or methods.
 */
package app.ui.excel;

public class CellHolder<T> {
}
