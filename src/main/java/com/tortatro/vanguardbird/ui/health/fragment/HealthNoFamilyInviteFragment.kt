package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.health.listeners.HealthNoFamilyInviteEventObserver
import app.health.listeners.HealthNoFamilyInviteRequestTokenClickListener
import app.health.listeners.HealthNoFamilyInviteResultObserver
import app.health.listeners.HealthNoFamilyInviteResultObserver2
import app.health.listeners.HealthNoFamilyInviteTabClickListener
import app.health.listeners.HealthNoFamilyInviteToggleClickListener
import app.health.listeners.NoFamilyInviteClickListener
import app.health.listeners.NoFamilyInviteResultObserver
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentHealthNofamilyInviteBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.health.activity.HealthSearchPhoneNoOKActivity
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult

/**
 * @description : 描述(该类的功能、主要用法) 家庭健康 面对面添加、去微信邀请 fragment
 * @path : com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment
 */
class HealthNoFamilyInviteFragment : BaseFragment<FamilyGroupAddViewModel, FragmentHealthNofamilyInviteBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_health_nofamily_invite
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Index into fragments: 0 is the face-to-face page and 1 is the WeChat invite page. It is
     * applied to the pager only once, in initView.
     */
    var currentPosition: Int = DEFAULT_INDEX

    /**
     * AwardScoreHandler reads this flag. When it is true, the host activity reloads family members
     * after the reward dialog's callback runs.
     */
    var shouldFinishActivity: Boolean = true


    // Bound to the layout's clickListener variable
    inner class ClickHandler

    override fun createObserver() {

        viewModel.familyInfoTokenResult.observe(this, HealthNoFamilyInviteResultObserver(this)
        )

        viewModel.familyInputTokenResult.observe(this, NoFamilyInviteResultObserver(this)
        )

        viewModel.familyAcceptGroupResult.observe(this, HealthNoFamilyInviteEventObserver(this)
        )

        viewModel.queryUserDataIsCompleteResult.observe(this, HealthNoFamilyInviteResultObserver2(this)
        )

        // A mobile-number result opens HealthSearchPhoneNoOKActivity with the result under
        // "phoneNoResult". Any other result swaps panels, and an error only shows a toast.
        viewModel.searchPhoneNOResult.observe(this) { result ->
            handleFragmentResult(result, {
                if (it.isMobile) {
                    val intent = Intent(mActivity, HealthSearchPhoneNoOKActivity::class.java)
                    intent.putExtra("phoneNoResult", it)
                    mActivity.startActivity(intent)
                } else {
                    // This is the reverse of the state initView sets: the invite panel shows and
                    // the main panel is hidden.
                    binding.scrollViewInvite.visibility =
                        View.VISIBLE
                    binding.scrollViewMain.visibility =
                        View.GONE
                }
            }, {
                showCenterToast(it.errorMsg)
            })
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.clickListener = ClickHandler()

        // 这里把初始参数带进去
        fragments.add(
            FamilyAddFaceToFaceFragment().apply {
                arguments = Bundle()
                    .apply { putString("params", "面对面添加") }
            }
        )

        fragments.add(
            FamilyAddGoWechatFragment().apply {
                arguments = Bundle()
                    .apply { putString("params", "去微信邀请") }
            })

        // 初始化 viewPager
        val pagerAdapter = ViewPager2Adapter(
            mActivity, fragments
        )

        // Swiping is off, so the page changes only when currentItem is set in code.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.adapter = pagerAdapter
        // This must run after both adds, so the limit is 2 and neither page is destroyed when
        // switching.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.llSecond.setOnClickListener(HealthNoFamilyInviteRequestTokenClickListener(this))
        binding.llFirst.setOnClickListener(HealthNoFamilyInviteTabClickListener(this))
        binding.llThird.setOnClickListener(NoFamilyInviteClickListener(this))
        // With DEFAULT_INDEX 0 this opens on the face-to-face page.
        binding.viewPager.currentItem = currentPosition
        // Every initView starts on the main panel, which also resets a previous search's invite
        // panel.
        binding.scrollViewInvite.visibility = View.GONE
        binding.scrollViewMain.visibility = View.VISIBLE
        binding.btnMaterial.setOnClickListener(HealthNoFamilyInviteToggleClickListener(this))
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
    }


}
