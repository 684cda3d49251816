/*
 * Hosts a multi-page profile form in a ViewPager2 that only code can page. It shows two pages
 * (basic and pathology info), or a third habits page when the user is managing now or has a
 * non-zero vipType. initViews picks the page set, the progress step and the starting page from the
 * intent extra. The page-change callback keeps currentPage, the progress bar and the submit label
 * in sync. The back key goes through goToPreviousStep, which steps back a page or leaves the
 * screen, sometimes after a confirmation dialog, while the ManageNext and NormalNext callbacks
 * advance currentPage and mDatabind from outside.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.login.auth.ui.SugarControlMineInfoClickListener
import app.util.UserManager
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySugarControlMineInfoBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlHabitInfoFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlIllInfoFragment

/**
 * 我的资料
 */
class SugarControlMineInfoActivity :
    BaseActivity<ControlSugarPlanMineViewModel, ActivitySugarControlMineInfoBinding>() {
    /**
     * Created empty; initViews fills it before attaching it to the pager, and offscreenPageLimit
     * reads its final count.
     */
    val mFragmentAdapter: ViewPager2Adapter by lazy {
        ViewPager2Adapter(this, ArrayList())
    }

    private var defaultPosition = 0
    private var startedAtFirstPage = true
    /**
     * Progress-bar units per page, 34 with three pages and 50 with two, multiplied by (page + 1).
     */
    private var progressStep = 50
    /**
     * Public so the callback classes can advance it; the page-change callback then overwrites it
     * with the selected position.
     */
    @JvmField var currentPage: Int = INITIAL_VALUE

    override fun getLayoutId(): Int {
        return R.layout.activity_sugar_control_mine_info
    }

    override fun setStatusBarColor(colorId: Int, blackText: Int) {
        com.jaeger.library.StatusBarUtil.setColor(this, Color.parseColor("#00BE8D"), 0)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(EmptyClickListener())
        defaultPosition = intent.getIntExtra("extra_default_position", defaultPosition)
        // A launch on a later page turns off stepping back inside the pager; see goToPreviousStep.
        startedAtFirstPage = defaultPosition == 0
        mDatabind.navBarView.setBackClickListener(SugarControlMineInfoClickListener(this))

        manageNow = UserManager.getUserInfo().isManageNow
        val vipType = UserManager.getUserInfo().vipType
        // Only a user who is not managing now and has vipType 0 gets the two-page flow.
        showStepThree = if (!manageNow && vipType == 0) false else true
        if (showStepThree) {
            progressStep = 34
            mDatabind.tvStep3.visibility = View.VISIBLE
            mFragmentAdapter.addFragment(SugarControlBaseInfoFragment().apply {
                arguments = Bundle().apply { putString("params", "基本资料") }
            })
            mFragmentAdapter.addFragment(SugarControlIllInfoFragment().apply {
                arguments = Bundle().apply { putString("params", "病理信息") }
            })
            mFragmentAdapter.addFragment(SugarControlHabitInfoFragment().apply {
                arguments = Bundle().apply { putString("params", "生活习惯") }
            })
        } else {
            progressStep = 50
            mDatabind.tvStep3.visibility = View.GONE
            mFragmentAdapter.addFragment(SugarControlBaseInfoFragment().apply {
                arguments = Bundle().apply { putString("params", "基本资料") }
            })
            mFragmentAdapter.addFragment(SugarControlIllInfoFragment().apply {
                arguments = Bundle().apply { putString("params", "病理信息") }
            })
        }
        mDatabind.progressBar.progress = progressStep
        mDatabind.viewPager.apply {
            adapter = mFragmentAdapter
            // Pages change only through currentItem, never by swiping.
            isUserInputEnabled = false
            // Keeps every page's fragment alive off-screen while the user moves between pages.
            offscreenPageLimit = mFragmentAdapter.itemCount
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPage = position
                    // With three pages this gives 34, 68 and 102; with two pages, 50 and 100.
                    mDatabind.progressBar.progress = (currentPage + 1) * progressStep
                    // The last page gets its own submit label, which differs between the
                    // three-page and two-page flows.
                    if (showStepThree) {
                        when (position) {
                            INITIAL_VALUE -> {
                                mDatabind.btnSubmit.text = "下一步"
                            }

                            1 -> {
                                mDatabind.btnSubmit.text = "下一步"
                            }

                            else -> {
                                mDatabind.btnSubmit.text = "完成"
                            }
                        }
                    } else {
                        when (position) {
                            INITIAL_VALUE -> {
                                mDatabind.btnSubmit.text = "下一步"
                            }

                            else -> {
                                mDatabind.btnSubmit.text = "生成病理分析"
                            }
                        }
                    }
                }
            })
        }
        if (defaultPosition > 0 || defaultPosition <= mFragmentAdapter.fragments.size - 1) {
            mDatabind.viewPager.currentItem = defaultPosition
        }
    }

    override fun canSwipeBack(): Boolean {
        return false
    }

    @JvmField var showStepThree = false
    private var manageNow = false
    override fun observeToken() {
        super.observeToken()
    }

    /**
     * 前往前一步（上一页）
     */
    fun goToPreviousStep() {
        // A previousStep of 0 or 1 means currentPage is 1 or 2. Only a flow begun on page 0 steps
        // back inside the pager; launched with extra_default_position 1, back on page 1 skips this
        // and finishes below.
        val previousStep = currentPage - 1
        if (previousStep == INITIAL_VALUE || previousStep == 1) {
            if (startedAtFirstPage) {
                currentPage--
                mDatabind.viewPager.currentItem = currentPage
                return
            }
        }
        when (currentPage) {
            INITIAL_VALUE -> {
                // On the first page a user who is managing now leaves at once; others must confirm
                // giving up the plan, and cancel keeps them here.
                if (manageNow) {
                    finish();
                } else {
                    // The message is built as two spans in different colour resources on the
                    // result of PreferencesHelper.h0, and its builder becomes the dialog text.
                    val message = PreferencesHelper.h0("您确定要放弃领取该控糖方案吗？\n").run {
                        foregroundColor = ContextCompat.getColor(
                            this@SugarControlMineInfoActivity,
                            R.color.colorFC3F44
                        )
                        applySpan()
                        text = "设置适合您的控糖方案，有助于日常血糖管理和控制"
                        foregroundColor = ContextCompat.getColor(
                            this@SugarControlMineInfoActivity,
                            R.color.color7
                        )
                        applySpan()
                        builder
                    }
                    val dialog = MessageDialog(this)
                    dialog.setTitleRes(R.string.dialog_title_reminder)
                    dialog.setMessage(message)
                    dialog.setCancelText("取消")
                    dialog.setConfirmText("确认放弃")
                    dialog.setConfirmTextRed(true)
                    dialog.listener = object : ConfirmCancelListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            finish()
                        }

                        override fun onCancel(dialog: BaseDialog) {}
                    }
                    dialog.show()
                }
            }

            else -> {
                // Reached on a later page when the flow began past page 0, so the screen closes
                // instead of stepping back.
                finish()
            }
        }
    }

    /**
     * 空点击事件，无任何作用
     */
    inner class EmptyClickListener {
        @JvmField
        val `this$0`: SugarControlMineInfoActivity = this@SugarControlMineInfoActivity
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key goes only to goToPreviousStep; super.onKeyDown is skipped for it, so the
        // default back handling is not started here.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            goToPreviousStep()
            false // 拦截返回事件，交给上一步处理
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    companion object {
        /**
         * Index of the first page, used by the when branches and by the back check.
         */
        const val INITIAL_VALUE = 0
    }

}
