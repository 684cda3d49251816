/*
 * Configures a product setting, made of a chosen title and an optional share-reward percentage,
 * shown above a product card. initView picks a mode from the "商品设置信息" extra. A nonzero proId means
 * an existing setting is being edited: its fields are restored and a clear button is added.
 * Otherwise the product comes from the "商品详情" extra. The listeners registered at the end of
 * initView read and write the public fields, which hold the page's state.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityProductSittingBinding
import com.tortatro.vanguardbird.ui.video.mvvm.PubProductDet
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProduct
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProducts
import app.video.listener.PubProductCloseListener
import app.video.listener.ProductDeleteClickListener
import app.video.listener.PubProductRateClickListener
import app.video.listener.PubProductSitCheckedListener
import app.video.listener.PubProductSitClickListener
import app.video.listener.PubProductSitSubmitListener
import app.video.listener.PubProductSitCloseClickListener
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.DialogItemListener
import app.ui.dialog.InputConfirmListener2
import com.jason.mvvm.base.dialog.BaseDialog

class PubProductSitActivity : BaseActivity<BaseViewModel, ActivityProductSittingBinding>() {
    //返利比例
    @JvmField
    var shareRewardPercent = 0
    /**
     * Taken from the saved setting when editing, otherwise from the product's productId.
     */
    @JvmField
    var proId: Int = 0
    /**
     * Holds a single empty string until initView loads R.array.pro_activity.
     */
    @JvmField
    var proTitles: Array<String> = arrayOf("")
    /**
     * -1 means no title has been chosen; it also stays -1 when a saved title is not found in
     * proTitles.
     */
    @JvmField
    var selectedIndex: Int = -1
    //商品详情
    @JvmField
    var product: PublishProduct = PublishProduct()
    /**
     * Replaced by the intent extra when one is present; otherwise the default is kept, and its
     * proId decides the mode.
     */
    var productSetting: PublishProducts = PublishProducts()
    private val productDet = PubProductDet(0, "", "黑曼巴 小米10至尊纪念版\n手机壳真皮防摔镜头全包", 0.3, 0.5, 15)

    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        // Loaded first, because the edit branch looks up the saved title in this array.
        proTitles = resources.getStringArray(R.array.pro_activity)
        //商品设置信息
        productSetting = intent.getParcelableExtra("商品设置信息") ?: productSetting

        if (productSetting.proId != 0){
            mDatabind.navbarView.setBackClickListener(PubProductSitCloseClickListener(this))
            product = productSetting.proInfo
            proId = productSetting.proId
            selectedIndex = proTitles.indexOfFirst { it == productSetting.proNewTit }
            mDatabind.tvProTitle.text = productSetting.proNewTit
            // The switch state is set before its listener is registered, so no change callback
            // fires for it; the setShareRewardVisible call below applies the matching visibility
            // by hand.
            mDatabind.switchShareReward.isChecked = productSetting.shareReword > 0
            shareRewardPercent = productSetting.shareReword.toInt()
            mDatabind.tvShareReward.text = "${productSetting.shareReword}%"
            //---------------------------------------------右标题--再次编辑-------------------------------------------------
            mDatabind.navbarView.setEndView(R.layout.navbar_right_text_del)
            val endView = mDatabind.navbarView.getEndView()
            // The end view or the button may be missing, so the text and the delete action are set
            // null-safely.
            val endText: MaterialButton? = endView?.findViewById(R.id.mb_delete)
            endText?.text = "清除"

            endText?.setOnClickListener(ProductDeleteClickListener(this))
        } else {//初次编辑
            mDatabind.navbarView.setBackClickListener(PubProductCloseListener(this))
            // Falls back to the empty default product when the extra is missing.
            product = intent.getParcelableExtra("商品详情") ?: product
            proId = product.productId
        }
        //----------------------------------------商品信息-----------------------------------
        GlideImageLoader.loadRoundedCustom(this, product.productPhoto, mDatabind.itemProductParameter.ivPro, 15)
        mDatabind.itemProductParameter.tvEarnMoney.text = "预估每单赚 ￥ ${product.minExpectAmount}-${product.maxExpectAmount}"
        mDatabind.itemProductParameter.tvPrice.text = "售价 ¥ ${product.productPrice}"
        mDatabind.itemProductParameter.tvSales.text = "已售${product.salesVolume}"
        // An empty tag shows the plain name and hides the tag view; otherwise the name's first
        // line is indented to leave room for the tag label.
        if (product.tag ==  "") {
            mDatabind.itemProductParameter.tvTit.text = product.productName
            mDatabind.itemProductParameter.tvProType.visibility = View.GONE
        } else {
            //缩进文字==标签
            mDatabind.itemProductParameter.tvTit.text = SpannableString(product.productName).apply {
                // The indent is 15dp plus the tag length times the sp_14 dimension, e.g. 2
                // characters, 15dp at 45px and sp_14 at 42px give 45 + 84 = 129px. Standard(first,
                // 0) applies it to the first line only.
                val indentPx =
                    AndroidUtils.dp2px(
                        this@PubProductSitActivity,
                        15
                    ) + product.tag.length.toFloat() * resources.getDimension(R.dimen.sp_14)
                setSpan(
                    LeadingMarginSpan.Standard(indentPx.toInt(), 0),
                    0,
                    product.productName.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            mDatabind.itemProductParameter.tvProType.text = product.tag
            mDatabind.itemProductParameter.tvProType.visibility = View.VISIBLE
        }
        setShareRewardVisible(mDatabind.switchShareReward.isChecked)
        mDatabind.switchShareReward.setOnCheckedChangeListener(PubProductSitCheckedListener(this))
        mDatabind.layoutProTitle.setOnClickListener(PubProductSitClickListener(this))
        mDatabind.layoutShareReward.setOnClickListener(PubProductRateClickListener(this))
        mDatabind.btnConfirm.setOnClickListener(PubProductSitSubmitListener(this))
    }

    /**
     * Turning the switch on shows the percentage text and arrow and hides the hint. Turning it off
     * also resets shareRewardPercent to 0 and clears the text, so a later turn-on starts with no
     * value.
     */
    fun setShareRewardVisible(pubInvite: Boolean) {
        if (pubInvite) {
            mDatabind.shareRewardHint.visibility = View.GONE
            mDatabind.tvShareReward.visibility = View.VISIBLE
            mDatabind.shareRewardArrow.visibility = View.VISIBLE
        } else {
            shareRewardPercent = 0
            mDatabind.shareRewardHint.visibility = View.VISIBLE
            mDatabind.tvShareReward.visibility = View.GONE
            mDatabind.shareRewardArrow.visibility = View.GONE
            mDatabind.tvShareReward.text = ""
        }
    }

    override fun layoutId(): Int = R.layout.activity_product_sitting

    /** 独立标题选择：记下所选下标并显示该标题 */
    class ItemSelectListener(private val activity: PubProductSitActivity) : DialogItemListener {
        /**
         * position must fall within proTitles, or the array read throws.
         */
        override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
            activity.selectedIndex = position
            activity.mDatabind.tvProTitle.text = activity.proTitles[position]
        }

        override fun onCancel(dialog: BaseDialog) {
        }
    }

    /** 返利比例输入确认：记下比例并显示为 "n%"，再关闭输入框（输入框不自动关闭） */
    class InputDialogListener(private val activity: PubProductSitActivity) : InputConfirmListener2 {
        /**
         * Blank or non-numeric input is stored as 0; unlike the top-level InputDialogListener, no
         * minimum reward is checked.
         */
        override fun onInputConfirm(dialog: BaseDialog?, input: String?) {
            activity.shareRewardPercent = input?.toIntOrNull() ?: 0
            activity.mDatabind.tvShareReward.text = "${activity.shareRewardPercent}%"
            dialog?.dismiss()
        }
    }

    /** 确认移除商品：发出无商品（proId 0）的设置，发布页据此清除推荐商品，然后关闭本页 */
    class ConfirmDialogListener(private val activity: PubProductSitActivity) : ConfirmCancelListener {
        override fun onConfirm(dialog: BaseDialog) {
            activity.eventViewModel.publishProducts.postValue(PublishProducts())
            activity.finish()
        }

        override fun onCancel(dialog: BaseDialog) {
            // Cancel only closes the dialog, and the page stays open.
            dialog.dismiss()
        }
    }
}
