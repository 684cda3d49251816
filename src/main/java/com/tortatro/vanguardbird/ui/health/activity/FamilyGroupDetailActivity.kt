/*
 * Shows one family group member's details and family remind setting, and offers a leave or exit
 * action. initView reads the is_admin and user_id extras into targetUserId, isAdmin and isSelf,
 * and sets the exit button. onResume then requests the member info and remind setting for
 * targetUserId on every return to the screen. createObserver writes each result into the data
 * binding. A successful removal posts familyGroupChangeEvent and closes the screen, and a remark
 * change triggers a refetch.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.health.listener.FamilyRemindSetClickListener
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityFamilyGroupDetailBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

class FamilyGroupDetailActivity : BaseActivity<FamilyGroupAddViewModel,ActivityFamilyGroupDetailBinding>() {



    // Defaults to the logged-in user's id; an empty stored value falls back to a default UserInfo
    @JvmField
    var targetUserId : Int = MmkvStore.getString("userInfo").let { userStr ->
        (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID
    }
    /**
     * Separate view model used only for the family remind setting of targetUserId.
     */
    private val healthIndexViewModel : HealthIndexViewModel by viewModels()
    private var isAdmin : Boolean = false
    companion object{
        /**
         * Fallback for a missing user_id extra, so the field's default is replaced by 0 when the
         * extra is absent.
         */
        const val NONE = 0
    }
    @JvmField
    var isSelf = false
    override fun initView(savedInstanceState: Bundle?) {
        isAdmin = intent.getBooleanExtra("is_admin",false)
        targetUserId = intent.getIntExtra("user_id",NONE)
        mDatabind.exitButton.visibility = if (isAdmin) View.VISIBLE else View.GONE

        val userStr = MmkvStore.getString("userInfo")
        // If user_id is 15 and the stored user's userID is also 15, isSelf becomes true and the
        // exit button shows with the leave-group label even when isAdmin is false.
        if(targetUserId == (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID ){
            isSelf = true
            mDatabind.exitButton.visibility = View.VISIBLE
            mDatabind.exitButton.text = "退出监护组"
        }
        mDatabind.bloodSugarFamilyRemind.setSetingOnClickListener(FamilyRemindSetClickListener(this))
        mDatabind.detailHandler = ActionListener()
        mDatabind.viewModel = mViewModel
    }

    override fun setStatusBarColor(statusColor: Int, type: Int) {
        // Ignores statusColor and always applies color10.
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color10), type)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so edits made elsewhere show up when the user returns.
        mViewModel.reqFamilyUserInfo(targetUserId)
        healthIndexViewModel.getHealthFamilyRemindSetting(targetUserId)
    }


    override fun createObserver() {
        mViewModel.FamilyMemberRelation
        mViewModel.FamilyUserInfoResult.observe(this) { resultState ->
            handleActivityResult(resultState,{
                mDatabind.userDetailInfo = it

                // A null info or null address also passes this check, and this code never hides
                // the address again.
                if(it?.address != ""){
                    mDatabind.addressText.visibility = View.VISIBLE
                }
                if(!it?.remark.isNullOrEmpty()){
                    mViewModel.FamilyMemberRelation.set("${it?.remark}")
                }else{
                    mViewModel.FamilyMemberRelation.set("暂无关系")
                }
            })
        }

        mViewModel.FamilyRemoveGroupResult.observe(this) { resultState ->
            handleActivityResult(resultState,{
                // Tells other observers that the family group changed before this screen closes.
                eventViewModel.familyGroupChangeEvent.postValue(false)
                showToast("操作成功")
                finish()
            },{
                showToast(it.errorMsg)
            })
        }

        mViewModel.FamilyMemberRemarkResult.observe(this) { resultState ->
            handleActivityResult(resultState,{
                // Refetching updates the relation text through the FamilyUserInfoResult observer
                // above.
                mViewModel.reqFamilyUserInfo(targetUserId)
            })
        }

        healthIndexViewModel.resultHealthFamilyRemindSetting.observe(this) { state ->
            handleActivityResult(state,{
                mDatabind.bloodSugarFamilyRemind.setSetingTitle( if (it.isSettingRemind) "已开启" else "未开启")
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_family_group_detail
    }

    /**
     * Bound as detailHandler so layout click bindings can reach the activity.
     */
    inner class ActionListener{
        @JvmField
        val `this$0`: FamilyGroupDetailActivity = this@FamilyGroupDetailActivity


    }


}
