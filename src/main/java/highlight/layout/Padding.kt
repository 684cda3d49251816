/*
 * Immutable integer insets for each side, all defaulting to zero.
 */
package highlight.layout

class Padding(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)
