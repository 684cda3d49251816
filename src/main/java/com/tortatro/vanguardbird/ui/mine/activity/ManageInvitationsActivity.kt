/*
 * Invitation-code screen: each onResume asks MineHomeViewModel for a family invitation token, and
 * createObserver sends familyInvitationResult to a ManageInvitationsResultObserver built with this
 * activity. invitationCode stays empty until a successful result sets it.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityManageInvitationsBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineHomeViewModel
import app.mine.listener.ManageInvitationsResultObserver

class ManageInvitationsActivity : BaseActivity<MineHomeViewModel, ActivityManageInvitationsBinding>() {

    var invitationCode: String = ""

    override fun getLayoutId() = R.layout.activity_manage_invitations

    override fun initView(savedInstanceState: Bundle?) {
        // The binding's proxy gets an InputListener whose field points back at this activity.
        mDatabind.proxy = InputListener()
    }

    inner class InputListener {
        @JvmField
        val `this$0`: ManageInvitationsActivity = this@ManageInvitationsActivity
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the token is requested again each time the screen comes back.
        mViewModel.getFamilyInvitationToken()
    }

    override fun createObserver() {
        super.createObserver()
        // Tied to this activity's lifecycle, so results arrive only while the activity is active.
        mViewModel.familyInvitationResult.observe(this, ManageInvitationsResultObserver(this))
    }

    companion object {
        const val initialIndex = 0
    }
}
