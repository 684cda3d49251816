/*
 * Zero-argument function object given to lazy(), building a new ContactUsViewModel on each
 * invocation.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel

object ContactViewModelFactory : () -> ContactUsViewModel {
    override fun invoke() = ContactUsViewModel()
}
