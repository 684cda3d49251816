/*
 * Sets the device management label on the health screen to connected or not connected, based on a
 * SparseBooleanArray of connection states.
 */
package app.health.listeners;

import android.util.SparseBooleanArray;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment;

public final class HealthConnectionStateObserver implements Observer {
    public final HealthFragment fragment;

    public HealthConnectionStateObserver(HealthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        SparseBooleanArray booleanArray = (SparseBooleanArray) it;
        // Only key 0 is read. A missing key reads as false, so an empty array shows the
        // not-connected text.
        if (booleanArray.get(0)) {
            fragment.getMDatabind().indexItemCaseFileDeviceMgt.sugarFamilyRemindWidget.setText("已连接设备");
        } else {
            fragment.getMDatabind().indexItemCaseFileDeviceMgt.sugarFamilyRemindWidget.setText("未连接设备");
        }
    }
}
