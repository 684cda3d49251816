/*
 * Lets the user view and edit the blood sugar time periods. initView asks the view model for the
 * periods, and the result observer fills the adapter, hides the loading view and stores the list
 * through UserManager. On failure the loading view becomes a retry prompt, and a retry repeats the
 * request. The listener classes get this activity and work on its adapter data directly; picking a
 * start time rewrites that row's start and the previous row's end. A successful save result shows
 * a toast and closes the screen.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.UserManager
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.DateSelectListener
import app.util.log.AndroidUtils
import app.health.listener.BloodSugarPeriodClickListener
import app.health.listener.BloodSugarPeriodClickListener2
import app.health.listener.BloodSugarPeriodItemChildClickListener
import app.ui.dialog.MessageDialog
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarPeriodBinding
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarPeriodAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriod
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriodList
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.LoadingView

class BloodSugarPeriodActivity : BaseActivity<BloodSugarViewModel, ActivityBloodSugarPeriodBinding>() {

    companion object {

        const val defaultPosition = 0

    }

    /**
     * JvmField makes this a plain public field with no getter or setter. It holds the last list
     * loaded successfully and is replaced on every successful result.
     */
    @JvmField
    var periodList: BloodSugarTimePeriodList = BloodSugarTimePeriodList()
    /**
     * Lazy, so one adapter is built on first use in initView and the same instance is later
     * reached by the listener classes through activity.periodAdapter.
     */
    val periodAdapter: BloodSugarPeriodAdapter by lazy {
        BloodSugarPeriodAdapter()
    }

    override fun getLayoutId() = R.layout.activity_blood_sugar_period

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.periodList.adapter = periodAdapter
        mDatabind.periodList.addItemDecoration(ItemDecoration(this))
        // First load; the loading view stays up until the result observer hides it or shows the
        // retry title.
        mViewModel.getBloodGlucoseTimeQuantum()
        mDatabind.hintText.setOnClickListener {
            alertDialog {
                iconRes = R.drawable.ic_hint2
                title = "血糖时段说明"
                content =
                    "血糖单位分时间段显示，请在此设置血糖对应的时间段。点击时间可以编辑时间段。如果血糖不需要分时间段展示，可以时间设置为00:00-23:59。"
                // Confirming this dialog reloads the periods with the argument true, as
                // PeriodDialogListener shows.
                listener = PeriodDialogListener(this@BloodSugarPeriodActivity)
            }
        }

        mDatabind.saveButton.setOnClickListener(BloodSugarPeriodClickListener2(this))
        mDatabind.resetText.setOnClickListener(BloodSugarPeriodClickListener(this))

        // Only taps on these two child views reach the item child click listener.
        periodAdapter.addChildClickViewIds(R.id.tv_start_period,R.id.iv_triangle)
        periodAdapter.setOnItemChildClickListener(BloodSugarPeriodItemChildClickListener(this))

        mDatabind.loading.setOnLoadingClickListener(object: LoadingView.LoadingListener{
            override fun onLoadingClick() {

            }

            override fun onLoadingEnd() {

            }

            // Retry repeats the same request as initView, and its result goes through the same
            // observer.
            override fun onLoadingRetry() {
                mViewModel.getBloodGlucoseTimeQuantum()
            }
        })
    }

    /** What the hint dialog shows; the icon has no place in MessageDialog. */
    class AlertDialogSpec {
        var iconRes = 0
        var title = ""
        var content = ""
        var listener: ConfirmCancelListener? = null
    }

    /**
     * The block fills a fresh spec, and then only title, content and listener are copied onto the
     * dialog.
     */
    private fun alertDialog(block: AlertDialogSpec.() -> Unit) {
        val spec = AlertDialogSpec().apply(block)
        MessageDialog(this).apply {
            setTitle(spec.title)
            setMessage(spec.content)
            listener = spec.listener
        }.show()
    }

    inner class ItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        private val dividerPaint = Paint().apply {
            color = ContextCompat.getColor(context,R.color.colorDE)
        }
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            outRect.apply {
                // Each row gets a bottom gap of half of 1dp in pixels, using integer division. If
                // 1dp is 3px the gap is 1px; if 1dp is 1px the gap is 0.
                bottom = AndroidUtils.contextDpToPx(this@BloodSugarPeriodActivity,1) / 2
            }
        }

        override fun onDraw(
            canvas: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val childCount = parent.childCount
            // Dividers are inset by 15dp from both padded edges.
            val left = parent.paddingLeft+ AndroidUtils.contextDpToPx(this@BloodSugarPeriodActivity,15)
            val right = parent.width - parent.paddingRight- AndroidUtils.contextDpToPx(this@BloodSugarPeriodActivity,15)
            // Stops before the last visible child, so no divider is drawn under it. With zero or
            // one child the range is empty and nothing is drawn.
            for (i in 0 until childCount - 1) {
                val childView = parent.getChildAt(i)
                canvas.drawRect(
                    left.toFloat(),
                    childView.bottom.toFloat(),
                    right.toFloat(),
                    (childView.bottom + AndroidUtils.contextDpToPx(this@BloodSugarPeriodActivity, 1) / 2).toFloat(),
                    dividerPaint
                )
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultBloodSugarTimePeriod.observe(this) {
            handleActivityResult(it,
                {
                    // Keeps the loaded list, shows its times and saves it for use outside this
                    // screen.
                    periodList = it
                    periodAdapter.setList(it.times)
                    mDatabind.loading.hideWithReveal(1000)
                    UserManager.savePeriodList(it)
                },
                {
                    showToast(it.errorMsg)
                    // This title goes with onLoadingRetry, which sends the request again.
                    mDatabind.loading.updateTitle("加载失败,点击重试")
                })
        }
        mViewModel.resultSaveBloodSugarTimePeriod.observe(this) {
            // Only a success block is passed here, so this observer gives no failure feedback of
            // its own.
            handleActivityResult(it, {
                showToast("保存成功！")
                finish()
            })
        }
    }

    class PeriodDialogListener(private val activity: BloodSugarPeriodActivity): ConfirmCancelListener {
        override fun onConfirm(dialog: BaseDialog) {
            dialog?.dismiss()
            // Dismisses the dialog first, then reloads with the argument true.
            activity.mViewModel.getBloodGlucoseTimeQuantum(true)
        }

        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }
    }

    /**
     * The position is the adapter row whose start time is edited. It must be at least 1, because
     * the row before it is always written too.
     */
    class PeriodTimePickListener(private val activity: BloodSugarPeriodActivity, private val position: Int) : DateSelectListener {
        override fun onDateSelected(dialog: BaseDialog, hour: Int, minute: Int, time: String) {
            // Worked example: 08:30 makes the previous end 08:29, and 08:00 makes it 07:59. 00:00
            // gives (0+23)%24 = 23, so the previous end is 23:59.
            PreferencesHelper.v1(dialog, time)
            (activity.periodAdapter.data[position] as BloodSugarTimePeriod).startTime = time
            // the previous period ends one minute before the new start time
            if (minute > 0) {
                (activity.periodAdapter.data[position - 1] as BloodSugarTimePeriod).endTime = String.format("%02d:%02d", hour, minute - 1)
            } else {
                (activity.periodAdapter.data[position - 1] as BloodSugarTimePeriod).endTime = String.format("%02d:%02d", (hour + 23) % 24, 59)
            }
            // Both changed rows are refreshed, because the previous row's end time also changed.
            activity.periodAdapter.notifyItemChanged(position)
            activity.periodAdapter.notifyItemChanged(position - 1)
        }
    }
}
