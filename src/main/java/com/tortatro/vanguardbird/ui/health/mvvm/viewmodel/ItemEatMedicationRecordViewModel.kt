/*
 * Exposes a per-access isOtherUser() check and two observable flags, isTarget and isUpdate, for
 * one medication record item.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import app.health.user.isOtherUser

class ItemEatMedicationRecordViewModel  : BaseViewModel() {
    val familyIdentiry get() = isOtherUser()
    var isTarget = BooleanObservableField()
    var isUpdate=BooleanObservableField()
}
