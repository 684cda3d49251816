/* Stand-in for the Android-PickerView library (contrarywind wheel), which no registry serves; only the members this app calls. */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    /** The index of an item, or -1. */
    default int indexOf(T o) {
        for (int i = 0; i < getItemsCount(); i++) {
            T item = getItem(i);
            if (item == null ? o == null : item.equals(o)) {
                return i;
            }
        }
        return -1;
    }
}
