/*
 * Shows the screen reached after a family member is added. It reads the member id from the
 * launching intent, posts a member-changed event, and binds the remind widget click listener, a
 * handler holder and the view model. On every resume it requests that member's info and remind
 * setting from two separate view models, and the observers set in createObserver render the
 * results. onResume depends on userId already having been read in initViews.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.comment.Result2 as ResultState
import app.health.listener.FamilyAddMemberCallbackObserver
import app.health.listener.FamilyAddMemberObserver
import app.health.listener.FamilyAddMemberResultObserver
import app.health.listener.FamilyRemindNavClickListener
import app.statusbar.util.StatusBarUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityAddMemberSuccessBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyRemindSettingBase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * 功能描述：成功添加家人
 **/
class FamilyAddMemberSuccessActivity :
    BaseActivity<FamilyGroupAddViewModel, ActivityAddMemberSuccessBinding>() {

    companion object {
        const val classState = 0
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Defaults to 0. initViews overwrites it with the "user_id" extra, and FamilyReloadHandler
     * reads it to re-request member info.
     */
    @JvmField
    var userId: Int = DEFAULT_REQUEST_CODE

    /**
     * Passed to the binding as its handler. Its only field holds the enclosing activity.
     */
    inner class EmptyHolder {
        @JvmField
        val `this$0`: FamilyAddMemberSuccessActivity = this@FamilyAddMemberSuccessActivity
    }
    /**
     * Scoped to this activity and separate from mViewModel. It supplies only the remind-setting
     * request and its result.
     */
    private val healthIndexViewModel: HealthIndexViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_add_member_success
    }

    override fun initViews(savedInstanceSate: Bundle?) {
        // If the intent has no "user_id" extra, userId becomes 0.
        intent.getIntExtra("user_id", 0).also {
            this.userId = it
        }
        // Posted as soon as this screen opens, because reaching it means a member was added;
        // observers of the shared eventViewModel flag receive true.
        eventViewModel.familyMemberChanged.postValue(true)
        mDatabind.remindWidget.setSetingOnClickListener(FamilyRemindNavClickListener(this))
        mDatabind.setHandler(EmptyHolder())
        mDatabind.setViewModel(mViewModel)
    }

    override fun setStatusBarColor(colorId: Int, fontDark: Int) {
        StatusBarUtils.setColor(this, resources.getColor(R.color.color10), fontDark)
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so returning to this screen refreshes the member info
        // and the remind setting.
        mViewModel.reqFamilyUserInfo(userId)
        healthIndexViewModel.getHealthFamilyRemindSetting(userId)
    }

    override fun createObserver() {
        mViewModel.FamilyUserInfoResult.observe(this, FamilyAddMemberResultObserver(this))
        mViewModel.FamilyMemberRemarkResult.observe(this, FamilyAddMemberObserver(this))
        healthIndexViewModel.resultHealthFamilyRemindSetting.observe(
            this,
            FamilyAddMemberCallbackObserver { state: ResultState<FamilyRemindSettingBase> ->
                handleActivityResult(
                    state, {
                    // Shows 已开启 when isSettingRemind is true and 未开启 otherwise.
                    mDatabind.remindWidget.setSetingTitle(
                        if(it.isSettingRemind) "已开启" else "未开启"
                    )
                })
            })
    }
}
