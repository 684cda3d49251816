/*
 * Reports a time row picked in a dialog, with its view, position and bean.
 */
package app.ui.dialog

import android.view.View

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean

interface PubBloodSugarTimeListener {


    /**
     * 选择了时间
     */
    fun onTimeSelected(bsDialog: BaseDialog, viewHolder: View,position: Int,item: PubBloodSugarTimeBean)

}
