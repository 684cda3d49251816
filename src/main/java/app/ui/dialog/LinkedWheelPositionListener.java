/*
 * Listener for the minute wheel of a TimeSelectDialog that copies each selected index straight
 * into the dialog's minuteIndex field.
 */
package app.ui.dialog;

public final class LinkedWheelPositionListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final TimeSelectDialog picker;

    public LinkedWheelPositionListener(TimeSelectDialog timeSelectDialog) {
        this.picker = timeSelectDialog;
    }

    @Override
    public final void onItemSelected(int index) {
        TimeSelectDialog timeSelectDialog = this.picker;
        timeSelectDialog.minuteIndex = index;
    }
}
