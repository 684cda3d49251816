package com.tortatro.vanguardbird.widget.dialog;

/**
 * The three kinds a toast dialog can be shown as.
 */
public enum ToastDialog$Type {
    FINISH,
    ERROR,
    WARN;

    ToastDialog$Type() {
    }
}
