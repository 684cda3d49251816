/*
 * Each tap sends an invite request through the search result screen's view model. It uses the
 * userId of the result object the listener was built with.
 */
package app.health.listener

import android.view.View
import com.tortatro.vanguardbird.ui.health.activity.HealthSearchPhoneNoOKActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilySearchPhoneNOResult
import kotlin.jvm.internal.Ref

/**
 * 点击后邀请按手机号搜索到的用户加入家庭组。
 */
class FamilyInviteClickListener(
    private val activity: HealthSearchPhoneNoOKActivity,
    private val dataRef: FamilySearchPhoneNOResult
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.mViewModel.inviteAddGroupByPhone(dataRef.userId)
    }
}
