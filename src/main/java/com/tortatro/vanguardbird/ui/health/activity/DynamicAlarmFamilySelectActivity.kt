/*
 * Hosts the screen for choosing family care group members. The preselected ids come from the
 * launching intent. The member list is requested on each resume, and its result goes to an
 * observer registered in observeToken. The click listeners are each given this activity. The
 * member handlers in this package read its public adapter, selectedUserIds and currentUserId, so
 * these must stay visible outside the class.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import app.health.listener.DynamicAlarmFamilySelectBackClickListener
import app.health.listener.DynamicAlarmFamilySelectConfirmClickListener
import app.health.listener.DynamicAlarmFamilySelectObserver
import app.health.listener.FamilySelectItemClickListener
import app.statusbar.util.StatusBarUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDynamicAlarmFamilySelectBinding
import com.tortatro.vanguardbird.ui.health.adapter.DynamicAlarmFamilyChoiceAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * des:亲情群选择器
 *
 */
class DynamicAlarmFamilySelectActivity : BaseActivity<BaseViewModel, ActivityDynamicAlarmFamilySelectBinding>() {
    private val viewModel by viewModels<FamilyGroupAddViewModel>()
    /**
     * Built on first access, which happens in initView when it is attached to the RecyclerView.
     */
    val adapter: DynamicAlarmFamilyChoiceAdapter by lazy { DynamicAlarmFamilyChoiceAdapter() }
    @JvmField
    var selectedUserIds = mutableListOf<Int>()
    //当前用户的id
    val currentUserId: Int = run {
        val userInfoString = MmkvStore.getString("userInfo")

        val userInfo = if (TextUtils.isEmpty(userInfoString)) {
            UserInfo()
        } else {
            Gson().fromJson(userInfoString, UserInfo::class.java)
        }
        userInfo.userID
    }

    companion object {
        const val companion = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_alarm_family_select
    }
    /**
     * 设置状态栏颜色
     */
    override fun setupListeners() {
        StatusBarUtils.setColor(this, Color.parseColor("#FFFFFF"), 0)
        StatusBarUtils.setLightMode(this);
    }

    override fun initView(savedInstanceState: Bundle?) {

        // getIntegerArrayListExtra returns null when user_ids is absent, so an empty list is used
        // instead.
        selectedUserIds =
            intent.getIntegerArrayListExtra("user_ids") ?: mutableListOf<Int>().toMutableList()

        mDatabind.rvFamilySelect.adapter = adapter
        //设置emptyview
        adapter.setEmptyView(
            CommonEmptyView(
                this,
                R.drawable.empty_green_user,
                R.string.not_join_family_care_group
            )
        )


        mDatabind.ivNavbarBack.setOnClickListener(DynamicAlarmFamilySelectBackClickListener(this))

        // Item clicks and the confirm button get this activity, so they can work on its adapter
        // and selection.
        adapter.setOnItemClickListener(FamilySelectItemClickListener(this))


        mDatabind.mbComplete.setOnClickListener(DynamicAlarmFamilySelectConfirmClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Requesting on every resume refreshes the list after returning from another screen;
        // results reach the observer added in observeToken.
        viewModel.reqFamilyMemberList()

    }

    override fun observeToken() {
        super.observeToken()
        viewModel.FamilyMemberListResult.observe(this, DynamicAlarmFamilySelectObserver(this))
    }
}
