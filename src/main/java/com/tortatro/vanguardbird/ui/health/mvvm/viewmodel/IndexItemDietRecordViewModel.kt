/*
 * Exposes a circle-date selection flag for the diet-record item, plus whether another user's data
 * is being viewed.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import app.health.user.isOtherUser

class IndexItemDietRecordViewModel : BaseViewModel() {
    var isCircleDay: BooleanObservableField = BooleanObservableField()//圈选日期的状态

    /**
     * 判断当前是否为查看他的信息
     */
    val familyIdentiry: Boolean
        get() = isOtherUser()

}
