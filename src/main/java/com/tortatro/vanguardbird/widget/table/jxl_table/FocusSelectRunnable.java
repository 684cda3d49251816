/*
 * Posted after a click to make the listener's EditText focusable, also in touch mode, and to
 * select all its text.
 */
package com.tortatro.vanguardbird.widget.table.jxl_table;

public class FocusSelectRunnable implements Runnable {
    public final SingleClickListener listener;

    public FocusSelectRunnable(SingleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.text.setFocusable(true);
        listener.text.setFocusableInTouchMode(true);
        listener.text.selectAll();
    }
}
