/*
 * Lets the user pick one family member and returns that choice to the caller. The member list is
 * fetched on every resume through familyGroupViewModel, and the success handler preselects the
 * member whose userId matches current_user_id. Item clicks keep exactly one member checked. The
 * toolbar confirm button, after a shared double-click guard, returns the first checked member
 * under "familyInfo" with RESULT_OK and finishes.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityFamilyMemberChoiceBinding
import com.tortatro.vanguardbird.ui.device.adapter.FamilyMemberChoiceAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jaeger.library.StatusBarUtil
import java.util.Calendar

class FamilyMemberChoiceActivity :
    BaseActivity<BaseViewModel, ActivityFamilyMemberChoiceBinding>(),
    View.OnClickListener {

    val familyGroupViewModel: FamilyGroupAddViewModel by viewModels()

    val mAdapter: FamilyMemberChoiceAdapter by lazy { FamilyMemberChoiceAdapter() }

    /**
     * -1 stays when the extra is missing; the list handler then matches no member unless one has
     * userId -1.
     */
    var currentUserId: Int = -1

    override fun getLayoutId(): Int = R.layout.activity_family_member_choice

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.setChoiceHandler(ToolbarEmptyListener())
        currentUserId = intent.getIntExtra("current_user_id", currentUserId)
        // Null when the toolbar has no end view or no such button, and then no click listener is
        // attached.
        val btnConfirm = mDatabind.navbar.getEndView()?.findViewById<MaterialButton>(R.id.btn_confirm)

        mDatabind.deviceList.adapter = mAdapter
        // single choice: only the clicked member stays checked
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { index, member -> member.isChecked = index == position }
            mAdapter.notifyDataSetChanged()
        }
        btnConfirm?.setOnClickListener(this)

    }

    override fun setupListeners() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorF6), 0)
        StatusBarUtil.setLightMode(this)
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // ignore a second click on the same view within 500 ms
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
            LogUtils2.debug("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
        } else {
            // Recorded before the checked test, so a click with nothing selected still starts the
            // 500 ms window.
            aspect.lastClickTime = timeInMillis
            aspect.lastClickViewId = v.id
            // With nothing checked the click does nothing; otherwise only the first checked member
            // is returned.
            if (mAdapter.getCheckedItems().isNotEmpty()) {
                val intent = Intent()
                intent.putExtra("familyInfo", mAdapter.getCheckedItems()[0])
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to this screen refetches the list and the success
        // handler reapplies the preselection.
        familyGroupViewModel.reqFamilyMemberList()
    }

    override fun createObserver() {
        super.createObserver()
        familyGroupViewModel.FamilyMemberListResult.observe(this) { state ->
            handleActivityResult(state, FamilyMemberListSuccess(this), FamilyMemberListError(this))
        }
        familyGroupViewModel.FamilyInfoTokenResult.observe(this) { state ->
            handleActivityResult(state, FamilyTokenSuccess(this), FamilyTokenError(this))
        }
    }

    inner class ToolbarEmptyListener {
        @JvmField
        val `this$0`: FamilyMemberChoiceActivity = this@FamilyMemberChoiceActivity


    }
}
