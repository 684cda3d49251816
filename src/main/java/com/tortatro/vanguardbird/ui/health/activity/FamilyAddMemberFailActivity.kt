/*
 * Shows the failure screen after adding a family member. initView binds a BackAction to the layout
 * as its handler and posts false to the shared eventViewModel's memberAdded, telling observers no
 * member was added. The status bar is tinted with color10 instead of the requested color.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import app.statusbar.util.StatusBarUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityAddMemberFailBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel

class FamilyAddMemberFailActivity :
    BaseActivity<FamilyGroupAddViewModel, ActivityAddMemberFailBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = BackAction()

        // The source extra is read but its value is not kept.
        intent.getIntExtra("source", 0)
        eventViewModel.memberAdded.postValue(false)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_member_fail
    }


    override fun observeToken() {

    }

    override fun setStatusBarColor(
        statusColor: Int,
        statusAlpha: Int
    ) {
        // statusColor is ignored; only the passed alpha is applied over color10.
        StatusBarUtils.setColor(
            this, resources.getColor(R.color.color10),
            statusAlpha
        )
    }

    inner class BackAction {
        /**
         * Exposes the enclosing activity to the data-bound layout as a plain Java field.
         */
        @JvmField
        val `this$0`: FamilyAddMemberFailActivity = this@FamilyAddMemberFailActivity
    }
}
