package app.navigation

import com.tortatro.vanguardbird.ui.health.mvvm.MedicationUnit

/**
 * Finds a [MedicationUnit] by its short name or full name from the list of all units.
 *
 * @param name The unit to search for, either short name or full name.
 * @param useShort If true, searches by short name; otherwise, searches by full name.
 * @return The matching [MedicationUnit], or a default empty unit if not found.
 */
fun findUnit(name: String, useShort: Boolean): MedicationUnit {
    // Returned when no unit matches, so callers get a unit with empty names and never null.
    var result = MedicationUnit("", "")
    // The loop does not stop at a match. If two units shared a name, the last one would win.
    getAllUnits().forEach { unit ->
        val value = if (useShort) unit.shortUnit else unit.unit
        if (name == value) {
            result = unit
        }
    }
    return result
}

/**
 * Returns the list of all predefined medication units.
 *
 * @return List of [MedicationUnit] representing all supported medication units.
 */
fun getAllUnits(): List<MedicationUnit> {
    // Indices 0..8 map one-to-one onto the nine units below, so `else` is never reached.
    return (0..8).map { index ->
        val (short, full) = when (index) {
            0 -> "片" to "片"
            1 -> "粒" to "粒"
            2 -> "滴" to "滴"
            3 -> "g" to "g（克）"
            4 -> "mg" to "mg（毫克）"
            5 -> "\u03bcg" to "\u03bcg（微克）"
            6 -> "ml" to "ml（毫升）"
            7 -> "L" to "L（升）"
            8 -> "u" to "u（单位）"
            else -> "" to ""
        }
        MedicationUnit(short, full)
    }
}
