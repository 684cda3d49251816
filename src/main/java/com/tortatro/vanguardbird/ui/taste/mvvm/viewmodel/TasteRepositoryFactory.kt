package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.core.base.ui.taste.mvvm.repository.TasteRepository

object TasteRepositoryFactory : () -> TasteRepository {
  /**
   * Each call creates a new TasteRepository. No instance is shared or cached here.
   */
  override fun invoke(): TasteRepository = TasteRepository()
}
