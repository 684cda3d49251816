package core.vanguard.app.ui.health.listener;

import android.view.View;

/**
 * Click handler of the family (kinstolk) remind item: a tap on the update-remind line.
 */
public interface BindDeviceClickListener {
    void onRemindClick(View view);
}
