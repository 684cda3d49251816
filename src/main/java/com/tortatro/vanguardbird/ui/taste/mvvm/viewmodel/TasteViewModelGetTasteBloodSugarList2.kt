package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteBloodListBean

/**
 * Success callback of the blood sugar report list: hands the result on to [success].
 */
fun getTasteBloodSugarListSuccess(success: (TasteBloodListBean) -> Unit): (TasteBloodListBean) -> Unit =
    { success(it) }
