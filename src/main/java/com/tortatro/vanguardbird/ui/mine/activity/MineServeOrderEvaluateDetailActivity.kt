/*
 * Shows the detail of one evaluation on a serve order. initView sets the status bar color,
 * attaches the picture adapter and asks the view model for the detail of the "order_id" extra.
 * createObserver watches the view model's result. On success it fills the user, goods, specs,
 * comment, merchant reply, pictures and rating views and sets replied to true. On failure it shows
 * the error message as a toast and in tvErrorMsg, and sets replied to false.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineServeOrderEvaluateDetailBinding
import com.tortatro.vanguardbird.databinding.ItemViewingEvaluationImageBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineServeViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

import app.image.glide.GlideImageLoader
import app.statusbar.util.StatusBarUtils
import app.util.log.AndroidUtils

class MineServeOrderEvaluateDetailActivity : BaseActivity<MineServeViewModel, ActivityMineServeOrderEvaluateDetailBinding>() {

    /**
     * Created with the activity, so the observer can replace its list after initView has attached
     * it to the list view.
     */
    private var pictureAdapter: EvaluationPictureAdapter = EvaluationPictureAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_serve_order_evaluate_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorF6), defaultFlag)

        mDatabind.rv.adapter = pictureAdapter

        // A missing extra falls back to an empty string, which is still sent to the view model.
        mViewModel.getServeOrderEvaluateDetail(intent.getStringExtra("order_id") ?: "")
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultServeOrderEvaluateDetail.observe(this, Observer {
            handleActivityResult(it, {
                GlideImageLoader.loadPlain(this, it.avatar, mDatabind.ivUserAvatar)
                mDatabind.tvUserName.text = it.username
                mDatabind.tvRateTime.text = it.rateTime
                GlideImageLoader.loadPlain(this, it.servePhoto, mDatabind.ivGoodsPicture)
                mDatabind.tvGoodsName.text = it.serveName
                // The specs chip is hidden when attributes is empty, but its text and background
                // are still set.
                mDatabind.tvSpecs.visibility = if (it.attributes.isNotEmpty()) View.VISIBLE else View.GONE
                mDatabind.tvSpecs.text = it.attributes
                // A new rounded background is built for each result; the 5 dp corner radius is
                // converted to pixels for the device's density.
                mDatabind.tvSpecs.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(ContextCompat.getColor(this@MineServeOrderEvaluateDetailActivity, R.color.colorF6F6F8))
                    cornerRadius = AndroidUtils.contextDpToPx(this@MineServeOrderEvaluateDetailActivity, 5).toFloat()
                }
                mDatabind.tvEvaluateContent.text = it.rateComment
                // The merchant reply card is shown only when storeReply is non-empty.
                mDatabind.cvMerchantReply.visibility = if (it.storeReply.isNotEmpty()) View.VISIBLE else View.GONE
                mDatabind.tvMerchantReply.text = it.storeReply
                // toMutableList hands the adapter a new list, which replaces any pictures from an
                // earlier result.
                pictureAdapter.setNewInstance(it.photos.toMutableList())
                // rate 1 maps to the good label and icon, 2 to medium and 3 to bad; any other
                // value leaves tvEvaluationType as the layout defined it.
                when (it.rate) {
                    1 -> {
                        mDatabind.tvEvaluationType.text = resources.getString(R.string.text_good_evaluate)
                        mDatabind.tvEvaluationType.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_good_evaluate_selected, 0, 0, 0)
                    }
                    2 -> {
                        mDatabind.tvEvaluationType.text = resources.getString(R.string.text_medium_evaluate)
                        mDatabind.tvEvaluationType.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_medium_evalate_selected, 0, 0, 0)
                    }
                    3 -> {
                        mDatabind.tvEvaluationType.text = resources.getString(R.string.text_bad_evaluate)
                        mDatabind.tvEvaluationType.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_bad_evalate_selected, 0, 0, 0)
                    }
                    else ->{}
                }
                // Set only after every view has been filled; the failure branch sets it to false.
                mDatabind.setReplied(true)
            }, {
                showToast(it.errorMsg)
                mDatabind.tvErrorMsg.text = it.errorMsg
                mDatabind.setReplied(false)
            })
        })
    }

    /**
     * Each item is a string passed to the item binding's img variable.
     */
    class EvaluationPictureAdapter(layoutResId: Int = R.layout.item_viewing_evaluation_image, tagList: MutableList<String> = ArrayList()) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemViewingEvaluationImageBinding>>(layoutResId, tagList) {

        override fun convert(holder: BaseDataBindingHolder<ItemViewingEvaluationImageBinding>, item: String) {
            holder.dataBinding?.run {
                setImg(item)
                // Applies the binding at once, so a recycled holder does not briefly show its
                // previous image.
                executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * Passed to StatusBarUtils.setColor as its flag argument.
         */
        private const val defaultFlag = 0
    }

}
