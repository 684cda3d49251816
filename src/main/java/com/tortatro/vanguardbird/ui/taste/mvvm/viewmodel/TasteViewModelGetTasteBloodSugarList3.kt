package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * Error callback of the blood sugar report list: hands the error on to [onError] when one is given.
 */
fun getTasteBloodSugarListError(onError: ((AppException) -> Unit)?): (AppException) -> Unit =
    { onError?.invoke(it) }
