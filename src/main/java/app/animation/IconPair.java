/*
 * Takes an inactive and an active drawable resource id but keeps neither.
 */
package app.animation;

import androidx.annotation.DrawableRes;

public class IconPair {

    public IconPair(@DrawableRes int inactiveIcon, @DrawableRes int activeIcon) {
    }
}
