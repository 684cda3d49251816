/*
 * Takes the domainName out of a ShareDomainPrefixBean response and reports only that string to the
 * urlResult callback.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.common.mvvm.ShareDomainPrefixBean

class ShareDomainNameSuccessHandler(
    private val urlResult: (String) -> Unit
) : (ShareDomainPrefixBean) -> Unit {
    override operator fun invoke(it: ShareDomainPrefixBean) {
        urlResult(it.domainName)
    }
}
