package app.health.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

/**
 * 品牌选择回调接口
 */
interface BrandSelectListener {
    /**
     * 品牌选择确认回调
     * @param dialog 当前对话框实例
     * @param brand 选中的品牌
     */
    fun onBrandSelected(dialog: BaseDialog?, brand: BrandDatabase)

    /**
     * 取消选择回调
     * @param dialog 当前对话框实例
     */
    fun onCancel(dialog: BaseDialog?)
}
