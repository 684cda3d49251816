/* Stand-in for the Android-PickerView library (contrarywind wheel), which no registry serves; only the members this app calls. */
package com.contrarywind.interfaces;

/** An item that gives the text a wheel shows for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
