/*
 * A singleton factory function in which each invocation constructs and returns a new
 * MainRepository instance.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.common.mvvm.model.MainRepository

object MainRepositoryFactory : () -> MainRepository {
    override operator fun invoke(): MainRepository =
        MainRepository()
}
