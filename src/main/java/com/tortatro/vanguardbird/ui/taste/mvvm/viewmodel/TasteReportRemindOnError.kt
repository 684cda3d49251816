/*
 * Turns an optional error callback into a non-null handler. If no callback was given, errors are
 * dropped without effect.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class TasteReportRemindOnError(
  private val onError: ((AppException) -> Unit)?
) : (AppException) -> Unit {
  public override operator fun invoke(it: AppException) {
    if(onError != null) {
      onError.invoke(it)
    }
  }
}
