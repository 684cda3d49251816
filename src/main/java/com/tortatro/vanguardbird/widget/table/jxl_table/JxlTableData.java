package com.tortatro.vanguardbird.widget.table.jxl_table;

import java.util.ArrayList;
import java.util.List;

/**
 * @className JxlTableData
 * @desc JXL - 表格数据：单元格文字与合并区域
 */
public class JxlTableData {
    /** Each cell as {column, row} with its text at the same index in cellTexts. */
    public List<int[]> cells = new ArrayList<>();
    public List<String> cellTexts = new ArrayList<>();
    /** Each merged area as {startColumn, startRow, endColumn, endRow}. */
    public List<int[]> merges = new ArrayList<>();

    public void addCell(int column, int row, String text) {
        cells.add(new int[]{column, row});
        cellTexts.add(text);
    }

    public void mergeCells(int startColumn, int startRow, int endColumn, int endRow) {
        merges.add(new int[]{startColumn, startRow, endColumn, endRow});
    }
}
