/*
 * Defines five constants: NONE plus RIGHT, BOTTOM, LEFT and TOP, in that ordinal order.
 */
package per.goweii.swipeback;

public enum SwipeBackDirection {
    NONE,
    RIGHT,
    BOTTOM,
    LEFT,
    TOP,
}
