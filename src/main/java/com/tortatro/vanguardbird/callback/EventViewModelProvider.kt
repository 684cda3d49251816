/*
 * Returns the EventViewModel from MyApp's app-level ViewModelProvider on every invoke, so callers
 * share one instance.
 */
package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.viewmodel.EventViewModel

object EventViewModelProvider : () -> EventViewModel {

    override fun invoke(): EventViewModel {
        return MyApp.getInstance().getAppViewModelProvider()[EventViewModel::class.java]
    }
}
