package com.tortatro.vanguardbird.widget.table

/**
 * One table column: its heading and the name of the row field it shows.
 */
class TableColumn(val name: String, val fieldName: String)
