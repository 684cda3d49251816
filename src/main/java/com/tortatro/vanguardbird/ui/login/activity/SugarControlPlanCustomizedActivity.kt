/*
 * Runs a multi-page plan setup flow in a ViewPager2 whose pages change only from code. It starts
 * with one disease analysis page. When the view model's create-plan result succeeds, that page is
 * kept, every other page is dropped, one page per plan detail is appended, a closing WeChat page
 * is added, and the pager moves forward. Each successful save result advances one page and marks
 * the stored user as having complete info on reaching the last page. Back navigation steps back a
 * page, or on the first two pages either exits or asks for confirmation, depending on the stored
 * isManageNow flag.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.login.auth.ui.PlanCustomizedClickListener
import app.login.auth.ui.PlanCustomizedFirstObserver
import app.login.auth.ui.PlanCustomizedSecondObserver
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import app.util.MmkvStore
import app.util.UserManager
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanCustomizedBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.fragment.BaseSugarControlFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlDiseaseAnalysisFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateBloodFatFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateDietFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateMedicineFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGeneratePressureFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSportFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSugarFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateUricAcidFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatFragment
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.RegisterViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 *@描述 创建控糖计划页面
 */
class SugarControlPlanCustomizedActivity : BaseActivity<ControlSugarPlanMineViewModel,
        ActivitySugarControlPlanCustomizedBinding>(), BaseSugarControlFragment.PositionProvider {


    companion object {
        /**
         * Index of the starting page, which is the disease analysis page added in initView.
         */
        const val INITIAL_PAGE = 0
    }

    /**
     * Set in onPageSelected, but also changed directly right before assigning
     * viewPager.currentItem, so it can lead the pager until the page callback runs.
     */
    private var currentPage: Int = INITIAL_PAGE

    /**
     * Starts empty; its fragments list size defines the last index used by the page callback, the
     * save handler and getLastPosition.
     */
    val mFragmentAdapter by lazy { ViewPager2Adapter(this, mutableListOf()) }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Super is skipped for the back key, so the superclass back handling does not run and the
        // page-aware handleBackPress replaces it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun canSwipeBack(): Boolean {
        return false
    }

    override fun getLayoutId(): Int = R.layout.activity_sugar_control_plan_customized

    /**
     * Read once from the stored userInfo in initView. If true, back on the first two pages exits
     * without a confirmation dialog.
     */
    private var manageNow: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // Binds PlanPlaceholder, which only exposes this activity, as the layout's click listener
        // variable.
        mDatabind.setOnClickListener(PlanPlaceholder())
        mDatabind.navBar.setBackClickListener(PlanCustomizedClickListener(this))
        val userStr = MmkvStore.getString("userInfo")
        // An empty stored string falls back to a default UserInfo, so manageNow takes that
        // object's default instead of a parsed value.
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
            userStr,
            UserInfo::class.java
        )
        manageNow = userInfo.isManageNow
        // The only page at start, and the only one kept when a plan result rebuilds the page list.
        mFragmentAdapter.addFragment(SugarControlDiseaseAnalysisFragment().apply {
            arguments = Bundle().apply { putString("params", "病理分析内容页面") }
        })
        mDatabind.viewPager.adapter = mFragmentAdapter
        // Swiping is off, so pages change only through the save and create results and through
        // handleBackPress.
        mDatabind.viewPager.isUserInputEnabled = false
        // Taken from itemCount at this moment, which is 1 because only the analysis page has been
        // added.
        mDatabind.viewPager.offscreenPageLimit = mFragmentAdapter.itemCount
        mDatabind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Example with four pages (analysis, two plan pages, WeChat): position 0 gets the
            // first-page label, 1 gets the next-step label, 2 (size-2) gets the start-journey
            // label, and 3 hides the button. Position 0 always gets the first-page label first,
            // even when it is also size-1 or size-2. With only the analysis page, position 0 is
            // the last page but the button stays visible.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                // 最后一页（且不是首页）隐藏按钮
                mDatabind.btnSave.visibility = when (position) {
                    mFragmentAdapter.fragments.size - 1 -> if (position == 0) View.VISIBLE else View.GONE
                    else -> View.VISIBLE
                }
                when (position) {
                    0 -> mDatabind.btnSave.text = "生成控糖方案"
                    mFragmentAdapter.fragments.size - 1 -> mDatabind.btnSave.text = "此条件下按钮不显示"
                    mFragmentAdapter.fragments.size - 2 -> mDatabind.btnSave.text = "开启控糖之旅"
                    else -> mDatabind.btnSave.text = "下一步"
                }
                // The learning title and tvTitle appear only when the last page is the WeChat
                // page. Every other page shows the plan title with tvTitle hidden.
                if (position == mFragmentAdapter.fragments.size - 1 && mFragmentAdapter.fragments[position] is SugarControlWechatFragment) {
                    mDatabind.navBar.setTitle("学习控糖计划")
                    mDatabind.tvTitle.visibility = View.VISIBLE
                } else {
                    mDatabind.navBar.setTitle("制定控糖方案")
                    mDatabind.tvTitle.visibility = View.GONE
                }
            }
        })
    }

    fun handleBackPress() {
        // Pages 0 and 1 are the exit points. From page 1, back therefore leaves the flow instead
        // of returning to the analysis page.
        if (currentPage == 0 || currentPage == 1) {
            if (manageNow) {
                finish()
            } else {
                // Builds a two-part message: the first text is coloured colorFC3F44 and applied,
                // then the explanation text is set, coloured color7 and applied.
                val builder = PreferencesHelper.h0("您确定要放弃领取该控糖方案吗？\n")
                builder.foregroundColor = ContextCompat.getColor(this, R.color.colorFC3F44)
                builder.applySpan()
                builder.text = "设置适合您的控糖方案，有助于日常血糖管理和控制"
                builder.foregroundColor = ContextCompat.getColor(this, R.color.color7)
                builder.applySpan()
                val text = builder.spannable
                // Cancel has an empty body; confirm finishes the activity.
                MessageDialog(this).apply {
                    setTitleRes(R.string.dialog_title_reminder)
                    setMessage(text)
                    setCancelText("取消")
                    setConfirmText("确认放弃")
                    setConfirmTextRed(true)
                    listener = object : ConfirmCancelListener {
                        override fun onCancel(dialog: BaseDialog) {
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            finish()
                        }
                    }
                    show()
                }

            }
        } else {
            // 返回上一页
            currentPage -= 1
            // Assigning currentItem fires onPageSelected. It writes the same value back into
            // currentPage and refreshes the button and title. Example: back on page 3 goes to page
            // 2.
            mDatabind.viewPager.currentItem = currentPage
        }
    }

    /**
     * Exposes this activity to the data binding through the activity getter.
     */
    inner class PlanPlaceholder {
        val activity get() = this@SugarControlPlanCustomizedActivity
    }

    override fun setStatusBarColor(color: Int, alpha: Int) {
        // The color and alpha arguments are ignored; the status bar always uses
        // colorWindowBackground with 0 passed as the alpha argument.
        com.jaeger.library.StatusBarUtil.setColor(
            this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0
        )
    }

    /**
     * 当前位置
     */
    override fun getCurrentPosition(): Int = mDatabind.viewPager.currentItem

    /**
     * 最后一个position
     */
    override fun getLastPosition(): Int {
        // The last index changes after a plan result rebuilds the page list, because pages are
        // appended then.
        return mFragmentAdapter.fragments.size - 1
    }

    /**
     * Activity-scoped instance; SkipStepConfirmListener uses it to send the skip step event.
     */
    val registerViewModel by viewModels<RegisterViewModel>()


    override fun createObserver() {
        super.createObserver()
        // Fires after a plan is generated. It rebuilds the page list from the returned plan
        // details and advances from the analysis page.
        mViewModel.resultCreateControlSugarListModel.observe(
            this, PlanCustomizedSecondObserver { state ->
                handleActivityResult(state, onSuccess = { mPlanDetailsModel ->
                    // 只保留病理分析页，其余页面按新方案重建
                    for (i in mFragmentAdapter.fragments.size - 1 downTo 0) {
                        // The loop runs from the end down to index 0, so each removal leaves the
                        // indices still to visit unchanged. Example: [analysis, sugar, WeChat]
                        // removes index 2, then index 1, and keeps index 0.
                        if (mFragmentAdapter.fragments[i] is SugarControlDiseaseAnalysisFragment) continue
                        mFragmentAdapter.removeFragment(i)
                    }
                    val planDetails = mPlanDetailsModel.planDetails
                    planDetails.forEach {
                        // Tags 1 to 7 each add one page type, carrying its own model under
                        // "planModel" and this activity as positionProvider. Any other tag adds no
                        // page, and the pages follow the order of planDetails.
                        when (it.healthTag) {
                            1 -> {
                                mFragmentAdapter.addFragment(SugarControlGenerateSugarFragment().apply {
                                    val planSugarModel = it.glucose
                                    arguments = Bundle().apply {
                                        putParcelable("planModel", planSugarModel)
                                    }
                                    positionProvider = this@SugarControlPlanCustomizedActivity
                                })
                            }

                            2 -> {
                                mFragmentAdapter.addFragment(SugarControlGeneratePressureFragment().apply {
                                    val planPressureModel = it.pressure
                                    arguments = Bundle().apply {
                                        putParcelable("planModel", planPressureModel)
                                    }
                                    positionProvider = this@SugarControlPlanCustomizedActivity
                                })
                            }

                            3 -> {
                                mFragmentAdapter.addFragment(SugarControlGenerateUricAcidFragment().apply {
                                    val planUricModel = it.uricAcid
                                    arguments = Bundle().apply {
                                        putParcelable("planModel", planUricModel)
                                    }
                                    positionProvider = this@SugarControlPlanCustomizedActivity
                                })
                            }

                            4 -> {
                                mFragmentAdapter.addFragment(SugarControlGenerateDietFragment().apply {
                                    val planDietModel = it.diet
                                    arguments = Bundle().apply {
                                        putParcelable("planModel", planDietModel)
                                    }
                                    positionProvider = this@SugarControlPlanCustomizedActivity
                                })
                            }

                            5 -> {
                                mFragmentAdapter.addFragment(SugarControlGenerateSportFragment().apply {
                                    val planSportModel = it.sport
                                    arguments = Bundle().apply {
                                        putParcelable("planModel", planSportModel)
                                    }
                                    positionProvider = this@SugarControlPlanCustomizedActivity
                                })
                            }

                            6 -> {
                                mFragmentAdapter.addFragment(SugarControlGenerateMedicineFragment().apply {
                                    val planMedicineModel = it.medicine
                                    arguments = Bundle().apply {
                                        putParcelable("planModel", planMedicineModel)
                                    }
                                    positionProvider = this@SugarControlPlanCustomizedActivity
                                })
                            }

                            7 -> {
                                mFragmentAdapter.addFragment(SugarControlGenerateBloodFatFragment().apply {
                                    val planBloodFatModel = it.bloodFat
                                    arguments = Bundle().apply {
                                        putParcelable("planModel", planBloodFatModel)
                                    }
                                    positionProvider = this@SugarControlPlanCustomizedActivity
                                })
                            }
                        }
                    }
                    mFragmentAdapter.addFragment(SugarControlWechatFragment().apply {
                        // The WeChat page is always added last and, unlike the plan pages, gets no
                        // positionProvider. After it, the adapter is refreshed and currentPage
                        // steps up by one (0 to 1 from the analysis page) before the pager moves.
                        // A RewardDialog is then shown with the plan model.
                        arguments = Bundle().apply {
                            putString("params", "扫码关注公众号")
                        }
                    })
                    mFragmentAdapter.notifyDataSetChanged()
                    currentPage++
                    mDatabind.viewPager.currentItem = currentPage

                    RewardDialog.show(this, mPlanDetailsModel)

                }, onError = {
                    showShortToast(it.errorMsg)
                })
            })
        // Advances only from pages 1 through size-2. Example with size 4: page 1 goes to 2, and
        // page 2 goes to 3, which equals size-1, so the user info is updated. Results on pages 0
        // and 3 change nothing.
        mViewModel.saveControlSugarPlanResult.observe(
            this, PlanCustomizedFirstObserver { state ->
                handleActivityResult(state, onSuccess = {
                    val size = mFragmentAdapter.fragments.size
                    if (currentPage in 1..size - 2) {
                        // currentPage is raised before the pager is moved, so the last-page check
                        // below uses the new index.
                        currentPage++
                        mDatabind.viewPager.currentItem = currentPage
                        // 到达最后一页时标记资料已完善
                        if (currentPage == size - 1) {
                            // Loads the current user, sets isPerfectInfo to true and saves that
                            // object back through UserManager.
                            UserManager.getUserInfo().apply {
                                isPerfectInfo = true
                            }.let {
                                UserManager.saveUserInfo(it)
                            }

                        }
                    }
                }, onError = { showShortToast(it.errorMsg) })
            }
        )
    }
}
