/*
 * Lists three placement values: left-centered, right-centered and centered.
 */
package com.widget.tabimage.model

enum class DIRECTION {
    LEFT_CENTER,
    RIGHT_CENTER,
    CENTER
}
