/*
 * Builds a share card that shows a product image, title, price and QR code, and can export the
 * card as a bitmap. The init block inflates the layout through data binding, sizes the card to 75%
 * of the screen width and makes the main image square. The setters then fill in each part. The
 * price text is assembled piece by piece in different sizes and colors. The QR code is produced
 * asynchronously by a view model, sometimes only after a second lookup for a domain prefix.
 * getBitmap needs the card to have been laid out so that it has a height.
 */
package com.tortatro.vanguardbird.widget.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ShareGoodsTasteViewBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.CreateQrcodeViewModel
import app.util.BitmapUtils
import app.util.log.AndroidUtils

/**
 * 分享好物作品展示视图，显示商品图片、价格和二维码
 * 包含商品图片、价格文本和二维码区域，二维码会根据内容生成
 */
class ShareGoodsTasteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)  : FrameLayout(context, attrs) {
    
    /** 数据绑定对象，用于访问布局中的视图 */
    lateinit var mDatabind : ShareGoodsTasteViewBinding
    
    /** 二维码生成视图模型 */
    private val qrCodeViewModel: CreateQrcodeViewModel by lazy {
        // Resolved on first access only, from the provider that MyApp.instance() returns, and used
        // to render the QR bitmap.
        MyApp.instance().getAppViewModelProvider()[CreateQrcodeViewModel::class.java]
    }
    
    /** 主界面视图模型 */
    private val mMainViewModel: MainViewModel by lazy {
        // Used only in setQrcodeImage, to look up the prefix for contents that do not start with
        // http.
        MyApp.instance().getAppViewModelProvider()[MainViewModel::class.java]
    }

    /**
     * 初始化视图，设置布局和尺寸
     */
    init {
        // In the layout editor only the plain layout is inflated, so mDatabind stays uninitialized
        // there and any setter or getBitmap would throw if called.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.share_goods_taste_view,this,true)
        } else {
            mDatabind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.share_goods_taste_view, this, true)
        // 设置卡片宽度为屏幕宽度的75%
        val cardWidth = (AndroidUtils.getScreenWidth(context)*0.75).toInt()
        // Example: on a screen 1080 px wide, cardWidth is 810, so the card is 810 px wide and the
        // main image is 810 x 810.
        var layoutParams = mDatabind.cardView.layoutParams
        layoutParams.width = cardWidth
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mDatabind.cardView.layoutParams = layoutParams
        
        // 设置图片为正方形
        layoutParams = mDatabind.imageMainPic.layoutParams
        layoutParams.width = cardWidth
        layoutParams.height = cardWidth
        }
    }

    /**
     * 设置商品价格或兑换所需金币
     * @param price 价格或金币数量
     * @param isExchange 是否为兑换商品，true表示显示金币，false表示显示人民币价格
     */
    fun setPriceText(price: String, isExchange: Boolean) {
        // Cash prices are split at the first dot so that the integer part shows large and the
        // fraction shows small.
        if (!isExchange) {
            // Each text and size pair is followed by commit() before the next text is set, and
            // result is read only after the last commit.
            val stringBuilder = PreferencesHelper.h0("￥")
            if (price.contains(".")) {
                // Example: "12.5" gives integerPart "12" at sp_24 and decimalPart ".5" at sp_12,
                // while ".5" would give an empty integer part.
                val integerPart = price.subSequence(0, price.indexOf("."))
                val decimalPart = price.substring(price.indexOf("."))
                stringBuilder.commit()
                stringBuilder.text = integerPart
                stringBuilder.textSize = context.resources.getDimension(R.dimen.sp_24).toInt()
                stringBuilder.commit()
                stringBuilder.text = decimalPart
                stringBuilder.textSize = context.resources.getDimension(R.dimen.sp_12).toInt()
            } else {
                stringBuilder.commit()
                // Whole prices get ".00" appended, and an empty price shows as "0.00".
                stringBuilder.text = price.ifEmpty { "0" }
                stringBuilder.textSize = context.resources.getDimension(R.dimen.sp_24).toInt()
                stringBuilder.commit()
                stringBuilder.text = ".00"
                stringBuilder.textSize = context.resources.getDimension(R.dimen.sp_12).toInt()
            }
            stringBuilder.commit()
            mDatabind.tvPrice.text = stringBuilder.result

        } else {
            // Exchange mode shows a small color9 label followed by the coin amount in larger
            // colorF25C1A text, with no currency sign.
            val stringBuilder = PreferencesHelper.h0("兑换需金币")
            stringBuilder.textColor = ContextCompat.getColor(context,R.color.color9)
            stringBuilder.textSize = context.resources.getDimension(R.dimen.sp_10).toInt()
            stringBuilder.commit()
            stringBuilder.text = price
            stringBuilder.textSize = context.resources.getDimension(R.dimen.sp_24).toInt()
            stringBuilder.textColor = ContextCompat.getColor(context,R.color.colorF25C1A)
            stringBuilder.commit()

            mDatabind.tvPrice.text = stringBuilder.result

        }
        // tvPrice is made visible only here, after its text has been set.
        mDatabind.tvPrice.visibility = View.VISIBLE
    }

    /**
     * 获取卡片视图的Bitmap
     * @return 卡片视图的Bitmap，若高度无效则返回null
     */
    fun getBitmap(): Bitmap? {
        // Before the card is laid out its height is 0, so this returns null instead of rendering.
        val v = (1 * mDatabind.cardView.height).toFloat()
        return if (v > 0) {
            BitmapUtils.createBitmapFromView(mDatabind.cardView, v, 1F, 0)
        } else null
    }

    /**
     * 设置大图资源
     * @param resId 图片资源ID
     */
    fun setBigImage(@DrawableRes resId: Int) {
        val context = mDatabind.imageMainPic.context
        val imageView = mDatabind.imageMainPic
        if (context != null) {
            var canLoad = false
            // 非 Activity 上下文或 Activity 已结束时不加载
            try {
                // A non-Activity context makes this cast throw. The exception is swallowed and
                // canLoad stays false, so nothing is loaded.
                val activity = context as Activity
                canLoad = !activity.isFinishing && !activity.isDestroyed
            } catch (ignored: Exception) {
            }

            if (canLoad) {
                    com.bumptech.glide.Glide.with(context)
                        .load(resId)
                        .into(imageView)
            }
        }
    }

    /**
     * 设置二维码图片
     * @param generateStr 要转换为二维码的内容，以http开头时直接使用，否则拼接分享域名前缀
     */
    fun setQrcodeImage(generateStr: String) {
        if (generateStr.startsWith("http", true)) {
            // The QR side is 50 dp converted to pixels, and the bitmap is set on imageRight when
            // the callback runs.
            qrCodeViewModel.generateQrcode(
                context,
                generateStr,
                AndroidUtils.contextDpToPx(context,50),
                ""
            ){
                mDatabind.imageRight.setImageBitmap(it)
            }
        } else {
            // Two async steps happen in order here: the prefix arrives first, then the joined
            // string is encoded, for example the prefix plus "item/7".
            mMainViewModel.queryShareDomainName {
                qrCodeViewModel.generateQrcode(
                        context,
                        it+ generateStr,
                        AndroidUtils.contextDpToPx(context,50),
                        ""
                ){
                    mDatabind.imageRight.setImageBitmap(it)
                }
            }
        }
    }

    /**
     * 设置标题文本
     * @param title 标题文本
     */
    fun setTitle(title: String) {
        mDatabind.tvTitle.text = title
    }

    /**
     * 设置大图（通过URL）
     * @param path 图片URL地址
     */
    fun setBigImage(path: String) {
        
        val context = mDatabind.imageMainPic.context
        val imageView = mDatabind.imageMainPic
        if (context != null) {
            var canLoad = false
            // 非 Activity 上下文或 Activity 已结束时不加载
            try {
                val activity = context as Activity
                canLoad = !activity.isFinishing && !activity.isDestroyed
            } catch (ignored: Exception) {
            }

            if (canLoad) {
                // The same Activity check as in the resource overload applies, and here the URL
                // string is passed to Glide as a drawable request.
                com.bumptech.glide.Glide.with(context).asDrawable()
                    .load(path)
                    .into(imageView)
            }
        }
    }
}
