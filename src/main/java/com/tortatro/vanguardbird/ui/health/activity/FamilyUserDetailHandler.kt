package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo

/**
 * Binds a UserDetailInfo to the activity's layout. It sets the view model's relation field to
 * remark, or to 暂无关系 when remark is empty.
 */
class FamilyUserDetailHandler(val activity: FamilyAddMemberSuccessActivity) : (UserDetailInfo) -> Unit {

    override fun invoke(it: UserDetailInfo) {
        activity.mDatabind.setUserDetail(it)
        it.username
        if (it.remark.isNotEmpty()) {
            activity.mViewModel.FamilyMemberRelation.set(it.remark)
            it.remark
        }else{
            activity.mViewModel.FamilyMemberRelation.set("暂无关系")
        }

    }

}
