/*
 * Runs a three-step profile-filling flow, with one fragment per step, inside a ViewPager2 whose
 * swiping is turned off. initView reads the intent extras, builds the fragment list
 * (is_device_bind picks the third step), opens the requested step and asks the view model for hint
 * texts. The fragments call back through FillUserInfoListener: goToNextStep advances the pager and
 * hands the profile to the newly opened step, and saveAccountProfile posts the profile for saving.
 * pageIndex and the fragments list are shared by all of these, and the casts by index depend on
 * the list order One, Two, Three.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityFillUserInfoBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoOneFragment
import com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoThreeDeviceBindFragment
import com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoThreeFragment
import com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoTwoFragment
import com.tortatro.vanguardbird.ui.login.mvvm.AccountProfileDataBase
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel
import com.tortatro.vanguardbird.ui.login.listener.FillUserInfoListener
import app.util.LogUtils2
import app.login.auth.ui.AccountHintObserver
import app.login.auth.ui.AccountProfileSaveObserver
import app.util.UserManager as UserHelper

/**
 * @description: 未填写个人资料-引导页
 */
class FillUserInfoActivity : BaseActivity<LoginViewModel, ActivityFillUserInfoBinding>(),FillUserInfoListener {
    /**
     * Zero-based step on screen, kept in line with the pager by both goToNextStep and
     * onPageSelected.
     */
    @JvmField var pageIndex = firstPage
    private var isDeviceBind = false
    
    /**
     * Order is fixed in initView and must match the index casts in goToNextStep and
     * AccountHintSetter, or a ClassCastException follows.
     */
    private val fragments = ArrayList<Fragment>()


    override fun goToNextStep(
        page: String,
        profile: AccountProfileDataBase
    ) {
        // The index moves first, so the profile goes to the step being opened. From step 0 it
        // becomes 1 and FillUserInfoTwoFragment receives the profile. From step 2 it becomes 3, no
        // branch matches, and the profile is not handed on.
        pageIndex++
        mDatabind.viewPager.currentItem = pageIndex
        when (pageIndex) {
            firstPage -> {
                (fragments[pageIndex] as FillUserInfoOneFragment).profileData = profile
            }
            firstPage + 1 -> {
                (fragments[pageIndex] as FillUserInfoTwoFragment).profileData = profile
            }
            firstPage + 2 -> {
                if (isDeviceBind) {
                    (fragments[pageIndex] as FillUserInfoThreeDeviceBindFragment).profileData = profile
                } else {
                    (fragments[pageIndex] as FillUserInfoThreeFragment).profileData = profile
                }

            }
        }

    }



    override fun createObserver() {
        super.createObserver()
        mViewModel.resultAccountHintInfo.observe(this, AccountHintObserver(this))
        mViewModel.resultAccountProfileSave.observe(this, AccountProfileSaveObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Read before the list is built, because it picks which third-step fragment is added.
        isDeviceBind = intent.getBooleanExtra("is_device_bind", false)
        //初始化页面
        fragments.add(FillUserInfoOneFragment(this))
        fragments.add(FillUserInfoTwoFragment(this))
        if (isDeviceBind) {
            fragments.add(FillUserInfoThreeDeviceBindFragment(this))
        } else {
            fragments.add(FillUserInfoThreeFragment(this))
        }

        val adapter = ViewPager2Adapter(this, fragments)
        mDatabind.viewPager.adapter = adapter
        // Equal to the page count (3), so every step is kept as an offscreen page rather than
        // recreated when the user moves between steps.
        mDatabind.viewPager.offscreenPageLimit = fragments.size

        mDatabind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageIndex = position
                // The label is 1-based: position 1 shows "2 /3".
                mDatabind.nextButton.text =
                    "${pageIndex+1} /3"
            }

        })

        //页面步骤开始index
        pageIndex = intent.getIntExtra("INDEX", firstPage + 1) - 1
        // The INDEX extra is 1-based and defaults to 1, so pageIndex above becomes 0 by default;
        // INDEX 3 gives pageIndex 2 and the label "3 /3".
        mDatabind.nextButton.text =
            "${intent.getIntExtra("INDEX", firstPage + 1)} /3"

        mDatabind.viewPager.currentItem = pageIndex
        // Swiping is off, so steps change only when currentItem is set, here and in goToNextStep.
        mDatabind.viewPager.isUserInputEnabled = false
        LogUtils2.logDebug(
            intent.getIntExtra("INDEX", firstPage + 1).toString()
        )

        mDatabind.setOnClickListener(ClickListener2())

        // The hints arrive on resultAccountHintInfo, which is observed in createObserver.
        mViewModel.getAccountHintInfo()
    }

    override fun getLayoutId() = R.layout.activity_fill_user_info

    override fun saveAccountProfile(profile: AccountProfileDataBase) {
        LogUtils2.logDebug(Gson().toJson(profile))
        // The outcome arrives on resultAccountProfileSave, which is observed in createObserver.
        mViewModel.postAccountProfileSave(profile)
    }

    companion object {
        const val firstPage = 0
    }


    /**
     * Passed to the layout binding as its click listener; it carries only a reference to this
     * activity.
     */
    inner class ClickListener2 {
        @JvmField
        val `this$0`: FillUserInfoActivity = this@FillUserInfoActivity


    }

    /**
     * Fills each step's hint label from the list by position, so entry i goes to fragment i. A
     * label is shown only when its text is non-empty and is never hidden here. Entries past index
     * 2 are ignored, and the fragments' bindings must already exist when this runs.
     */
    inner class AccountHintSetter : ((MutableList<String>) -> Unit) {
        override fun invoke(data: MutableList<String>) {
            for (i in 0..data.lastIndex) {
                when (i) {
                    firstPage -> {
                        (fragments[i] as FillUserInfoOneFragment).displayText = data[i]
                        (fragments[i] as FillUserInfoOneFragment).mDatabind.tvSkip.text = data[i]
                        if ((fragments[i] as FillUserInfoOneFragment).displayText.isNotEmpty()){
                            (fragments[i] as FillUserInfoOneFragment).mDatabind.tvSkip.visibility = View.VISIBLE
                        }
                    }
                    firstPage + 1 -> {
                        (fragments[i] as FillUserInfoTwoFragment).tipText = data[i]
                        (fragments[i] as FillUserInfoTwoFragment).mDatabind.tvBack.text = data[i]
                        if ((fragments[i] as FillUserInfoTwoFragment).tipText.isNotEmpty()){
                            (fragments[i] as FillUserInfoTwoFragment).mDatabind.tvBack.visibility = View.VISIBLE
                        }
                    }
                    firstPage + 2 -> {
                        if (isDeviceBind) {
                            (fragments[i] as FillUserInfoThreeDeviceBindFragment).displayText = data[i]
                            (fragments[i] as FillUserInfoThreeDeviceBindFragment).mDatabind.tvBack.text = data[i]
                            if ((fragments[i] as FillUserInfoThreeDeviceBindFragment).displayText.isNotEmpty()){
                                (fragments[i] as FillUserInfoThreeDeviceBindFragment).mDatabind.tvBack.visibility = View.VISIBLE
                            }
                        } else {
                            (fragments[i] as FillUserInfoThreeFragment).displayText = data[i]
                            (fragments[i] as FillUserInfoThreeFragment).mDatabind.tvBack.text = data[i]
                            if ((fragments[i] as FillUserInfoThreeFragment).displayText.isNotEmpty()){
                                (fragments[i] as FillUserInfoThreeFragment).mDatabind.tvBack.visibility = View.VISIBLE
                            }
                        }

                    }
                }
            }
        }

    }


    inner class ProfileSaveSucceeded :((Any) -> Unit) {
        override fun invoke(it: Any) {
            // Marks the user as logged in before posting 0 on loginStateEvent and leaving the
            // screen.
            UserHelper.setLoggedIn(true)
            eventViewModel.loginStateEvent.postValue(0)
            onBackPressed()
        }

    }

    inner class ProfileSaveFailed :((AppException) -> Unit){
        override fun invoke(it: AppException) {
            // Shows the exception's errorMsg and leaves the current step on screen.
            showMessage(it.errorMsg)
        }

    }
}
