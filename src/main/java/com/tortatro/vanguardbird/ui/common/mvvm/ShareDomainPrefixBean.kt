/*
 * Gson fills domainName from the JSON key domain_name; otherwise the default remains.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

data class ShareDomainPrefixBean(
        @SerializedName("domain_name")
        val domainName: String = ""
)
