/* Stand-in for the Toaster library, which no registry serves; only the members this app calls. */
package com.hjq.toast.style;

/** White text on a dark, slightly see-through background. */
public class BlackToastStyle implements IToastStyle {
    @Override
    public int getTextColor() {
        return 0xEEFFFFFF;
    }

    @Override
    public int getBackgroundColor() {
        return 0xB3000000;
    }
}
