/*
 * Shows a product's price summary and a 30-day multi-platform price line chart in a bottom-sheet
 * dialog. Construction inflates and styles the layout and starts two requests on the
 * TasteViewModel. createObserver then turns the view model's rewardDetailResult and
 * priceTrendResult into the three price labels, the chart data and the platform legend. Each
 * observer uses the activity as lifecycle owner and is removed when the dialog is dismissed.
 */
package com.tortatro.vanguardbird.widget.dialog.taste

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.util.DateUtils2 as DateUtil
import app.util.ShapeDrawables
import app.ui.dialog.LoadingDialogObserver
import app.ui.dialog.taste.PriceTrendsCheckedListener
import ui.helper.AnimStyles
import app.util.DensityUtils as DisplayUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTastePriceTrendsBinding
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.viewmodel.handleDialogResult
import java.util.Calendar

class TastePriceTrendsDialog {

    class Builder internal constructor(
        private val activity: FragmentActivity,
        @JvmField
        val productId: Long,
        @JvmField
        val userId: Long
    ) : BaseDialog.Builder<Builder>(activity) {

        private var loadingDialogObserver: LoadingDialogObserver? = null

        /**
         * Inflating against a throwaway FrameLayout with attach set to false gives the root
         * FrameLayout-type layout params without adding it to any parent, so setContentView can
         * take it.
         */
        private val binding: DialogTastePriceTrendsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_taste_price_trends, FrameLayout(context), false)

        /**
         * The provider is first queried in init, where getTastePriceTrendsData forces this lazy
         * value.
         */
        private val viewModelLazy = lazy { MyApp.getInstance().getAppViewModelProvider().get(TasteViewModel::class.java) }

        val viewModel by viewModelLazy

        //当前日期
        @JvmField
        var calendar = Calendar.getInstance()

        /**
         * Both requests start during construction, before createObserver has subscribed, so their
         * results are only shown if the LiveData still holds them when the observers are added.
         */
        init {
            setAnimStyle(AnimStyles.bottomAnimStyle)
            setContentView(binding.root)

            binding.apply {
                rgDay.background =
                    ShapeDrawables.createRadiusDrawable(context, R.color.colorF9F9F9, 5)
                dotTb.background =
                    ShapeDrawables.createRadiusDrawable(context, R.color.colorFF7826, 2)
                dotJd.background =
                    ShapeDrawables.createRadiusDrawable(context, R.color.colorB706D7, 2)
                dotPdd.background =
                    ShapeDrawables.createRadiusDrawable(context, R.color.colorFullRed, 2)
                dotXfn.background =
                    ShapeDrawables.createRadiusDrawable(context, R.color.colorAccent, 2)
                bgPrice.background =
                    ShapeDrawables.createRadiusDrawable(context, R.color.colorF9F9F9, 5)

                //折线图数据分类
                rgDay.setOnCheckedChangeListener(PriceTrendsCheckedListener(this@Builder))
            }

            //多平台价格
            viewModel.getTastePriceTrendsData(productId)

            // Calendar.add moves the shared calendar back 30 days and handles month and year
            // boundaries, so after init this field holds the start date rather than the current
            // day; endTime is passed to the chart request before startTime.
            val endTime =
                DateUtil.formatDate(calendar.time, "yyyy-MM-dd")
            calendar.add(Calendar.DATE, -30)
            val startTime =
                DateUtil.formatDate(calendar.time, "yyyy-MM-dd")
            //折线图
            viewModel.getTastePriceTrendsLineChart(productId, endTime, startTime)
        }

        /**
         * Observes with the activity as lifecycle owner and registers a dismiss listener that
         * removes that exact observer, so each call ties one subscription to the dialog's visible
         * lifetime.
         */
        private fun <T> observeUntilDismiss(data: LiveData<T>, observer: Observer<T>) {
            data.observe(activity, observer)
            addOnDismissListener { data.removeObserver(observer) }
        }

        override fun createObserver() {

            loadingDialogObserver = LoadingDialogObserver(dialog, viewModel)

            // With the activity as lifecycle owner, results reach this dialog only while the
            // activity is at least started, and only until the dialog is dismissed.
            observeUntilDismiss(viewModel.rewardDetailResult) { response ->
                handleDialogResult(response, {
                    // Each label is built in two applySpan steps: the prefix string with a 14sp
                    // size set before the first apply, then the formatted price.
                    val nowPriceSpan = PreferencesHelper.toSpan("\uffe5")
                    nowPriceSpan.fontSize = DisplayUtils.sp2px(context, 14f).toInt()
                    nowPriceSpan.applySpan()
                    // The price text is parsed and shown with one decimal, so "12.34" becomes
                    // "12.3", and a value that doesn't parse as a number falls back to 0 and shows
                    // "0.0".
                    nowPriceSpan.text = "%.1f".format(it.nowPrice.toFloatOrNull() ?: 0f)
                    nowPriceSpan.applySpan()
                    binding.tvCurrentPriceValue.text = nowPriceSpan.builder

                    val thirtyPriceSpan = PreferencesHelper.toSpan("\uffe5")
                    thirtyPriceSpan.fontSize = DisplayUtils.sp2px(context, 14f).toInt()
                    thirtyPriceSpan.applySpan()
                    thirtyPriceSpan.text = "%.1f".format(it.thirtyPrice.toFloatOrNull() ?: 0f)
                    thirtyPriceSpan.applySpan()
                    binding.tvThirtyDayValue.text = thirtyPriceSpan.builder

                    val ninetyPriceSpan = PreferencesHelper.toSpan("\uffe5")
                    ninetyPriceSpan.fontSize = DisplayUtils.sp2px(context, 14f).toInt()
                    ninetyPriceSpan.applySpan()
                    ninetyPriceSpan.text = "%.1f".format(it.ninetyPrice.toFloatOrNull() ?: 0f)
                    ninetyPriceSpan.applySpan()
                    binding.tvNinetyDayValue.text = ninetyPriceSpan.builder
                })
            }

            observeUntilDismiss(viewModel.priceTrendResult) { response ->
                handleDialogResult(response, {
                    // The chart takes the whole result; then each platform's dot and label are
                    // hidden together when that platform's list is empty, so if only jdDto is
                    // empty, dotJd and tvJd are GONE while the other three pairs stay visible.
                    binding.priceChart.setChartData(it)
                    //折线图多平台控制
                    binding.dotTb.visibility = if (it.tbDto.isEmpty()) View.GONE else View.VISIBLE
                    binding.tvTb.visibility = if (it.tbDto.isEmpty()) View.GONE else View.VISIBLE
                    binding.dotJd.visibility = if (it.jdDto.isEmpty()) View.GONE else View.VISIBLE
                    binding.tvJd.visibility = if (it.jdDto.isEmpty()) View.GONE else View.VISIBLE
                    binding.dotPdd.visibility =
                        if (it.pddDto.isEmpty()) View.GONE else View.VISIBLE
                    binding.tvPdd.visibility = if (it.pddDto.isEmpty()) View.GONE else View.VISIBLE
                    binding.dotXfn.visibility =
                        if (it.xfnDto.isEmpty()) View.GONE else View.VISIBLE
                    binding.tvXfn.visibility = if (it.xfnDto.isEmpty()) View.GONE else View.VISIBLE
                })
            }
        }

        override fun dismiss() {
            // The loading indicator is closed before the dialog itself; loadingDialogObserver is
            // null until createObserver runs, and the ?. call then skips it.
            loadingDialogObserver?.dismissLoading()
            super.dismiss()
        }

        override fun show(): BaseDialog {
            // Clearing reportList on the view model before showing means any observer of that
            // LiveData receives null instead of a list loaded earlier.
            viewModel.reportList.value = null
            return super.show()
        }
    }
}
