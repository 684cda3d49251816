/* Stand-in for the Android-PickerView library, which no registry serves; only the members this app calls. */
package com.bigkoo.pickerview.listener;

/** Told when any wheel of a time picker changes. */
public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
