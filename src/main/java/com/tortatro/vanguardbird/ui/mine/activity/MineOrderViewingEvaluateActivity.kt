/*
 * Displays an order's evaluation. initView tints the status bar, attaches the picture adapter and
 * requests the evaluation for the order_id extra, and createObserver routes the result to an
 * observer class. The success and error handler classes then fill in or hide the content through
 * the activity's public pictureAdapter and mDatabind.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.mine.listener.MineOrderViewingEvaluateResultObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineOrderViewingEvaluateBinding
import com.tortatro.vanguardbird.databinding.ItemViewingEvaluationImageBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewingEvaluateViewModel
import com.jaeger.library.StatusBarUtil

class MineOrderViewingEvaluateActivity : BaseActivity<MineOrderViewingEvaluateViewModel, ActivityMineOrderViewingEvaluateBinding>() {

    companion object {

        const val defaultIndex = 0

    }



    /**
     * Created eagerly and kept public so the success handler can push the photo strings into it.
     */
    val pictureAdapter = EvaluationPictureAdapter()

    override fun getLayoutId() = R.layout.activity_mine_order_viewing_evaluate

    override fun initView(savedInstanceState: Bundle?) {
        // A status bar alpha of 0 adds no dark overlay, so the bar shows colorF6 unchanged.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorF6), 0)
        mDatabind.rvEvaluationImage.adapter = pictureAdapter

        // A missing order_id becomes an empty string, which is still sent to the view model.
        mViewModel.getViewingEvaluate(intent.getStringExtra("order_id") ?: "")

    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.viewingEvaluateResult.observe(this, MineOrderViewingEvaluateResultObserver(this))
    }


    /**
     * Each item is a single image string, and the defaults allow construction with no arguments
     * and an empty list.
     */
    class EvaluationPictureAdapter(
        layoutResId: Int = R.layout.item_viewing_evaluation_image,
        tagList: MutableList<String> = arrayListOf()
    ) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemViewingEvaluationImageBinding>>(layoutResId, tagList) {

        override fun convert(holder: BaseDataBindingHolder<ItemViewingEvaluationImageBinding>, item: String) {
            val binding = holder.dataBinding

            binding?.run {
                setImg(item)
                // Applies the binding immediately, so a recycled row does not show the previous
                // item's image for a frame.
                executePendingBindings()
            }
        }
    }
}
