/*
 * Shows one day's sport page for the signed-in user or another user: the day's totals, plan rows
 * to clock in, remind rows, sports to record and tabbed videos. initView fixes selectedDate and
 * userId from the intent and requests the main page; initData loads the sport list and video
 * categories; createObserver routes each result into views and adapters. Recording runs
 * recordSport, which stores type, plan and remind row, then RecordDurationListener, whose stop
 * button stores the minutes; submitConsume reads those fields, so both must come first. A saved
 * record, pull-to-refresh or a return through resultLauncher reloads the main page.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import android.view.View
import androidx.activity.viewModels
import app.health.dialog.ProgressListener
import app.health.listener.SportsConsumeConfirmListener
import app.health.listener.SportsConsumeDialogListener
import app.health.listener.SportsConsumeItemChildClickListener
import app.health.listener.SportsConsumeItemClickListener
import app.health.listener.SportsConsumeItemClickListener2
import app.health.listener.SportsConsumeTabSelector
import app.health.listener.SportsPlanDurationListener
import app.health.listener.SportsRemindItemClickListener
import app.util.ActivityNavigator
import app.util.DateUtils2
import com.google.android.material.tabs.TabLayout
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySportsConsumeBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.adapter.SportsMinePlanAdapter
import com.tortatro.vanguardbird.ui.health.adapter.SportsRecommendVideoAdapter
import com.tortatro.vanguardbird.ui.health.adapter.SportsRemindAdapter
import com.tortatro.vanguardbird.ui.health.adapter.SportsTypeAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportRecommendVideoBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsComsumptionViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.health.SportsPlanDrawUpDialog
import com.tortatro.vanguardbird.widget.dialog.health.SportsPlanDurationDialog
import com.tortatro.vanguardbird.widget.dialog.health.SportsPlanReduceSugarSetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 运动消耗：某天的运动消耗（千卡、降糖、时长）、运动计划、运动提醒、可记录的运动与推荐视频；点一项运动选时长记录它的消耗。
 * 启动参数：calendarSelectDate（yyyy-MM-dd，缺省为今天）、user_id（查看他人时非 0）。
 */
class SportsConsumeActivity : BaseActivity<SportsViewModel, ActivitySportsConsumeBinding>(), OnRefreshListener {

    companion object {
        const val placeholder = 0
    }

    /**
     * Starts at the current time and is moved to selectedDate in initView; the date label is read
     * from it.
     */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * The page's day in yyyy-MM-dd, empty until initView; every main-page request and every
     * recorded consumption use it.
     */
    var selectedDate: String = ""

    /** The same date as [selectedDate], under the name the date dialog listener writes. */
    var dateStr: String
        get() = selectedDate
        set(value) {
            selectedDate = value
        }

    /**
     * 0 when the intent has no user_id; passed unchanged to getSportsMainPage.
     */
    @JvmField
    var userId = 0

    /** 查看他人的数据时只读 */
    @JvmField
    var isOtherUser = false
    var isReadOnly = false
    @JvmField
    var isEditMode = false
    @JvmField
    var isHistoryMode = false

    /**
     * Builders of the duration and sugar dialogs, replaced on each recordSport call and each
     * sugar-ratio tap.
     */
    var planDurationDialog: SportsPlanDurationDialog.Builder? = null
    var reduceSugarDialog: SportsPlanReduceSugarSetDialog.Builder? = null
    /**
     * The duration dialog, stored by onProgressStop before the confirm listener runs.
     */
    var dialogCallback: BaseDialog? = null

    /** 我的运动计划（打卡） */
    val sportPlanAdapter by lazy { SportsMinePlanAdapter() }

    /** 可记录的运动：点击记录其消耗 */
    val otherSportAdapter by lazy { SportsTypeAdapter() }

    /** 运动提醒 */
    val remindAdapter by lazy { SportsRemindAdapter() }

    /** 推荐视频 */
    val videoAdapter by lazy { SportsRecommendVideoAdapter() }

    /**
     * Loads the recordable sports and saves a consumption record; mViewModel handles the main page
     * and the videos.
     */
    val sportsComsumptionViewModel: SportsComsumptionViewModel by viewModels()

    /** The sport being recorded: its type, the plan it clocks in (0 for none), the minutes picked and its remind row (-1 for none). */
    private var consumeTypeId = 0
    private var consumePlanId = 0L
    private var consumeMinutes = 0
    private var consumeRemindPosition = -1

    /** 同步数据、运动目标、制定计划返回后重新请求当天的运动消耗 */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadSportsMainPage() }

    /**
     * Bound as the layout presenter first thing in initView.
     */
    inner class AddPlanClickHandler {
        @JvmField
        val `this$0`: SportsConsumeActivity = this@SportsConsumeActivity

        /** 记录文字与确认按钮：去制定运动计划 */
        fun onAddPlanClick(view: View) {
            // Goes through resultLauncher so the day reloads when the plan screen returns.
            resultLauncher.launch(Intent(this@SportsConsumeActivity, SportsDrawUpPlanActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sports_consume

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setPresenter(AddPlanClickHandler())
        // A missing or empty extra falls back to today in the same yyyy-MM-dd pattern the parse
        // below expects.
        selectedDate = intent.getStringExtra("calendarSelectDate")
            ?.takeIf { it.isNotEmpty() }
            ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        userId = intent.getIntExtra("user_id", 0)
        // Passing one's own id, or none, counts as one's own page: user_id 0 gives false without
        // reading the user info.
        isOtherUser = userId != 0 && userId != app.util.UserManager.getUserInfo().userID
        isReadOnly = isOtherUser
        // Moves calendar to the page's day; a null parse result leaves it at the current time.
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selectedDate)?.let { calendar.time = it }
        // MONTH counts from 0, hence the +1: month index 2 and day 5 give 03月05日.
        mDatabind.tvDate.text = String.format(
            "%02d月%02d日", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The back-to-today button shows only when another day is open.
        mDatabind.tvBackToday.visibility =
            if (DateUtils2.isSameDayAsToday(selectedDate, "yyyy-MM-dd")) View.GONE else View.VISIBLE
        mDatabind.refreshLayout.setOnRefreshListener(this)
        mDatabind.recyclerviewPlan.adapter = sportPlanAdapter
        // Plan rows report child clicks only from their clock button.
        sportPlanAdapter.addChildClickViewIds(R.id.btn_clock)
        sportPlanAdapter.setOnItemChildClickListener(SportsConsumeItemChildClickListener(this))
        mDatabind.recyclerviewType.adapter = otherSportAdapter
        otherSportAdapter.setOnItemClickListener(SportsConsumeItemClickListener(this))
        mDatabind.recyclerviewRemind.adapter = remindAdapter
        // Remind rows report child clicks from both the row view and the ignore button.
        remindAdapter.addChildClickViewIds(R.id.view_child, R.id.btn_ignore)
        remindAdapter.setOnItemChildClickListener(SportsRemindItemClickListener(this))
        mDatabind.recyclerviewVideo.adapter = videoAdapter
        videoAdapter.setOnItemClickListener(SportsConsumeItemClickListener2(this))
        // Selecting a tab asks for videos of that tab's title with true as the first flag;
        // unselect and reselect do nothing.
        mDatabind.videoTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = mViewModel.getSportsRecommendVideo(true, tab.text.toString())
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        loadSportsMainPage()
    }

    override fun initData() {
        // These two requests take no date or user, so they run once and are not repeated on
        // refresh.
        sportsComsumptionViewModel.getMineSportOther()
        mViewModel.getSportsRecommendVideoCategory()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.sportsMainPageResult.observe(this) { result ->
            handleActivityResult(result, { bean ->
                mDatabind.refreshLayout.finishRefresh()
                // A missing currentConsumption leaves the previous totals on screen, while the two
                // lists are replaced on every success.
                bean?.currentConsumption?.let {
                    mDatabind.tvConsumedKcalValue.text = it.completeHeat.toString()
                    mDatabind.tvConsumedSugarValue.text = it.completeSugarContent
                    mDatabind.tvSportsDurationValue.text = it.completionTime.toString()
                }
                sportPlanAdapter.setList(bean?.sportPlan)
                remindAdapter.setList(bean?.recommendSport)
            }, {
                mDatabind.refreshLayout.finishRefresh()
            })
        }
        sportsComsumptionViewModel.sportOtherResult.observe(this) { result ->
            handleActivityResult(result, { otherSportAdapter.setList(it) }, { showToast(it.errorMsg) })
        }
        mViewModel.recommendVideoCategoryResult.observe(this) { result ->
            handleActivityResult(result, { category ->
                mDatabind.videoTabLayout.removeAllTabs()
                category?.categories?.forEach { mDatabind.videoTabLayout.addTab(mDatabind.videoTabLayout.newTab().setText(it), false) }
                mDatabind.videoTabLayout.post(SportsConsumeTabSelector(this))
            })
        }
        mViewModel.recommendVideoResult.observe(this) {
            // A refresh result replaces the list; any other result appends its page.
            if (it.isRefresh) videoAdapter.setList(it.listData) else videoAdapter.addData(it.listData)
        }
    }

    /**
     * Opens the duration dialog for a sport ([met] as the lists keep it, a hundred times the MET): its record button
     * records the minutes picked ([submitConsume]); [showAddPlan] also offers adding the sport to the plan. [planId]
     * is the plan clocked in, and a sport recorded from the remind list ([isRemind]) leaves row [position] of it.
     */
    fun recordSport(
        showAddPlan: Boolean, sportName: String, met: Float, typeId: Int, planId: Long = 0L,
        isRemind: Boolean = false, remindTitle: String? = null, remindType: Int = 0, position: Int = 0
    ) {
        // These three fields are read back by submitConsume and the plan dialog, so they are set
        // before the dialog opens.
        consumeTypeId = typeId
        consumePlanId = planId
        // -1 means the record didn't start from a remind row, so no row is removed after saving.
        consumeRemindPosition = if (isRemind) position else -1
        planDurationDialog = SportsPlanDurationDialog.Builder(this).apply {
            // The lists keep a hundred times the MET; 350 becomes 3.5 here.
            this.met = met / 100f
            binding.tvTitle.text = sportName
            setButtonsVisible(showAddPlan, true)
            listener = RecordDurationListener(this@SportsConsumeActivity)
        }
        planDurationDialog?.show()
    }

    /** Records the sport picked in [recordSport] for the page's day; the page then shows the day again. */
    fun submitConsume() {
        // Minutes are sent as seconds (30 becomes 1800), with the page's date and the plan id,
        // which is 0 when no plan is clocked in.
        sportsComsumptionViewModel.updateSportOtherSet(0, consumeTypeId, selectedDate, consumeMinutes * 60, consumePlanId, {
            // The saved remind position is checked against the current list before removal, since
            // the list may have been reloaded in the meantime.
            if (consumeRemindPosition in remindAdapter.data.indices) remindAdapter.removeAt(consumeRemindPosition)
            loadSportsMainPage()
        }, { showToast(it.errorMsg) })
    }

    /** The duration dialog's buttons: the sugar ratio, adding the sport to the plan, recording it. */
    class RecordDurationListener(private val activity: SportsConsumeActivity) : ProgressListener {
        override fun onProgressChange(dialog: BaseDialog, progress: Float) {
            val host = activity
            // The progress value is shown as the sugar text: 0.5 reads 0.5 next to 每千卡约降糖 mmol/L.
            host.reduceSugarDialog = SportsPlanReduceSugarSetDialog.Builder(host).apply {
                setContent(progress.toString(), "每千卡约降糖", "mmol/L")
                listener = SportsPlanDurationListener(host)
            }
            activity.reduceSugarDialog?.show()
        }

        override fun onProgressStart(dialog: BaseDialog, progress: Float) {
            val host = activity
            SportsPlanDrawUpDialog.Builder(host).apply {
                // The plan dialog takes the sport type stored by recordSport.
                otherSportId = host.consumeTypeId
                listener = SportsConsumeDialogListener(host)
            }.show()
        }

        override fun onProgressStop(dialog: BaseDialog, progress: Float) {
            // Fractions are dropped: 12.8 becomes 12 minutes.
            activity.consumeMinutes = progress.toInt()
            activity.dialogCallback = dialog
            SportsConsumeConfirmListener(activity).onConfirm(dialog)
        }
    }

    /** A recommended video tapped: its post. */
    class VideoOpenStep(private val activity: SportsConsumeActivity, private val position: Int) : (View) -> Unit {
        override fun invoke(view: View) {
            // The row at position is cast to SportRecommendVideoBean, so position must still be in
            // range; the author goes in as authorId.
            val video = activity.videoAdapter.data[position] as SportRecommendVideoBean
            ActivityNavigator.openFeedDetail(activity, video.mediaType, video.feedId, authorId = video.userId)
        }
    }

    /** A remind ignored: its row goes. */
    class RemindIgnoredStep(private val activity: SportsConsumeActivity, private val position: Int) : (Any?) -> Unit {
        override fun invoke(result: Any?) {
            // The index is checked because earlier removals can shift or shrink the list.
            if (position in activity.remindAdapter.data.indices) activity.remindAdapter.removeAt(position)
        }
    }

    class RemindIgnoreFailed(private val activity: SportsConsumeActivity) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            activity.showToast(error.errorMsg)
        }
    }

    /** 重新请求当天的运动消耗 */
    fun loadSportsMainPage() {
        // For another user's page their id is sent; for one's own page, 0 or one's own id.
        mViewModel.getSportsMainPage(selectedDate, userId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadSportsMainPage()
    }
}
