/*
 * Holds one search keyword read from the hot_keyword JSON key, empty by default.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

class HotKeywordBeanData(
    @SerializedName("hot_keyword")val hotKeyword: String = ""

) {}
