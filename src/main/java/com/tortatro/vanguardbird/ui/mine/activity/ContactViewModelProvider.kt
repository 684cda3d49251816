/*
 * Factory lambda that builds a new ContactUsViewModel for a lazy property.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel

internal val ContactViewModelProvider = { ContactUsViewModel() }
