/*
 * Turns the blood glucose target data into the target-setting table. It first saves the received
 * target list on the activity and appends one recommended-range string and one target-range string
 * per entry. It then fills a JxlTableData grid with headers, meal labels, sub-labels, recommended
 * ranges and blank target cells. Finally it hands the grid to the table view and the target
 * strings to tableLayout.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.widget.table.jxl_table.JxlTableData as TableDataBuilder
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseTargetData

class HealthTargetDataCallback(private val owner: SugarControlTargetActivity) :
    (HealthBloodGlucoseTargetData) -> Unit {
    override fun invoke(it: HealthBloodGlucoseTargetData) {

        //创建表格数据
        val list = it.targetDtolist
        // Kept on the activity so saveTargets can pair each entered value with the entry's
        // targetTime by index.
        owner.targetDtolist = list
        list.forEach { content ->
            val commendRange = "${content.commendLower} - ${content.commendUpper}"
            val commendTarget = "${content.targetLower}-${content.targetUpper}"
            owner.commendRanges.add(commendRange)
            owner.targetRanges.add(commendTarget)
        }
        val commendRanges = owner.commendRanges
        val targetRanges = owner.targetRanges
        val data = TableDataBuilder()
        //表头数据
        for((column, header) in owner.timeSlotHeaders.withIndex()) {
            // Each header spans two columns: index 1 starts at column 2 and is merged through
            // column 3.
            data.addCell(column * 2, 0, header )
            //合并第一行
            data.mergeCells(column * 2, 0, column * 2 + 1, 0)
        }
        //餐点及前后
        for ((row,label) in owner.mealLabels.withIndex()) {
            //前三行合并，第四行只有一个数据
            if(row < owner.mealLabels.size - 2) {
                // Index 0 covers rows 1-2, index 1 rows 3-4 and index 2 rows 5-6.
                data.addCell(0, row * 2 + 1, label)
                data.mergeCells(0, row * 2 + 1, 0, (row + 1) * 2)
            } else {
                //睡前和凌晨后面有4个空，前面空出4个		(前三餐4空行 -4空行的索引)+ 空腹/睡前/凌晨索引
                data.addCell(0, row + 4, label)
            }
        }
        //子表头
        for ((row, label) in owner.fastingLabels.withIndex()) {
            // Sub-labels fill column 1 from row 1 downward, one per row, beside the meal labels.
            data.addCell(1, row + 1, label )
        }
        //推荐值竖着表头对应的推荐范围值
        for ((index, range) in commendRanges.withIndex()) {
            data.addCell(2, 1 + index, range )
            data.mergeCells(2, 1 + index, 3,  1 + index)
        }
        //目标值竖着表头对应的输入框
        for (index in targetRanges.indices) {
            // Only an empty cell is placed here; the entered values come from tableLayout, which
            // receives targetRanges below.
            data.addCell(4, 1 + index, "" );
            data.mergeCells(4, 1 + index, 5, 1 + index);
        }
        owner.mDatabind.table.setJxlTableData(data)
        owner.mDatabind.tableLayout.setData(targetRanges)

    }

}
