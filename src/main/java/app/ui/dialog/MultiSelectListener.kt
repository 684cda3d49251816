package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 多选列表回调
 */
interface MultiSelectListener {


    /**
     * 选择了项
     */
    fun onSelected(bsDialog: BaseDialog, namesSelected: List<String>,selectedStrings: List<Int>)

}
