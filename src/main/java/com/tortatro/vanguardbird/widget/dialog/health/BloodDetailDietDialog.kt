/*
 * Shows one meal's diet record in a dialog for the blood-sugar detail screen. The Builder inflates
 * the layout, wires the close and media-click listeners, then asks BloodSugarTrendViewModel to
 * load the record for the given date, diet info id and meal. The viewModel's LiveData result fills
 * a list adapter. Each row shows the latest photo and video thumbnails, three glucose readings
 * coloured by status, a joined food list and a title. The value held before the request is
 * captured first, so the observer can ignore it.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodDetailDietBinding
import com.tortatro.vanguardbird.databinding.ItemBloodDetailDietBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDietDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDietInfoDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.widget.dialog.observeWhileAttached
import app.comment.Result2
import app.util.ShapeDrawables as DrawableUtils
import app.health.dialog.BloodDetailDietDismissClickListener
import app.health.dialog.DietImageItemClickListener

/*
 * 血糖详细-饮食
 */
class BloodDetailDietDialog {

    /**
     * queryDate, dietInfoId and whichMeal are used only during construction: all three go to the
     * load request, and queryDate also goes to the media click listener.
     */
    class Builder(
        private val activity: FragmentActivity,
        queryDate: String,
        dietInfoId: Int,
        whichMeal: Int
    ) : BaseDialog.Builder<Builder>(
        activity
    ) {

        val adapter by lazy { BloodDetailDietItemAdapter() }
        /**
         * The viewModel comes from MyApp rather than from this dialog, so its
         * resultTableDynamicDiet may already hold a value when the dialog opens; staleDietResult
         * relies on that.
         */
        val viewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(
                BloodSugarTrendViewModel::class.java
            )
        }
        /**
         * Inflating against a throwaway FrameLayout with attachToParent false lets the root's
         * layout params resolve without attaching it anywhere.
         */
        private val binding: DialogBloodDetailDietBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_blood_detail_diet,
            FrameLayout(context), false
        )

        // The result held before this dialog's request, which belongs to an earlier meal.
        private val staleDietResult: Any? = viewModel.resultTableDynamicDiet.value

        /**
         * Property initializers run before this block in declaration order, so staleDietResult is
         * read before the request at the end can change the LiveData.
         */
        init {
            setContentView(binding.root)
            binding.closeView.setOnClickListener(BloodDetailDietDismissClickListener(this))
            binding.rvDiet.adapter = adapter
            // Only the registered ids trigger the child click listener below; taps elsewhere in a
            // row are not routed to it.
            adapter.addChildClickViewIds(R.id.iv_diet_img, R.id.iv_diet_video)
            adapter.setOnItemChildClickListener(DietImageItemClickListener(this, queryDate))
            // The request is issued last, once the adapter and listeners are in place.
            viewModel.getTableDynamicDiet(queryDate, dietInfoId, whichMeal)
        }

        /**
         * Identity (===) is checked rather than equality, so only the exact object held before the
         * request is skipped. A new but equal result is still shown. Any non-Success result, or a
         * Success with null data, leaves the list as it is.
         */
        override fun createObserver() {
            // Observing with the activity's lifecycle stops updates once the activity is
            // destroyed. The observer is also removed when the dialog's view leaves the window and
            // added again if it returns.
            val observer = Observer<Result2<TableDynamicDietDataBase>> { result ->
                if (result === staleDietResult) return@Observer
                (result as? Result2.Success)?.data?.let {
                    // setList replaces every row with the new details.
                    adapter.setList(it.detailDtos)
                }
            }
            viewModel.resultTableDynamicDiet.observeWhileAttached(activity, binding.root, observer)
        }

        /**
         * Binds one diet record per row. Every bind rebuilds the row's backgrounds and sets every
         * view, so recycled rows carry nothing over.
         */
        class BloodDetailDietItemAdapter :
            BaseQuickAdapter<TableDynamicDietInfoDataBase, BaseDataBindingHolder<ItemBloodDetailDietBinding>>(
                R.layout.item_blood_detail_diet
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemBloodDetailDietBinding>,
                item: TableDynamicDietInfoDataBase
            ) {
                val binding: ItemBloodDetailDietBinding? = holder.dataBinding
                binding?.let {
                    // The divider is hidden only on the last row. For example, with 3 items the
                    // row at position 2 gives 3 - 1 == 2, so its divider is hidden.
                    it.viewDivider.isVisible = data.size - 1 != holder.absoluteAdapterPosition
                    it.layoutContent.background =
                        DrawableUtils.roundedBackground(context, R.color.colorF3F8FE, 5)
                    it.tvImageCount.background = DrawableUtils.createRoundedDrawable(
                        context,
                        R.color.transparent40,
                        5,
                        br = 5
                    )

                    //图片
                    val list = item.photos.filter { it.type == 0 }
                    // Photos are entries with type 0. The badge appears only with more than one
                    // photo and shows the total count, e.g. 3 photos give "+3". The thumbnail is
                    // always the last photo.
                    it.layoutImage.isVisible = list.isNotEmpty()
                    it.tvImageCount.isVisible = list.size > 1
                    if (list.isNotEmpty()) {
                        it.tvImageCount.text = String.format("+%d", list.size)
                        val lastBean = list.last()
                        lastBean.photo.let { url ->
                            with(context, url, it.ivDietImg)
                        }
                    }

                    //视频
                    val videoList = item.photos.filter { it.type == 1 }
                    // Videos are entries with type 1. The last video's videoUrl is handed to Glide
                    // as the thumbnail source.
                    it.layoutVideo.isVisible = videoList.isNotEmpty()
                    if (videoList.isNotEmpty()) {
                        with(context, videoList.last().videoUrl, it.ivDietVideo)
                    }

                    it.tvMealName.text = item.whichMealName
                    it.tvRecordTime.text = String.format("记录时间 %s", item.mealTimeStr)
                    //餐前、餐1、餐2血糖
                    val beforeMeal = item.glucose.filter { it.mealType.contains("餐前血糖") }
                    // A reading matches when its mealType contains the label, and the last match
                    // wins. An unparseable glucoseValue is shown as "0.0"; "7.84" is shown as
                    // "7.8". The text is colorBlack when glucoseStatus contains "正常", otherwise
                    // colorFF3131.
                    if (beforeMeal.isNotEmpty()) {
                        val glucoseBean = beforeMeal.last()
                        it.tvBeforeGlucose.text = String.format("%.1f", glucoseBean.glucoseValue.toFloatOrNull() ?: 0f)
                        it.tvBeforeGlucose.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (glucoseBean.glucoseStatus.contains(
                                        "正常"
                                    )
                                ) R.color.colorBlack else R.color.colorFF3131
                            )
                        )
                    } else {
                        // When no reading matches, the field shows "--" in colorD7D7D7.
                        it.tvBeforeGlucose.text = "--"
                        it.tvBeforeGlucose.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
                    }

                    // Same matching, formatting and colouring rules as the before-meal reading.
                    val lunchBefore = item.glucose.filter { it.mealType.contains("餐1血糖") }
                    if (lunchBefore.isNotEmpty()) {
                        val glucoseBean = lunchBefore.last()
                        it.tvOneGlucose.text = String.format("%.1f", glucoseBean.glucoseValue.toFloatOrNull() ?: 0f)
                        it.tvOneGlucose.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (glucoseBean.glucoseStatus.contains(
                                        "正常"
                                    )
                                ) R.color.colorBlack else R.color.colorFF3131
                            )
                        )
                    } else {
                        it.tvOneGlucose.text = "--"
                        it.tvOneGlucose.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
                    }

                    // Same rules again, for the third reading.
                    val lunchAfter = item.glucose.filter { it.mealType.contains("餐2血糖") }
                    if (lunchAfter.isNotEmpty()) {
                        val glucoseBean = lunchAfter.last()
                        it.tvTwoGlucose.text = String.format(
                            "%.1f",
                            glucoseBean.glucoseValue.toFloatOrNull() ?: 0f
                        )
                        it.tvTwoGlucose.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (glucoseBean.glucoseStatus.contains(
                                        "正常"
                                    )
                                ) R.color.colorBlack else R.color.colorFF3131
                            )
                        )
                    } else {
                        it.tvTwoGlucose.text = "--"
                        it.tvTwoGlucose.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
                    }

                    //食材
                    val stuff = StringBuilder()
                    // Foods are joined with "、", each written as its name followed by its grams.
                    // For example, rice 150 and egg 50 give "rice150g、egg50g".
                    for (bean in item.foods) {
                        if (stuff.isNotEmpty()) {
                            stuff.append("、")
                        }
                        stuff.append(bean.foodName).append(String.format("%dg", bean.consumption))
                    }
                    it.tvFoods.text = stuff
                    // With no foods the builder stays empty, so the line is hidden.
                    it.tvFoods.isVisible = stuff.isNotEmpty()

                    //说明
                    it.tvTitle.text = item.title
                    // An empty title hides the line.
                    it.tvTitle.isVisible = item.title.isNotEmpty()
                }
            }

            // Loads only while the hosting activity is still alive
            private fun with(context: Context?, url: String, imageView: ImageView) {
                // With a null context nothing is requested for this view.
                if (context != null) {
                    // A context that is not an Activity fails the cast and is treated as not
                    // alive, so no load is started.
                    val isAlive = try {
                        val activity = (context as Activity)
                        !activity.isFinishing && !activity.isDestroyed
                    } catch (e: Exception) {
                        false
                    }
                    if (isAlive) {
                        // The same default drawable serves as both placeholder and error image,
                        // and images are center-cropped to the view.
                        val options = RequestOptions().centerCrop()
                            .placeholder(R.drawable.ic_default)
                            .error(R.drawable.ic_default)
                        Glide.with(context).load(url).apply(options).into(imageView)
                    }
                }
            }
        }
    }
}
