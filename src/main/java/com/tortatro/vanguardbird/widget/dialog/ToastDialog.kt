package com.tortatro.vanguardbird.widget.dialog

/**
 * Toast-style dialog; app.ui.dialog.ToastBuilder builds it.
 */
class ToastDialog {

    /**
     * The three kinds a toast dialog can be shown as.
     */
    enum class Type {
        FINISH,
        ERROR,
        WARN
    }
}
