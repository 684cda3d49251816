/*
 * Shows a sign-in share card built from a SignInBean and lets the user save it as an image or open
 * an editor for it. The init block inflates the layout and sizes the card to the screen width
 * minus 80dp, with a 0.73 width-to-height ratio. It also routes both action texts to onClick.
 * setSignData fills the avatar, texts and background and toggles the glucose and step rows, while
 * getBitmap captures the card's content view. While the view is attached, signInObserver listens
 * to the shared EventViewModel's signInData.
 */
package com.tortatro.vanguardbird.widget.share

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil

import app.init.SingleClickAspect
import app.util.BitmapUtils
import app.util.LogUtils2 as LogUtils
import app.image.glide.GlideImageLoader
import app.ui.sign.SignInObserver
import app.util.log.ImageSaver
import app.util.dp2px
import app.util.showToast
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ShareSignInViewBinding
import com.tortatro.vanguardbird.ui.common.activity.EditSignInPictureActivity
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import java.util.Calendar

/** 签到分享试图
 *
 */
@SuppressLint("SetTextI18n")
class ShareSignInView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(
    context, attrs
), View.OnClickListener {
    /**
     * Assigned only outside edit mode, so any code that reads it must also stay off the
     * layout-preview path or it will throw.
     */
    private lateinit var mDatabind: ShareSignInViewBinding

    /**
     * Holds the bean last passed to setSignData and is sent as the "sign_bean" extra when the edit
     * screen opens.
     */
    @JvmField
    var signInBean: SignInBean = SignInBean()
    private var childViewClickListener: OnChildViewClickListener? = null
    /**
     * Registered on attach and removed on detach, so it gets updates only while the view is in a
     * window.
     */
    private val signInObserver = SignInObserver(this)

    val eventViewModel: EventViewModel by lazy { MyApp.get().getViewModelProvider()[EventViewModel::class.java] }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // 500ms 内重复点击同一个 view 视为快速点击，忽略
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The last click time and id live in the SingleClickAspect singleton, so they are shared
        // with other code that uses it. For example, a tap at 1000 ms and another on the same view
        // at 1300 ms gives a 300 ms gap, so the second tap is dropped; a tap on a different view
        // at 1300 ms passes.
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
            LogUtils.d("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = v.id

        // The external listener hears every click that passes the debounce, before this view's own
        // save or edit handling.
        childViewClickListener?.onChildViewClick(v)

        if (v == mDatabind.savePictureText) {
            val bitmap = getBitmap()
            if (bitmap != null) {
                ImageSaver.saveBitmap(
                    bitmap, context
                )
            }
            showToast("图片已保存到相册，快去和朋友分享吧")
            return
        }
        if (v == mDatabind.editPictureText) {
            val intent = Intent(context, EditSignInPictureActivity::class.java)
            intent.putExtra("sign_bean", signInBean)
            context.startActivity(intent)

            return
        }
    }

    fun setChildViewClickListener(listener: OnChildViewClickListener?) {
        childViewClickListener = listener
    }

    /**
     * Returns null while the content view's measured height is not positive; otherwise it captures
     * the content view at that height.
     */
    fun getBitmap(): Bitmap? {
        // 获取view的实际高度
        val viewHeight = BitmapUtils.getViewHeight(mDatabind.contentView)
        if (viewHeight <= 0f) return null
        // 生成bitmap
        val bitmap = BitmapUtils.captureViewBitmap(
            mDatabind.contentView, viewHeight, 1f, 0
        )
        return bitmap
    }

    fun setSignData(signInBean: SignInBean) {
        this.signInBean = signInBean
        GlideImageLoader.loadCircle(context, signInBean.avatar, mDatabind.ivUserIcon, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar)
        mDatabind.signInDate.text = signInBean.today

        mDatabind.signUsername.text = signInBean.username
        mDatabind.signDay.text = signInBean.signCount.toString()

        mDatabind.weatherText.text = signInBean.address
        mDatabind.slogan.text = signInBean.text

        if (signInBean.isShowGlucose) {
            // An empty title falls back to a default label and an empty value to "---"; a
            // non-empty time quantum X is shown as "(X)".
            mDatabind.bloodTitle.text = signInBean.glucose.title.isEmpty()
                .let { if (it) "今日血糖" else signInBean.glucose.title }
            mDatabind.bloodValue.text = signInBean.glucose.value.isEmpty()
                .let { if (it) "---" else signInBean.glucose.value }
            mDatabind.bloodTimeQuantum.text =
                if (signInBean.glucose.timeQuantum.isEmpty()) "" else "(${signInBean.glucose.timeQuantum})"
        }

        // Visibility is set on every call, but text changes only when the row is shown, so hidden
        // rows keep earlier text.
        mDatabind.bloodTitle.visibility = if (signInBean.isShowGlucose) View.VISIBLE else View.GONE
        mDatabind.bloodValue.visibility = if (signInBean.isShowGlucose) View.VISIBLE else View.GONE
        mDatabind.bloodTimeQuantum.visibility = if (signInBean.isShowGlucose) View.VISIBLE else View.GONE

        if (signInBean.isShowWalk) {
            mDatabind.runTitle.text = signInBean.walk.title.isEmpty()
                .let { if (it) "今日步数" else signInBean.walk.title }
            mDatabind.runValue.text = signInBean.walk.value.isEmpty()
                .let { if (it) "---" else signInBean.walk.value }
        }
        mDatabind.runTitle.visibility = if (signInBean.isShowWalk) View.VISIBLE else View.GONE
        mDatabind.runValue.visibility = if (signInBean.isShowWalk) View.VISIBLE else View.GONE

        GlideImageLoader.loadPlain(context, signInBean.cardUrl, mDatabind.bgImage)
    }

    interface OnChildViewClickListener {
        fun onChildViewClick(view: View)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The observer follows this view's attachment to a window.
        if (!isInEditMode) {
            // observeForever is not tied to a lifecycle, so only the removeObserver in
            // onDetachedFromWindow stops delivery.
            eventViewModel.signInData.observeForever(signInObserver)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            eventViewModel.signInData.removeObserver(signInObserver)
        }
        super.onDetachedFromWindow()
    }

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.share_sign_in_view, this, true)
        } else {
            mDatabind = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.share_sign_in_view, this, true
            )
        }

        if (!isInEditMode) {
            // On a 1080 px screen where dp2px(80) is 240, the width is 840 and the height is 840 /
            // 0.73 ≈ 1150.68, which toInt truncates to 1150.
            val width = context.resources.displayMetrics.widthPixels - dp2px(80)
            val height = width / 0.73
            val params = mDatabind.contentView.layoutParams

            params.width = width
            params.height = height.toInt()

            // 重置背景尺寸参数
            mDatabind.contentView.layoutParams = params
            // The background image gets the same size as the card so that it fills it.
            mDatabind.bgImage.layoutParams.width = width
            mDatabind.bgImage.layoutParams.height = height.toInt()

            mDatabind.savePictureText.setOnClickListener(this)
            mDatabind.editPictureText.setOnClickListener(this)
        }
    }
}
