/*
 * Function object that saves a BuildFansRelation's qrCode on the pay-success activity, then opens
 * a ContactCustomerServiceDialog with that code and an empty second argument.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.life.mvvm.database.BuildFansRelation
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog

class BuildFansRelationLambda(private val activity: MineMallOrderPayScceedActivity) : (BuildFansRelation) -> Unit {
    override fun invoke(it: BuildFansRelation) {
        activity.qrCode = it.qrCode
        ContactCustomerServiceDialog.Builder(activity).setWechatInfo(activity.qrCode, "").show()
    }
}
