/*
 * Family-health screen for adding members, with a face-to-face page and a go-to-WeChat invite page
 * held in a ViewPager2 that the user cannot swipe. initView builds both pages and attaches click
 * listeners to the tab rows and the material button. createObserver ties five view-model results
 * to observers. One result, the phone-number search, either opens a result activity or switches
 * from the main scroll view to the invite scroll view. currentPosition chooses the first page
 * shown, and other classes read shouldFinishActivity.
 */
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
        /**
         * Index 0 is the face-to-face page, the first one added in initView.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * The order of insertion sets the page index: 0 is face-to-face and 1 is the WeChat invite
     * page.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    @JvmField
    var currentPosition: Int = DEFAULT_INDEX

    /**
     * Despite the name, AwardScoreHandler reads this flag to decide whether to reload family
     * members after the reward dialog. It does not finish anything.
     */
    var shouldFinishActivity: Boolean = true


    // Bound to the layout's clickListener variable
    inner class ClickHandler {
        /**
         * Gives layout binding expressions public access to the enclosing fragment through the
         * ClickHandler instance.
         */
        @JvmField
        val `this$0`: HealthNoFamilyInviteFragment = this@HealthNoFamilyInviteFragment
    }

    /**
     * Each observer takes this fragment as its lifecycle owner, so the subscriptions follow the
     * fragment's lifecycle.
     */
    override fun createObserver() {

        mViewModel.FamilyInfoTokenResult.observe(this, HealthNoFamilyInviteResultObserver(this)
        )

        mViewModel.FamilyInputTokenResult.observe(this, NoFamilyInviteResultObserver(this)
        )

        mViewModel.FamilyAcceptGroupResult.observe(this, HealthNoFamilyInviteEventObserver(this)
        )

        mViewModel.queryUserDataIsCompleteResult.observe(this, HealthNoFamilyInviteResultObserver2(this)
        )

        // handleFragmentResult splits the result into a success lambda and an error lambda.
        mViewModel.searchPhoneNOResult.observe(this) { result ->
            handleFragmentResult(result, {
                // If the searched number is a mobile user, the whole result goes to
                // HealthSearchPhoneNoOKActivity under phoneNoResult. Otherwise the invite view
                // replaces the main view, which reverses the initial visibility set in initView.
                if (it!!.isMobile) {
                    val intent = Intent(mActivity, HealthSearchPhoneNoOKActivity::class.java)
                    intent.putExtra("phoneNoResult", it)
                    mActivity.startActivity(intent)
                } else {
                    mDatabind.scrollViewInvite.visibility =
                        View.VISIBLE
                    mDatabind.scrollViewMain.visibility =
                        View.GONE
                }
            }, {
                showCenterToast(it.errorMsg)
            })
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickListener = ClickHandler()

        // 这里把初始参数带进去
        fragments.clear()
        // Page 0. Its params argument carries the label "add face to face".
        fragments.add(
            FamilyAddFaceToFaceFragment().apply {
                arguments = Bundle()
                    .apply { putString("params", "面对面添加") }
            }
        )

        // Page 1. Its params argument carries the label "go invite via WeChat".
        fragments.add(
            FamilyAddGoWechatFragment().apply {
                arguments = Bundle()
                    .apply { putString("params", "去微信邀请") }
            })

        // 初始化 viewPager
        val pagerAdapter = ViewPager2Adapter(
            mActivity, fragments
        )

        // With swiping off, only code can change pages, such as the listeners set below.
        mDatabind.viewPager.setUserInputEnabled(false);
        mDatabind.viewPager.adapter = pagerAdapter
        // A limit of 2, the page count, keeps both pages alive, so switching tabs does not
        // recreate them.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.llSecond.setOnClickListener(HealthNoFamilyInviteRequestTokenClickListener(this))
        mDatabind.llFirst.setOnClickListener(HealthNoFamilyInviteTabClickListener(this))
        mDatabind.llThird.setOnClickListener(NoFamilyInviteClickListener(this))
        // Set after the adapter is attached so that the pager has pages to select from. The
        // default selects page 0.
        mDatabind.viewPager.currentItem = currentPosition
        // Starts on the main view. A non-mobile phone search result later swaps these two views.
        mDatabind.scrollViewInvite.visibility = View.GONE
        mDatabind.scrollViewMain.visibility = View.VISIBLE
        mDatabind.btnMaterial.setOnClickListener(HealthNoFamilyInviteToggleClickListener(this))
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
    }


}
