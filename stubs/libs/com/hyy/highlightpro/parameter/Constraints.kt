/* Stand-in for the HighlightPro library, which no registry serves; only the members this app calls. */
package com.hyy.highlightpro.parameter

/** Where the tips view sits relative to the highlighted view; a pair is joined with +. */
sealed class Constraints {
    object TopToTopOfHighlight : Constraints()
    object TopToBottomOfHighlight : Constraints()
    object BottomToBottomOfHighlight : Constraints()
    object StartToStartOfHighlight : Constraints()
    object StartToEndOfHighlight : Constraints()
    object EndToEndOfHighlight : Constraints()
    object EndToStartOfHighlight : Constraints()

    operator fun plus(other: Constraints): List<Constraints> = listOf(this, other)
}
