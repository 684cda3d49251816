/*
 * Handles a pick in the labor type list dialog by turning the row position into a labor code and
 * sending it to the view model. On success it updates the label, the cached detail and the page
 * data; on failure it shows the error message.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import app.ui.dialog.DialogItemListener
import com.jason.mvvm.base.dialog.BaseDialog

class LaborTypeItemListener(private val activity: WeightDetailActivity) : DialogItemListener {
    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        // Maps the list position to the labor type sent to the server
        var laborType = WeightDetailActivity.NO_VALUE
        // Positions 0, 1 and 3 give codes 3, 1 and 2; position 2, and any other position, keeps
        // NO_VALUE.
        when (position) {
            0 -> {
                laborType = 3
            }
            1 -> {
                laborType = 1
            }
            2 -> {
                laborType = WeightDetailActivity.NO_VALUE
            }
            3 -> {
                laborType = 2
            }
        }

        activity.mViewModel.reqWeightLaborType(laborType, {
            // The label is taken from laborTypeNames by the same position, so that array's order
            // must match the mapping above.
            activity.mDatabind.laborView.text = activity.laborTypeNames[position]
            // A safe call, so nothing is cached when no detail has loaded yet; loadData then
            // fetches fresh values.
            activity.weightDetail?.laborType = laborType
            activity.loadData()
        }) {
            activity.showTextDialog(it.errorMsg)
        }
    }

    /**
     * Cancelling leaves the labor type unchanged.
     */
    override fun onCancel(dialog: BaseDialog) {

    }

}
