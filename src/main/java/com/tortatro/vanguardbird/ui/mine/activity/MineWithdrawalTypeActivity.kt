/*
 * Lists the user's bound withdrawal accounts in a refreshable list and lets them add accounts or
 * enter a manage mode for bulk unbinding. Loading always goes through onRefresh to
 * getApplyAccountList, triggered by pull-to-refresh and by every onResume; results come back
 * through the LiveData observers registered in createObserver. Manage mode shows adapter
 * checkboxes, hides the add button and reveals the bottom bar with select-all and unbind. The
 * handler classes beside this one read and write mDatabind, mAdapter, accountCount and
 * setManageMode directly, so those members stay reachable from outside the class.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import app.mine.listener.MineWithdrawalTypeChildClickListener
import app.mine.listener.MineWithdrawalTypeCloseListener
import app.mine.listener.MineWithdrawalTypeItemClickListener
import app.mine.listener.MineWithdrawalTypeStateObserver
import app.mine.listener.UnbindAccountConfirmListener
import app.mine.listener.WithdrawalTypeCheckListener
import app.mine.listener.WithdrawalTypeResultObserver
import app.ui.dialog.MessageDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineWithdrawalMethodBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineWithdrawalTypeAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * 提现方式
 */
class MineWithdrawalTypeActivity :
    BaseActivity<MineWithdrawMoneyViewModel, ActivityMineWithdrawalMethodBinding>(),
    OnRefreshListener, View.OnClickListener {

    /**
     * True while checkboxes are shown; only setManageMode and ManageListener change it.
     */
    var manageMode = false
        private set
    /**
     * Starts at 0 and is set by ApplyAccountSuccessHandler, so the manage button is also blocked
     * until the first load succeeds.
     */
    internal var accountCount = 0
    val mAdapter: MineWithdrawalTypeAdapter by lazy { MineWithdrawalTypeAdapter() }
    private val childClickListener = MineWithdrawalTypeChildClickListener(this)
    private val mOnItemClickListener = MineWithdrawalTypeItemClickListener(this)
    /**
     * Mirrors the adapter's overall checked state onto the select-all box.
     */
    private val checkAllListener = object : MineWithdrawalTypeAdapter.CheckedChangeListener {
        override fun onCheckedChanged(checked: Boolean) {
            mDatabind.checkAll.isChecked = checked
        }
    }
    @JvmField
    val manageListener = ManageListener()
    inner class ManageListener {
        // Leaving manage mode also unchecks every item and the select-all box, so no selection
        // survives into the next manage session.
        fun onManageModeChanged(manage: Boolean) {
            manageMode = manage
            mAdapter.apply {
                showCheckbox = manage
                // Rebinds every row so the new showCheckbox value shows on rows already on screen.
                notifyDataSetChanged()
                if (!manage) {
                    setAllChecked(false)
                    mDatabind.checkAll.isChecked = false
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_mine_withdrawal_method
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshListener(this)

        mDatabind.rvCard.adapter = mAdapter
        mAdapter.apply {
            // Only views registered here reach childClickListener; taps elsewhere on a row go to
            // the item click listener.
            addChildClickViewIds(R.id.iv_eye)
            setOnItemClickListener(mOnItemClickListener)
            setCheckedChangeListener(checkAllListener)
            setOnItemChildClickListener(childClickListener)
            setEmptyView(
                CommonEmptyView(this@MineWithdrawalTypeActivity,
                    R.drawable.empty_withdrawal_condition_gray,
                    R.string.empty_no_data)
            )
        }

        //全选
        mDatabind.checkAll.setOnCheckedChangeListener(WithdrawalTypeCheckListener(this))

        //添加账户
        mDatabind.llAddBtn.setOnClickListener(this)
        //解绑
        mDatabind.tvUnbind.setOnClickListener(this)
        //管理
        mDatabind.tvManage.setOnClickListener(this)
        //返回
        mDatabind.navbarView.setBackClickListener(MineWithdrawalTypeCloseListener(this))
    }

    // isManaging 为 true 时退出管理模式，否则进入管理模式
    fun setManageMode(isManaging: Boolean) {
        mDatabind.apply {
            // Callers pass the current mode: onClick passes manageMode, so each tap on tv_manage
            // toggles, e.g. false enters manage mode; UnbindSuccessHandler passes true to force it
            // off.
            if (isManaging) {
                llAddBtn.visibility = View.VISIBLE
                manageMode = false
                tvManage.text = "管理"
                layoutBottom.visibility = View.GONE
                manageListener.onManageModeChanged(manageMode)
            } else {
                llAddBtn.visibility = View.GONE
                manageMode = true
                tvManage.text = "取消"
                layoutBottom.visibility = View.VISIBLE
                manageListener.onManageModeChanged(manageMode)
            }
        }
    }

    /**
     * Closes the screen directly, without the default back handling and without leaving manage
     * mode first.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_add_btn -> startActivity(
                Intent(this, BindAlipayActivity::class.java).apply {
                    putExtra("extra_type", 0)
                }
            )

            R.id.tv_manage -> {
                // Guards against managing an empty or not-yet-loaded list.
                if (accountCount <= 0) {
                    showNoticeToast("请先添加支付宝")
                    return
                }
                setManageMode(manageMode)
            }

            R.id.tv_unbind -> {
                val checkedItem = mAdapter.getCheckedItems()
                // With no checked items the tap does nothing; otherwise the confirm dialog hands
                // the unbind to UnbindAccountConfirmListener.
                if (checkedItem.size != 0) {
                    MessageDialog(this).apply {
                        setMessage(getString(R.string.text_unbind_account))

                        val color2 = ContextCompat.getColor(this@MineWithdrawalTypeActivity,
                            R.color.color2)
                        messageView.setTextColor(color2)//设置内容文字颜色
                        messageView.gravity = Gravity.CENTER_HORIZONTAL

                        setCancelText("我再想想")
                        val color7 = ContextCompat.getColor(this@MineWithdrawalTypeActivity,
                            R.color.color7)
                        cancelView.setTextColor(color7)

                        setConfirmText("解绑")
                        val color03D99F = ContextCompat.getColor(this@MineWithdrawalTypeActivity,
                            R.color.color03D99F)
                        confirmView.setTextColor(color03D99F)

                        listener = UnbindAccountConfirmListener(this@MineWithdrawalTypeActivity)
                    }.show()

                }
            }
        }
    }

    /**
     * The new list arrives asynchronously through applyAccountResult, not as a return value.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getApplyAccountList()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to this screen, so accounts added in BindAlipayActivity appear
        // without a manual pull.
        onRefresh(mDatabind.refreshLayout)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // Both observers are bound to this activity's lifecycle: the first fills the list and
            // count, the second reports unbind results.
            applyAccountResult.observe(this@MineWithdrawalTypeActivity, MineWithdrawalTypeStateObserver(this@MineWithdrawalTypeActivity))
            unbindApplyAccountResult.observe(this@MineWithdrawalTypeActivity, WithdrawalTypeResultObserver(this@MineWithdrawalTypeActivity))
        }
    }

    companion object {
        @JvmField
        val joinPoint: org.aspectj.lang.JoinPoint.StaticPart? = null
    }
}
