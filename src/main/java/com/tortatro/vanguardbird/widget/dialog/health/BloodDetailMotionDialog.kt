/*
 * Bottom-sliding dialog that lists one day's exercise records, with the blood glucose measured
 * before and after each one. The Builder inflates the layout, wires the close button and the list,
 * and at once requests the day's data from an app-wide BloodSugarTrendViewModel. Its observer then
 * pushes the result's sports list into the nested item adapter. Because the view model outlives
 * the dialog, the value it held when the builder was created is remembered and skipped.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.action.AnimAction
import app.health.dialog.CloseClickListener
import app.health.listener.BloodDynamicDetailsObserver as ResultObserver
import app.util.DensityUtils as DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodDetailMotionBinding
import com.tortatro.vanguardbird.databinding.ItemBloodDetailMotionBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicMotionDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicMotionInfoDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.widget.dialog.observeWhileAttached
import app.comment.Result2

class BloodDetailMotionDialog {


    class Builder(
        val activity: FragmentActivity,
        queryDate: String,
        relationId: Int,
        oneDayGlucoseType: Int
    ) : BaseDialog.Builder<Builder> (activity) {
        /**
         * Inflated against a throwaway FrameLayout without attaching, so the root's layout
         * attributes are resolved but it joins no view hierarchy until init sets it as the content
         * view.
         */
        @JvmField val binding = DataBindingUtil.inflate<DialogBloodDetailMotionBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_blood_detail_motion,
            FrameLayout(context),
            false
        )
        val adapter by lazy { BloodDetailMotionItemAdapter() }
        /**
         * Taken from the application-level provider, so every dialog shares one view model and its
         * LiveData keeps the last result after a dialog closes.
         */
        private val viewModel by lazy { MyApp.instance.getAppViewModelProvider()[BloodSugarTrendViewModel::class.java] }

        // The result held before this dialog's request, which belongs to an earlier day.
        private val staleMotionResult: Any? = viewModel.resultTableDynamicMotion.value

        init {
            setContentView(binding.root)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            binding.closeView.setOnClickListener(CloseClickListener(this))
            binding.rvMotion.adapter = adapter
            // Runs while the builder is constructed, so the query arguments are never stored; in
            // this file the answer reaches the list only through the observer from createObserver.
            viewModel.getTableDynamicMotion(queryDate, relationId, oneDayGlucoseType)
        }

        override fun createObserver() {
            // Observed with the activity as lifecycle owner while the dialog's view is attached;
            // it is removed when the view leaves the window and added again if it returns.
            val observer = ResultObserver<Result2<TableDynamicMotionDataBase>> {
                // This is an identity check. LiveData replays its current value to a new observer,
                // and if that value is still the object captured before the request, it is
                // ignored. Non-Success results and a Success with null data leave the list
                // unchanged.
                if (it !== staleMotionResult) {
                    (it as? Result2.Success)?.data?.let {
                        // setList replaces the whole list, so each accepted result overwrites
                        // earlier rows rather than appending to them.
                        adapter.setList(it.sports)
                    }
                }
            }
            viewModel.resultTableDynamicMotion.observeWhileAttached(activity, binding.root, observer)
        }

        class BloodDetailMotionItemAdapter :
            BaseQuickAdapter<TableDynamicMotionInfoDataBase, BaseDataBindingHolder<ItemBloodDetailMotionBinding>>(
                R.layout.item_blood_detail_motion
            ) {


            override fun convert(
                holder: BaseDataBindingHolder<ItemBloodDetailMotionBinding>,
                item: TableDynamicMotionInfoDataBase
            ) {
                holder.dataBinding?.apply {
                    // The %d patterns below need sportMinutes and calorieConsumption to be integer
                    // types, otherwise format throws.
                    tvRecordTime.text = "记录时间 %s".format(item.sportTime)
                    // A new drawable is built on every bind, so rows never share one mutable
                    // background; the 5dp radius is converted to pixels.
                    layoutContent.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ContextCompat.getColor(context, R.color.colorF3F8FE))
                        cornerRadius = DisplayUtils.dp2px(context, 5).toFloat()
                    }
                    tvSportName.text = item.sportName
                    tvSportMinutes.text = "%d分钟".format(item.sportMinutes)
                    tvCalorie.text = String.format("消耗约%d千卡", item.calorieConsumption)
                    // A glucose string that does not parse, or parses to zero or less, counts as
                    // missing and shows a grey "--"; for example "0" and "abc" both land here.
                    if ((item.sportBeforeGlucose.toFloatOrNull() ?: 0f) <= 0f) {
                        tvBeforeGlucose.text = "--"
                        tvBeforeGlucose.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
                    } else {
                        // A positive value is shown with one decimal, so "5.62" becomes "5.6
                        // mmol/L"; status 1 is drawn black and every other status red.
                        tvBeforeGlucose.text = "%.1f mmol/L".format(item.sportBeforeGlucose.toFloatOrNull() ?: 0f)
                        tvBeforeGlucose.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (item.sportBeforeGlucoseStatus == 1) R.color.colorBlack else R.color.colorFF3131
                            )
                        )
                    }

                    // Follows the same rule as the before-exercise value, using sportAfterGlucose
                    // and sportAfterGlucoseStatus.
                    if ((item.sportAfterGlucose.toFloatOrNull() ?: 0f) <= 0f) {
                        tvAfterGlucose.text = "--"
                        tvAfterGlucose.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
                    } else {
                        tvAfterGlucose.text = String.format("%.1f mmol/L", item.sportAfterGlucose.toFloatOrNull() ?: 0f)
                        tvAfterGlucose.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (item.sportAfterGlucoseStatus == 1) R.color.colorBlack else R.color.colorFF3131
                            )
                        )
                    }

                    // sportType values 1 to 14 map to drawables, with 5 and 14 sharing one icon;
                    // any other value, including 0, falls back to icon_custom_on.
                    val res = when (item.sportType) {
                        1 -> R.drawable.icon_manzou_on
                        2 -> R.drawable.icon_kuaizou_on
                        3 -> R.drawable.icon_manpao_on
                        4 -> R.drawable.icon_kuaipao_on
                        5 -> R.drawable.icon_tiaosheng_on
                        6 -> R.drawable.icon_youyong_on
                        7 -> R.drawable.icon_zixingche_on
                        8 -> R.drawable.icon_jianshencao_on
                        9 -> R.drawable.icon_lanqiu_on
                        10 -> R.drawable.icon_zuqiu_on
                        11 -> R.drawable.icon_pingpang_on
                        12 -> R.drawable.icon_yujia_on
                        13 -> R.drawable.icon_taiji_on
                        14 -> R.drawable.icon_tiaosheng_on
                        else -> R.drawable.icon_custom_on
                    }
                    holder.setImageResource(R.id.image_icon, res)
                }
            }
        }
    }
}
