package com.tortatro.vanguardbird.widget.table

import app.ui.excel.CellHolder

/**
 * The rows a HYLTable shows and its columns, in order.
 */
class TableData<T>(var rows: MutableList<T>, vararg val columns: TableColumn) : CellHolder<T>()
