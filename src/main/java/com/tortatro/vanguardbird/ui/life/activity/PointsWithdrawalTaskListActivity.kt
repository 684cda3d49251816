package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.life.listener.PointsSignInClickListener
import app.life.listener.PointsWithdrawalTaskChildClickListener
import app.life.listener.SignInDialogDismissListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPointsWithdrawalTaskListBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.MarketComment
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsComsumptionViewModel
import com.tortatro.vanguardbird.ui.life.adapter.PointWithdrawalSignInAdapter
import com.tortatro.vanguardbird.ui.life.adapter.PointWithdrawalTaskAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.PointsWithdrawlHomeBase
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.DucatsViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PlayPointViewModel
import com.tortatro.vanguardbird.util.SportStepUtil
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.widget.dialog.MarketCommentDialog

/**
 * Task list of a points withdrawal activity (opened with "activity_id"): the activity's points,
 * their cash value and dates, the week's sign-in strip and the tasks that earn points.
 */
class PointsWithdrawalTaskListActivity :
    BaseActivity<PlayPointViewModel, ActivityPointsWithdrawalTaskListBinding>() {

    /** The binding's clickListener variable (back, exchange, sign remind, rules). */
    inner class ClickListener {
        @JvmField
        val `this$0`: PointsWithdrawalTaskListActivity = this@PointsWithdrawalTaskListActivity
    }

    @JvmField
    var activityId: Int = defaultId

    /** The last loaded activity; the exchange button reads its score. */
    @JvmField
    var activityInfo = PointsWithdrawlHomeBase()

    /** Claims the reward of a task (PointsWithdrawalTaskChildClickListener). */
    @JvmField
    val ducatsViewModel: Lazy<DucatsViewModel> = viewModels()

    val mainViewModel2: MainViewModel by viewModels()

    val sportsConsumptionViewModel: SportsComsumptionViewModel by viewModels()

    val signInAdapter = PointWithdrawalSignInAdapter()

    val taskAdapter = PointWithdrawalTaskAdapter()

    /** Closing the sign-in dialog asks whether to open the market rating. */
    @JvmField
    val mSignInDismissListener: BaseDialog.OnDismissListener = SignInDialogDismissListener(this)

    override fun getLayoutId(): Int = R.layout.activity_points_withdrawal_task_list

    override fun initView(savedInstanceState: Bundle?) {
        activityId = intent.getIntExtra("activity_id", defaultId)
        mDatabind.setClickListener(ClickListener())
        mDatabind.rvSign.adapter = signInAdapter
        signInAdapter.setOnItemClickListener(PointsSignInClickListener(signInAdapter, this))
        mDatabind.rvPointExchange.adapter = taskAdapter
        taskAdapter.addChildClickViewIds(R.id.btn_task_next)
        taskAdapter.setOnItemChildClickListener(PointsWithdrawalTaskChildClickListener(taskAdapter, this))
        mDatabind.refreshLayout.setOnRefreshListener { loadData() }
    }

    override fun onResume() {
        super.onResume()
        // Tasks done in other screens show their new state on return.
        loadData()
    }

    fun loadData() {
        mViewModel.getPointsWithdrawalHome(activityId)
        mViewModel.getSignTaskInf()
    }

    override fun createObserver() {
        mViewModel.resultPointsWithdrawlHome.observe(this) { resultState ->
            parseState(resultState, {
                mDatabind.refreshLayout.finishRefresh()
                activityInfo = it
                mDatabind.tvIntegral.text = it.activityScore.toString()
                mDatabind.tvIntegralToMoney.text = String.format("%.2f", it.exchangeCash)
                mDatabind.tvActivityTime.text = "${it.beginDate}-${it.endDate}"
                taskAdapter.setList(it.taskList)
            }, {
                mDatabind.refreshLayout.finishRefresh(false)
                showToast(it.errorMsg)
            })
        }
        mViewModel.resultSignInWeek.observe(this) { resultState ->
            parseState(resultState, {
                signInAdapter.setList(it.signProcess)
            }, {
                showToast(it.errorMsg)
            })
        }
        mViewModel.resultSignRemind.observe(this) { resultState ->
            parseState(resultState, {
                showToast(if (it.is_remind) "开启签到提醒" else "关闭签到提醒")
            }, {
                showToast(it.errorMsg)
            })
        }
        ducatsViewModel.value.resultDucatsTask.observe(this) { res ->
            parseState(res, {
                showToast("领取成功")
                mViewModel.getPointsWithdrawalHome(activityId)
            }, {
                showErrorToast(it.errorMsg)
            })
        }
    }

    /**
     * Uploads today's steps, then signs in (also when the upload fails; with 0 steps without one).
     */
    fun uploadStepAndSignIn() {
        val steps = SportStepUtil.getInstance().getStepCount()
        if (steps > 0) {
            sportsConsumptionViewModel.uploadSportWalkData(
                walkCount = steps,
                kilometer = (steps * 0.7).toInt(),
                successResult = { signIn() },
                onError = { signIn() }
            )
        } else {
            signIn()
        }
    }

    fun signIn() {
        mainViewModel2.signInDay(SignInSuccessHandler(this), SignInErrorHandler(this))
    }

    /** Sign-in done: the toast of its status, then the strip and the points reload. */
    class SignInSuccessHandler(private val activity: PointsWithdrawalTaskListActivity) : (SignInBean) -> Unit {
        override fun invoke(signInBean: SignInBean) {
            when (signInBean.signStatus) {
                1 -> activity.showBottomToast("签到成功，金币+${signInBean.score}", 600)
                2 -> activity.showBottomToast("您今天已经签到过啦，明天再来吧~", 600)
            }
            activity.loadData()
        }
    }

    /** Errors of the sign-in and of the rating check appear as a toast. */
    class SignInErrorHandler(private val activity: PointsWithdrawalTaskListActivity) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            activity.showToast(error.errorMsg)
        }
    }

    /** Step permission granted: upload and sign in. */
    class SignInPermissionGranted(private val activity: PointsWithdrawalTaskListActivity) : (List<String>, Boolean) -> Unit {
        override fun invoke(permissions: List<String>, all: Boolean) {
            activity.uploadStepAndSignIn()
        }
    }

    /** Step permission denied: sign in without a step upload. */
    class SignInPermissionDenied(private val activity: PointsWithdrawalTaskListActivity) : (List<String>, Boolean) -> Unit {
        override fun invoke(permissions: List<String>, never: Boolean) {
            activity.signIn()
        }
    }

    /** The rating dialog opens only when isOpenEvaluate is set. */
    class MarketCommentHandler(private val activity: PointsWithdrawalTaskListActivity) : (MarketComment) -> Unit {
        override fun invoke(comment: MarketComment) {
            if (comment.isOpenEvaluate) {
                MarketCommentDialog.Builder(activity).show()
            }
        }
    }

    companion object {
        const val defaultId = 0
    }
}
