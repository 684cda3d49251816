/*
 * Replaces the adapter's rows with the businessCooperation list from a successful response,
 * dropping any rows shown before.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.BusinessCooperationBean

class BusinessCooperationSuccessAction(private val activity: BusinessCooperationActivity) :
    (BusinessCooperationBean) -> Unit {

    override fun invoke(bean: BusinessCooperationBean) {
        activity.mAdapter.setList(bean.businessCooperation)
    }
}
