/*
 * Extends AwardScoreBean with a status code that is fixed at construction.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

class UserInfoDetailsUpdateBean(val status: Int) : AwardScoreBean()
