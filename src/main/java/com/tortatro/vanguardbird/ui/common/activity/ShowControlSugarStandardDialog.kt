/*
 * When the standards bean asks for a popup, builds a non-cancellable feedback dialog with the
 * monthly sugar-control pass rate. The dialog also shows the current user's avatar, sex icon,
 * name, level and expert tag. User data comes from the JSON stored under the userInfo key in
 * MmkvStore, not from the bean. Every view is filled before show() is called.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.app.Activity
import android.text.TextUtils
import app.ui.dialog.ControlSugarStandardFeedbackDialog
import app.util.MmkvStore
import app.util.format.CommonUtils
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarStandardsBean
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.bumptech.glide.Glide

class ShowControlSugarStandardDialog(private val activity: MainActivity) :
    (ControlSugarStandardsBean) -> Unit {
    override fun invoke(it: ControlSugarStandardsBean) {
        // Beans with isPopout false show nothing.
        if (it.isPopout) {
            val dialog = ControlSugarStandardFeedbackDialog(activity).apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                year = it.year
                month = it.month
            }

            val str = MmkvStore.getString("userInfo")

            // A missing or empty stored string yields a default UserInfo, so the bindings below
            // still get values.
            val user = if (TextUtils.isEmpty(str)) {
                UserInfo()
            } else {
                Gson().fromJson(str, UserInfo::class.java)
            }

            with(dialog.binding) {
                val context = dialog.context
                if (context != null) {
                    // Only load the avatar while the hosting activity is still alive
                    val isActivityAlive = try {
                        // A context that is not an Activity throws on the cast and counts as not
                        // alive, so the avatar is not loaded.
                        !(context as Activity).isFinishing && !context.isDestroyed
                    } catch (e: Exception) {
                        false
                    }
                    if (isActivityAlive) {
                        Glide.with(context)
                            .asDrawable()
                            .load(user.avatar)
                            .apply(CommonUtils.createDefaultGlideOptions().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar))
                            .into(imageHead)
                    }
                }
                // Sex 0 picks the ic_nan icon, and every other value picks ic_nv.
                sexIcon.setImageResource(if (user.sex == 0) R.drawable.ic_nan else R.drawable.ic_nv)
                tvUserName.text = user.userName
                tvLevel.text = String.format("Lv %s", user.userLevel)
                // Expert levels outside 1 to 8 pass resource 0, which leaves the view with no
                // image.
                ivExpertLevel.setImageResource(when (user.expertLevel) {
                    1 -> R.drawable.ic_talent_level_tag_v1
                    2 -> R.drawable.ic_talent_level_tag_v2
                    3 -> R.drawable.ic_talent_level_tag_v3
                    4 -> R.drawable.ic_talent_level_tag_v4
                    5 -> R.drawable.ic_talent_level_tag_v5
                    6 -> R.drawable.ic_talent_level_tag_v6
                    7 -> R.drawable.ic_talent_level_tag_v7
                    8 -> R.drawable.ic_talent_level_tag_v8
                    else -> 0
                })

                // The month, standardsStr and surpassStr are inserted as text, so standardsStr
                // "85" shows as "85%", and the doubled %% prints a literal percent sign.
                tvStandardTitle.text = String.format("%s月控糖管理达标率", it.month)
                tvStandards.text = "${it.standardsStr}%"
                tvSurpass.text = String.format("您超过了%s%%的用户", it.surpassStr)
                btnView.text = "点击查看"
            }

            dialog.show()
        }
    }
}
