/*
 * Shows the account page as a pull-to-refresh screen. When logged in, it loads account details and
 * weekly sign-in progress; otherwise it shows a logged-out layout with all badges cleared.
 * updateUiByLoginState switches the layouts and starts the loads. It runs from initView's first
 * onRefresh call, on each pull, whenever the fragment becomes visible, and on resume while isFirst
 * is true. Results arrive through the observers registered in observeLiveData. These bind the
 * data, copy profile fields into UserManager, pick badge icons and end the refresh. Shared
 * eventViewModel events reload sign-in data, clear the bound account or start an automatic
 * refresh.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.mine.listener2.MineFragmentEventObserver
import app.mine.listener2.MineFragmentFlowObserver
import app.mine.listener2.MineFragmentFunctionObserver
import app.mine.listener2.MineFragmentLiveObserver
import app.mine.listener2.MineFragmentSignItemClickListener
import app.mine.listener2.MineFragmentValueObserver
import app.mine.listener2.MineScanResultCallback
import app.util.ActivityNavigator
import app.util.ShapeDrawables
import app.util.UserManager
import app.util.format.CommonUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineBinding
import com.tortatro.vanguardbird.ui.life.adapter.SignInAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PlayPointViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineHomeViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.viewmodel.handleFragmentState

class MineFragment : BaseFragment<MineHomeViewModel, FragmentMineBinding>(), OnRefreshListener {

    /**
     * VIP badge drawables indexed by vipType. It is assigned in initView and read by the
     * account-result observer, so reading it before that assignment throws.
     */
    lateinit var mVipIconArray: TypedArray


    /**
     * Last verifyStatus from a successful account load. It stays -1 until one arrives, and
     * clearing user info does not reset it.
     */
    var verifyStatus = -1

    /**
     * Created eagerly with the fragment. Its resultSignInWeek feeds the sign-in observer, and
     * getSignTaskInf is called on each logged-in refresh.
     */
    val playPointViewModel = PlayPointViewModel()

    /**
     * Created on first access, which happens on the customer-service click.
     */
    val mContactViewModel by lazy { ContactUsViewModel() }
    /**
     * Adapter for the sign-in row. Each successful weekly result replaces its whole list.
     */
    val mSignInAdapter by lazy { SignInAdapter() }


    /**
     * Bound into the layout in initView. Each action runs the login check first and opens its page
     * only when the check returns true.
     */
    inner class MineNavigation {
        /**
         * Both fields expose the enclosing fragment as plain fields.
         */
        @JvmField
        val fragment: MineFragment = this@MineFragment
        @JvmField
        val `this$0`: MineFragment = this@MineFragment

        /**
         * Opens the integral page through openMineIntegral once the login check passes.
         */
        fun openSettings() {
            if (ActivityNavigator.checkLoginAndRedirect(mContext)) {
                ActivityNavigator.openMineIntegral(mContext)
            }
        }

        fun openFinanceManage() {
            if (ActivityNavigator.checkLoginAndRedirect(mContext)) {
                ActivityNavigator.openActivityOfClass(
                    mContext,
                    MineFinaceManageActivity::class.java
                )
            }

        }

        fun openCouponsCard() {
            if (ActivityNavigator.checkLoginAndRedirect(mContext)) {
                ActivityNavigator.openActivityOfClass(
                    mContext,
                    MineCouponsCardActivity::class.java
                )
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }


    override fun observeLiveData() {
        // A sign-task refresh event refetches weekly sign-in data, and the result lands in the
        // resultSignInWeek observer below.
        eventViewModel.refreshSignTaskEvent.observe(viewLifecycleOwner,MineFragmentLiveObserver{
            playPointViewModel.getSignTaskInf()
        })


        // Account result: success binds and caches the profile, failure shows a toast, and
        // onFinally calls finishRefresh(false) so the spinner stops when loading fails.
        mViewModel.userAccountInfoResult.observe(viewLifecycleOwner,MineFragmentValueObserver{ result ->
            handleFragmentResult(result,
                {
                    // Binds the result to the layout, then reads the stored user info, copies
                    // these profile fields over it and saves it back. Stored fields not listed
                    // here keep their previous values.
                    mDatabind.setAccountInfo(it)

                    //保存配置到本地变量
                    UserManager.saveUserInfo(
                        UserManager.getUserInfo().also { config ->
                            config.mobile = it.mobile
                            config.avatar = it.avatar
                            config.sex = it.sex
                            config.userName = it.username
                            config.address = it.address
                            config.videoLength = it.videoLength
                            config.expertType = it.expertType
                            config.expertStatus = it.expertStatus
                            config.isExpert = it.isExpert
                            config.isPerfectInfo = it.isPerfectInfo
                            config.expertLevel = it.expertLevel
                            config.weight = it.weight
                            config.isManageNow = it.isManageNow
                            config.vipType = it.vipType
                        })


                    // Guards the index, so vipType must lie from 0 up to the array length minus
                    // one. For example, with 4 entries, a vipType of 4 or -1 leaves the current
                    // badge unchanged.
                    if (mVipIconArray.length() > it.vipType && it.vipType>=0) {
                        mDatabind.userLayout.vipImage.setImageDrawable(mVipIconArray.getDrawable(it.vipType))
                    }
                    // A fresh array is obtained here and recycled below. Status 1 shows the badge
                    // at index expertLevel, status 2 shows the expired badge, and any other status
                    // shows index 0.
                    val typedArray = resources.obtainTypedArray(R.array.talent_level_tag)
                    when (it.expertStatus) {
                        1 -> {
                            mDatabind.userLayout.talentLevelIcon.setImageDrawable(typedArray.getDrawable(it.expertLevel))
                        }
                        2 -> {
                            mDatabind.userLayout.talentLevelIcon.setImageResource(R.drawable.ic_talent_level_tag_expired)
                        }
                        else -> {
                            mDatabind.userLayout.talentLevelIcon.setImageDrawable(typedArray.getDrawable(0))
                        }
                    }
                    // Recycled only after the chosen drawable has been set, so it must not be read
                    // after this point.
                    typedArray.recycle()

                    // Statuses 0 to 3 pick the no, already, failed and wait certify icons. Any
                    // other value leaves the icon unchanged.
                    when (it.verifyStatus) {
                        0 -> mDatabind.userLayout.certifyIcon.setImageResource(R.drawable.ic_certify_no)
                        1 -> mDatabind.userLayout.certifyIcon.setImageResource(R.drawable.ic_certify_already)
                        2 -> mDatabind.userLayout.certifyIcon.setImageResource(R.drawable.ic_certify_failed)
                        3 -> mDatabind.userLayout.certifyIcon.setImageResource(R.drawable.ic_certify_wait)
                        else -> {

                        }
                    }
                    // Stored even when the status had no matching icon.
                    verifyStatus = it.verifyStatus


                    // Ends the refresh as successful once every field has been bound.
                    mDatabind.refreshLayout.finishRefresh()
                }, {

                    // Failure only shows a toast; the spinner is stopped by onFinally.
                    showCenterToast(it.errorMsg)

                },
                onLoading = null,
                onFinally = {
                    mDatabind.refreshLayout.finishRefresh(false)

                }
            )
        })

        // Weekly sign-in result: replaces the adapter list and builds the caption text from
        // serial_days and fixed text.
        playPointViewModel.resultSignInWeek.observe(viewLifecycleOwner,MineFragmentFunctionObserver{ result ->
            handleFragmentState(result,{

                mSignInAdapter.setList(it.signProcess)
                val spanText = PreferencesHelper.h0("已签到")
                val days = CommonUtils.newBuilderChar(' ')
                    .append(it.serial_days).append(' ').toString()
                // Text, color and applyLast calls run in a fixed sequence: the day count and the
                // price color are set together, then the text "天" follows. Reordering them changes
                // which text gets the color.
                spanText.applyLast()
                spanText.text = days
                spanText.foregroundColor = ContextCompat.getColor(mContext, R.color.colorPrice)
                spanText.applyLast()
                spanText.text = "天"
                spanText.applyLast()

                // The accumulated builder becomes the caption.
                mDatabind.signDaysText.text = spanText.builder

            },{
                showCenterToast(it.errorMsg)
            })
        })


        // When user info is cleared, binds an empty account object and executes pending bindings
        // at once, so the old profile disappears without waiting for the next frame.
        eventViewModel.clearUserInfoEvent.observe(viewLifecycleOwner,MineFragmentEventObserver{
            mDatabind.setAccountInfo(UserAccountInfoDatabase())
            mDatabind.executePendingBindings()
        })
        // Only login-state value 3 starts an automatic refresh, which reaches onRefresh. Other
        // values are ignored.
        eventViewModel.loginStateEvent.observe(viewLifecycleOwner,MineFragmentFlowObserver{

            when (it) {
                3 -> {
                    mDatabind.refreshLayout.autoRefresh()
                }
                else -> {

                }
            }


        })
    }

    /**
     * Binds navigation and the sign-in adapter and loads the VIP array. It then registers this
     * fragment as the refresh listener and calls onRefresh once to start the first load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setNavigation(MineNavigation())

        mDatabind.signInRecyclerView.adapter = mSignInAdapter

        mSignInAdapter.setOnItemClickListener(MineFragmentSignItemClickListener(this))


        mDatabind.userLayout.bgTop.background = ShapeDrawables.createGradientDrawableWithOrientation(
            mContext,
            listOf(R.color.color88FFE0,R.color.colorGreen),
            8
        )

        // Must be assigned before any account result is handled, because the observer reads it
        // without a check.
        mVipIconArray = resources.obtainTypedArray(R.array.level_vip_tag)


        mDatabind.refreshLayout.setOnRefreshListener(this)
        // Calls onRefresh directly, so the first load starts without a pull gesture.
        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * Reruns the login-state update whenever the fragment becomes visible, so a login or logout
     * done elsewhere shows on return.
     */
    override fun onVisible() {
        updateUiByLoginState()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        updateUiByLoginState()
    }

    /**
     * Logged in: fetches sign-in data, shows the account layouts, requests account info and
     * applies the cached unread counts. Logged out: hides the account layouts and zeroes all three
     * badges.
     */
    fun updateUiByLoginState() {
        if (UserManager.isLogin()) {
            playPointViewModel.getSignTaskInf()
            mDatabind.loggedInLayout.visibility = View.VISIBLE
            // Reads the user layout's visibility before the next line sets it to VISIBLE. The flag
            // is true only when coming from the logged-out state, so these two lines must keep
            // their order.
            mViewModel.getUserAccountInfo((mDatabind.userLayout.rootLayout.visibility == View.INVISIBLE))
            mDatabind.userLayout.rootLayout.visibility = View.VISIBLE
            mDatabind.noLoginLayout.rootLayout.visibility = View.INVISIBLE
            // Counts come from UserManager's cache. When nothing is cached, the badges and the
            // commission view keep their current state.
            val unReadCountBean = UserManager.getUnReadCount()
            if (unReadCountBean != null) {
                mDatabind.messageItem.unReadCount = unReadCountBean.messageCount.toInt()
                mDatabind.foretasteItem.unReadCount = unReadCountBean.queryForetasteChangeDto.all.toInt()
                if (unReadCountBean.isHaveCommission) {
                    mDatabind.userLayout.commissionView.visibility = View.VISIBLE
                } else {
                    mDatabind.userLayout.commissionView.visibility = View.GONE
                }
                if (unReadCountBean.isHaveInvitation) {
                    // Invitation shows as 1 or 0 depending on a flag, not as a real count.
                    mDatabind.invitationItem.unReadCount = 1
                } else {
                    mDatabind.invitationItem.unReadCount = 0
                }
            }

        } else {
            mDatabind.loggedInLayout.visibility = View.GONE

            // INVISIBLE, not GONE, is the value the logged-in branch tests when it builds the
            // account request flag.
            mDatabind.userLayout.rootLayout.visibility = View.INVISIBLE
            mDatabind.noLoginLayout.rootLayout.visibility = View.VISIBLE
            mDatabind.messageItem.unReadCount = 0
            mDatabind.foretasteItem.unReadCount = 0
            mDatabind.invitationItem.unReadCount = 0
        }
    }

    override fun onResume() {
        super.onResume()
        // isFirst is inherited, so this refresh runs only while it is true.
        if (isFirst) {
            updateUiByLoginState()
        }
    }

    override fun isDemoFragment(): Boolean {
        return true
    }


    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. MineScanClickListener hands it to the scanner, and results go
     * to MineScanResultCallback.
     */
    val scanLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MineScanResultCallback(this)
    )
}
