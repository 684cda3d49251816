/*
 * Decides whether to prompt the user to fill in their profile before inviting family. It returns
 * early when the result's isTips is false or the stored groupDataComplete flag is true. Otherwise
 * it builds and shows a tips dialog: closing it dismisses the dialog, and confirming opens
 * PersonalDataEditActivity.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.FamilyGroupDialogListener
import app.ui.dialog.FamilyGroupDataTipsDialog
import app.util.MmkvStore
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.mvvm.database.QueryUserDataIsCompleteBean
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity

/**
 * @description : 描述(该类的功能、主要用法) 检查用户资料相关信息
 * @path : com.tortatro.vanguardbird.ui.health.fragment.QueryUserDataCompleteHandler
 */
class QueryUserDataCompleteHandler(private val fragment: HealthNoFamilyInviteFragment) : (QueryUserDataIsCompleteBean) -> Unit {

    override fun invoke(bean: QueryUserDataIsCompleteBean) {
        // 用户未完善资料的提示弹框
        if (!bean.isTips) {
            return
        }

        // A missing key reads as false, so the prompt keeps appearing until some other code stores
        // true. This handler only reads the flag.
        if (MmkvStore.instance.getBoolean("groupDataComplete", false)) {
            return
        }

        FamilyGroupDataTipsDialog.Builder(fragment.mActivity).apply {
            titleView.text = "温馨提示"
            contentView.visibility = View.VISIBLE
            // The text asks the user to update their nickname and avatar first so that invitees
            // can tell who is inviting them.
            contentView.text = "为了让受邀者知道您的身份，请先去更改用户昵称和头像吧！"
            cancelView.text = "取消"
            confirmView.text = "完善资料"
            listener = object : FamilyGroupDialogListener(fragment.mActivity) {
                override fun onClose(dialog: BaseDialog) {
                    dialog?.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    CommonUtils.startActivityOfClass(
                        fragment.mActivity, PersonalDataEditActivity::class.java
                    )
                }
            }
        }.show()

    }
}
