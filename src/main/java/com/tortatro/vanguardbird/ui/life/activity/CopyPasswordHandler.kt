/*
 * Acts on returned password content: on LifeDetailActivity it does nothing, while on
 * SmallTargetDetailActivty it picks an action from the screen's stored shareType.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.SharedUtil

/**
 * Only the two public constructors reach this one, so exactly one screen field is non-null and the
 * !! below holds.
 */
internal class CopyPasswordHandler private constructor(
    private val activity: LifeDetailActivity?,
    private val smallTargetDetailActivty: SmallTargetDetailActivty?
) : (CopyPasswordContentBean) -> Unit {
    constructor(activity: LifeDetailActivity) : this(activity, null)

    constructor(smallTargetDetailActivty: SmallTargetDetailActivty) : this(null, smallTargetDetailActivty)

    override fun invoke(it: CopyPasswordContentBean) {
        val activity = activity ?: return invoke(smallTargetDetailActivty!!, it)
        // 返回的口令内容在此不作处理
    }

    private fun invoke(activity: SmallTargetDetailActivty, data: CopyPasswordContentBean) {
        // ShareTypeSelectHandler stores shareType before the content request; 101 shows the token
        // in a text dialog, 102 hands it to SharedUtil.sendSms, any other value is ignored.
        when (activity.shareType) {
            101 -> {
                activity.showTextDialog(data.token)
            }

            102 -> {
                SharedUtil.sendSms(
                    activity,
                    data.token,
                    ""
                )
            }
            else -> {

            }
        }
    }
}
