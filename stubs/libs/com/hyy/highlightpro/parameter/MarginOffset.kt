/* Stand-in for the HighlightPro library, which no registry serves; only the members this app calls. */
package com.hyy.highlightpro.parameter

/** Margins of the tips view from the edges its constraints tie it to. */
class MarginOffset(val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0)
