/*
 * Lets the user view and edit blood sugar time periods in a list. initView attaches the adapter,
 * the divider and the click listeners, then asks the view model for the periods. createObserver
 * puts each successful result into periodList, into the adapter and into UserManager. Taps on an
 * item's start time or triangle, on the reset button and on the save button go to separate
 * listener classes that receive this fragment. TimeSelectListener and ConfirmDialogListener reach
 * back into the fragment's adapter and view model, so they expect the view to be set up.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtils as DensityUtil
import app.health.listeners.BloodSugarPeriodItemChildClickListener
import app.health.listeners.BloodSugarPeriodResetClickListener
import app.health.listeners.BloodSugarPeriodSaveClickListener
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.DateSelectListener
import app.util.UserManager
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarPeriodV2Binding
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarPeriodAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriod
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriodList
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentState

class BloodSugarPeriodV2Fragment :
    BaseFragment<BloodSugarViewModel, FragmentBloodSugarPeriodV2Binding>() {

    /**
     * Replaced as a whole on each successful load, and exposed as a plain field for code outside
     * the class.
     */
    @JvmField
    var periodList = BloodSugarTimePeriodList()

    val mPeriodAdapter by lazy { BloodSugarPeriodAdapter() }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_sugar_period_v2
    }

    override fun createObserver() {
        // Observed with the fragment itself as owner. On success the loaded list replaces
        // periodList, becomes the adapter's rows and is stored through UserManager. On failure
        // only its error message is shown.
        mViewModel.resultBloodSugarTimePeriod.observe(this) { state ->
            handleFragmentState(state, {
                periodList = it
                mPeriodAdapter.setList(it.times)
                UserManager.savePeriodList(it)
            }, {
                showToast(it.errorMsg)
            })
        }

        // Only success is handled here, with a fixed message. No failure handler is passed.
        mViewModel.resultSaveBloodSugarTimePeriod.observe(this) { state ->
            handleFragmentState(state, {
                showToast("保存成功！")
            })
        }
    }

    override fun initView() {
        mDatabind.periodList.apply {
            adapter = mPeriodAdapter
            addItemDecoration(ItemDecoration(requireContext()))
        }

        mDatabind.resetButton.setOnClickListener(BloodSugarPeriodResetClickListener(this))
        mDatabind.saveButton.setOnClickListener(BloodSugarPeriodSaveClickListener(this))

        // Only taps on these two child views reach the item child click listener.
        mPeriodAdapter.addChildClickViewIds(R.id.tv_start_period, R.id.iv_triangle)

        mPeriodAdapter.setOnItemChildClickListener(BloodSugarPeriodItemChildClickListener(this))

        // Loads the periods after the list is wired, so the result observer has an adapter to
        // fill.
        mViewModel.getBloodGlucoseTimeQuantum()
    }

    override fun initData(bundle: Bundle?) {
    }

    override fun onResume() {
        // Hides the soft keyboard each time the fragment resumes, using the root view's window
        // token.
        super.onResume()
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(mDatabind.root.windowToken, 0)
    }

    class ConfirmDialogListener(private val fragment: BloodSugarPeriodV2Fragment) :
        ConfirmCancelListener {
        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }

        /**
         * Dismisses first, then reloads the periods with the flag set to true. The result arrives
         * through resultBloodSugarTimePeriod like the first load.
         */
        override fun onConfirm(dialog: BaseDialog) {
            dialog?.dismiss()

            fragment.mViewModel.getBloodGlucoseTimeQuantum(true)
        }
    }

    /**
     * Built for one row: position is the index in the adapter's data whose start time is being
     * picked.
     */
    class TimeSelectListener(
        private val fragment: BloodSugarPeriodV2Fragment,
        private val position: Int
    ) : DateSelectListener {
        /**
         * Sets this row's start time to the picked text and ends the row before it one minute
         * earlier. For example, 08:30 gives the previous row 08:29, 08:00 gives 07:59, and 00:00
         * gives 23:59. Both rows are then redrawn.
         */
        override fun onDateSelected(dialog: BaseDialog, hour: Int, minute: Int, time: String) {
            PreferencesHelper.v1(dialog, time)
            val bloodSugarPeriod = fragment.mPeriodAdapter.data[position] as BloodSugarTimePeriod
            bloodSugarPeriod.startTime = time

            // 上一时段在本时段开始前一分钟结束
            if (minute > 0) {
                val bloodSugarPeriod2 =
                    fragment.mPeriodAdapter.data[position - 1] as BloodSugarTimePeriod
                bloodSugarPeriod2.endTime = String.format("%02d:%02d", hour, minute - 1)
            } else {
                val bloodSugarPeriod2 =
                    fragment.mPeriodAdapter.data[position - 1] as BloodSugarTimePeriod
                // Minute 0 borrows from the hour. Adding 23 before the modulo keeps hour 0 from
                // going negative: (0 + 23) % 24 = 23.
                bloodSugarPeriod2.endTime = String.format("%02d:%02d", (hour + 23) % 24, 59)
            }

            fragment.mPeriodAdapter.notifyItemChanged(position)
            fragment.mPeriodAdapter.notifyItemChanged(position - 1)
        }
    }

    inner class ItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        private var dividerPaint =
            Paint().apply {
                color =
                    ContextCompat.getColor(context, R.color.colorDE)
            }


        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Leaves half a dp under every item, at least one pixel. Where 1dp is 3px, integer
            // division gives 1. Where 1dp is 1px, it gives 0, which is raised to 1.
            outRect.bottom = (DensityUtil.contextDpToPx(requireContext(), 1) / 2).coerceAtLeast(1)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val childCount = parent.childCount
            // The divider spans the list's padded width, inset a further 15dp on each side.
            val paddingStart = parent.paddingLeft + DensityUtil.contextDpToPx(requireContext(), 15)
            val paddingEnd =
                parent.width - parent.paddingRight - DensityUtil.contextDpToPx(requireContext(), 15)

            // Stops before the last visible child, so no divider is drawn under it, though its
            // offset space is still reserved.
            for (i in 0 until childCount - 1) {
                val childView = parent.getChildAt(i)
                val bottomY =
                    childView.bottom.toFloat()
                // Fills the gap reserved by getItemOffsets, with the same height, starting at the
                // child's bottom edge.
                c.drawRect(
                    paddingStart.toFloat(),
                    bottomY,
                    paddingEnd.toFloat(),
                    bottomY + (DensityUtil.contextDpToPx(requireContext(), 1) / 2).coerceAtLeast(1),
                    dividerPaint
                )
            }
        }
    }
}
