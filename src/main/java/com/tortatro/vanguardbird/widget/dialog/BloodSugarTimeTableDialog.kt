/*
 * Builds a bottom dialog listing blood sugar records for one selected day. A Date field starts at
 * construction time, and the left and right icons move it back or forward one day. Each move, and
 * each show(), requests data from PublishViewModel keyed by the formatted date string. On success,
 * the list replaces the adapter data and the RecyclerView is resized to half the screen height.
 * Tapping a row passes the dialog, view, position and item to bloodSugarItemListener, then
 * dismisses.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.app.Activity
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2 as LogUtils
import app.ui.dialog.BloodSugarDismissListener
import app.ui.dialog.BloodSugarTableAdapter
import app.ui.dialog.PubBloodSugarTimeListener
import ui.helper.AnimStyles
import app.util.log.logInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodSugarTimeTableBinding
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BloodSugarTimeTableDialog {
    class Builder(mActivity: FragmentActivity) : BaseDialog.Builder<BloodSugarTimeTableDialog.Builder>(mActivity), View.OnClickListener,
        OnItemClickListener {

        private lateinit var binding: DialogBloodSugarTimeTableBinding

        /**
         * The adapter is first accessed in init, where it is attached to recyclerView, so it
         * exists before any load.
         */
        val adapter by lazy { BloodSugarTableAdapter() }

        private val publishViewModel: PublishViewModel by lazy { MyApp.instance.getViewModelProvider().get(PublishViewModel::class.java) }

        // 创建SimpleDateFormat对象，指定日期格式为"yyyy年MM月dd日"
        private val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        /**
         * Only the calendar day of this Date matters, because it is only ever read through
         * dateFormat, both for display and as the request key.
         */
        private var date = Date()
        /**
         * When this is null, tapping a row only dismisses the dialog.
         */
        var bloodSugarItemListener:PubBloodSugarTimeListener?=null
        //一天的毫秒数
        private val oneDayMillis:Int = (1000*60*60*24)

        init {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_blood_sugar_time_table,
                FrameLayout(context),
                false
            )
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            addOnDismissListener(BloodSugarDismissListener(this))
            binding.timeLeftIcon.setOnClickListener(this)
            binding.timeRightIcon.setOnClickListener(this)
            binding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener(this)
            // The empty layout appears whenever the adapter holds no items, including before the
            // first load returns.
            adapter.setEmptyView(R.layout.dialog_empty_layout)

            val dateText = dateFormat.format(date)
            setDateText(dateText)
        }
        fun setDateText(text: CharSequence):Builder{
            binding.timeText.text = text
            return this
        }
        /**
         * This uses the same 500 ms, same-view debounce as other SingleClickAspect users. Any
         * accepted click reloads data, even one on a view other than the two arrows.
         */
        override fun onClick(v: View) {
            val clickAspect = SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // 500ms内重复点击同一控件时忽略
            if (timeInMillis - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastViewId) {
                LogUtils.log("SingleClick", "发生快速点击")
                return
            }
            clickAspect.lastClickTime = timeInMillis
            clickAspect.lastViewId = v.id
            if (v == binding.timeRightIcon){
                // This adds 86,400,000 ms. The Long plus Int sum moves, for example, noon on day N
                // to noon on day N+1 before the text is reformatted.
                date = Date(date.time+ oneDayMillis)
                setDateText(dateFormat.format(date))
            }else if (v == binding.timeLeftIcon){
                date = Date(date.time- oneDayMillis)
                setDateText(dateFormat.format(date))
            }
            loadBloodSugarData()
        }

        /**
         * The adapter parameter shadows the field, so this.adapter is used explicitly to read the
         * tapped item.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            ("等分："+this.adapter.data[position]+"   "+position).logInfo("list")
            bloodSugarItemListener?.onTimeSelected(dialog,view,position, this.adapter.data[position])
            dismiss()
        }

        override fun show(): BaseDialog {
            loadBloodSugarData()
            return super.show()
        }
        /**
         * The request key is dateFormat.format(date), so it carries the "yyyy年MM月dd日" pattern, not
         * a timestamp.
         */
        fun loadBloodSugarData(){
            publishViewModel.getBloodSugarData(dateFormat.format(date),{
                val listBean = it.bloodGlucose
                binding.recyclerView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                val metrics = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
                binding.recyclerView.layoutParams.height = metrics.heightPixels/2
                adapter.setList(listBean)
            },{
                // On failure, the adapter is left unchanged, so rows from the previously loaded
                // day stay visible under the new date text.
                val msg = it.errorMsg
                Toaster.setStyle(BlackToastStyle())
                Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                Toaster.show(msg)
            })
        }
    }
}
