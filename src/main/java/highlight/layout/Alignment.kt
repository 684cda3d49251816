/*
 * A closed set of placement options; each option is a singleton object.
 */
package highlight.layout

sealed class Alignment {
    object Center : Alignment()
    object End : Alignment()
    object Right : Alignment()
    object Inside : Alignment()
    object Left : Alignment()
    object Bottom : Alignment()
    object Top : Alignment()
    object Start : Alignment()
}
