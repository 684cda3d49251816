/*
 * Adapts a success callback for the report reminder into a function object that passes each bean
 * on unchanged.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteReportReminderBean

class TasteReportRemindOnSuccess(
  private val success: (TasteReportReminderBean) -> Unit
) : (TasteReportReminderBean) -> Unit {
  public override operator fun invoke(it: TasteReportReminderBean) {
    success(it)
  }
}
