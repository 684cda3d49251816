/* Stand-in for the Toaster library, which no registry serves; only the members this app calls. */
package com.hjq.toast.style;

/** How a toast looks: text colour and background colour (ARGB). */
public interface IToastStyle {
    int getTextColor();

    int getBackgroundColor();
}
