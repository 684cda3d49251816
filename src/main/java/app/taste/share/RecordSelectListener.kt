/*
 * Callbacks for a record picker dialog. onSelected receives the chosen blood reading items, and
 * onCancel reports closing without a choice.
 */
package app.taste.share

import app.taste.report.model.TasteBloodListItem
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * @Description 血糖记录选择回调
 */
interface RecordSelectListener {

    fun onSelected(dialog: BaseDialog?, data: List<TasteBloodListItem>)

    fun onCancel(dialog: BaseDialog?)
}
