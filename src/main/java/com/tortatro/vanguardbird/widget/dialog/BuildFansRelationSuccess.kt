/*
 * Opens a ContactCustomerServiceDialog that shows the returned qrCode image under a visible "支付成功"
 * title. It then dismisses the pay-select dialog, which also removes that dialog's LiveData
 * observers.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import com.tortatro.vanguardbird.ui.life.mvvm.database.BuildFansRelation

/**
 * 建立粉丝关系成功
 *
 */
class BuildFansRelationSuccess(private val builder: VideoGoodsPaySelectDialog.Builder) : (BuildFansRelation) -> Unit {
    override fun invoke(p1: BuildFansRelation) {
        val dialogBuilder = ContactCustomerServiceDialog.Builder(builder.activity)
        dialogBuilder.imageUrl = p1.qrCode
        dialogBuilder.titleView.text = "支付成功"
        dialogBuilder.titleView.visibility = View.VISIBLE
        dialogBuilder.show()
        builder.dismiss()
    }
}
