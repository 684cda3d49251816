/*
 * Returns a new TasteRepository on every call, usable wherever a repository factory function is
 * expected.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.repository.TasteRepository

object TasteRepositoryFactory : () -> TasteRepository {
  override fun invoke(): TasteRepository = TasteRepository()
}
