/*
 * Red-packet overlay that shows an icon, a countdown badge and a description line, driven by a
 * RedPacket passed to setData. setData sets visibility from isShow, reuses one CountDownTimer2 and
 * sets the description. When dwellSeconds parses to a positive number, it starts a one-second
 * countdown. The timer callbacks show and update the badge; on finish they enable the icon only
 * for a popup packet not yet finished. Callers forward pause and resume to the timer, and release
 * drops listener, timer and packet, after which setData creates a new timer.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetRedPackageViewBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket
import app.util.LogUtils2
import app.ui.listener.CountDownTimer2
import app.util.log.AndroidUtils

/**
 * 红包视图
 */
class RedPackageView : FrameLayout {

    companion object{
        const val DEFAULT_FLAG = 0
    }

    interface CountDownListener{
        /**
         * 开始倒计时
         */
        fun onStart2()

        /**
         * 点击红包
         */
        fun onClick2(v:View)

        /**
         * 倒计时结束
         */
        fun onFinish2()

        /**
         * 倒计时数字变动
         */
        fun onTick(millisUntilFinished: Long)
    }

    @JvmField
    var countDownListener: CountDownListener? = null

    //region 绑定
    private lateinit var binding: WidgetRedPackageViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The single-argument constructor delegates here, so binding is set before any method can
        // run.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_red_package_view, this, true)
        binding.ivRedPackage.setOnClickListener { countDownListener?.onClick2(it) }
        // Black at alpha 150 of 255; with an oval shape the corner radius has no visible effect.
        binding.tvCountDown.background = createBackground(Color.argb(150,0,0,0),25,GradientDrawable.OVAL)
        binding.tvDescribe.background = createBackground(Color.argb(100,0,0,0),5)
    }
    //endregion

    //region 变量
    private val logTag = this::class.java.simpleName

    private var countDownTimer: CountDownTimer2? = null

    private var redPacket: RedPacket? = null
    //endregion

    //region 重置倒计时
    /**
     * 重置倒计时
     */
    fun resetCountDown(){
        binding.tvCountDown.text = ""
        binding.tvCountDown.visibility = View.GONE
        // Keeps the timer object, so setData can reuse it after a reset.
        countDownTimer?.cancel()
    }
    //endregion

    //region 创建背景
    /**
     * 创建背景
     * @param argb 颜色
     * @param cornerRadius 圆角
     */
    fun createBackground(@ColorInt argb: Int, cornerRadius: Int,shape: Int = GradientDrawable.RECTANGLE):Drawable {
        return GradientDrawable().apply {
            this.shape = shape
            this.setColor(argb)
            // Radius is given in dp and converted to pixels for this view's density.
            this.cornerRadius = AndroidUtils.contextDpToPx(context, cornerRadius).toFloat()
        }
    }
    //endregion

    //region 更新描述
    private fun updateDescribe(rp: RedPacket,boolean: Boolean){
        // Finished packets, and ongoing ones not yet claimable, get a disabled icon; only a popup
        // packet whose countdown has completed (boolean true, passed from onFinish) enables it.
        if(rp.isReceiveFinish){
            setDescribe("明日可继续领取")
            binding.ivRedPackage.isEnabled = false
        }else{
            if(rp.isPopup && boolean){
                setDescribe("点击领取红包")
                binding.ivRedPackage.isEnabled = true
            }else{
                setDescribe("继续观看得红包奖励")
                binding.ivRedPackage.isEnabled = false
            }
        }
    }
    //endregion

    //region 释放
    /**
     * 释放
     */
    fun release(){
        countDownListener?.let {
            countDownListener = null
        }

        // resetCountDown cancels the timer before the reference is dropped.
        countDownTimer?.let {
            resetCountDown()
            countDownTimer = null
        }

        redPacket?.let {
            redPacket = null
        }

    }
    //endregion

    //region 暂停倒计时
    /**
     * 暂停倒计时
     */
    fun pauseCountDown(){
        countDownTimer?.pause()
    }
    //endregion

    //region 恢复倒计时
    /**
     * 恢复倒计时
     */
    fun resumeCountDown(){
        countDownTimer?.let { timer ->
            synchronized(timer) {
                // With no positive duration and no positive interval the timer is cancelled
                // instead of resumed.
                if (timer.millisInFuture <= 0L && timer.countDownInterval <= 0L) {
                    timer.cancel()
                } else if (!timer.isCancelled && timer.pausedMillis >= timer.countDownInterval && timer.isPaused) {
                    // 以暂停时剩余的时间重新计算结束时刻
                    timer.stopTimeMillis = SystemClock.elapsedRealtime() + timer.pausedMillis
                    val handler = timer.handler
                    handler.sendMessage(handler.obtainMessage(520))
                    // Cleared after the restart message is sent, still inside the lock on the
                    // timer.
                    timer.isPaused = false
                }
            }
        }
    }
    //endregion

    //region 设置已经被领取
    /**
     * 设置已经被领取
     */
    fun setReceived(isNext:Boolean){
        binding.ivRedPackage.isEnabled = false
        // True shows the claim-again-tomorrow text and false the keep-watching text; the icon is
        // disabled either way.
        if(isNext){
            setDescribe("明日可继续领取")
        }else{
            setDescribe("继续观看得红包奖励")
        }
    }
    //endregion

    //region 获取倒计时视图
    /**
     * 获取倒计时视图
     */
    fun getCountDownTimerView():CountDownTimer2?{
        return countDownTimer
    }
    //endregion

    //region 设置倒计时监听
    /**
     * 设置倒计时监听
     */
    fun setCountDownTimerListener(listener: CountDownListener?){
        countDownListener = listener
    }
    //endregion

    //region 设置数据
    /**
     * 设置数据
     */
    fun setData(redPack: RedPacket) {
        redPacket = redPack

        // Applied to both this view and the binding root.
        val visibility = if(redPack.isShow) View.VISIBLE else View.GONE
        this.visibility = visibility
        binding.root.visibility = visibility

        if(countDownTimer == null){
            countDownTimer =  CountDownTimer2()
        }
        // Runs before the isShow check, so a hidden packet also gets its badge cleared and its
        // timer cancelled.
        resetCountDown()
        if (!redPack.isShow){
            return
        }
        // Until the countdown finishes, the icon stays disabled with the keep-watching text.
        updateDescribe(redPack, false)

        countDownTimer?.listener = object : CountDownTimer2.CountDownListener {
            override fun onStart() {
                countDownListener?.onStart2()
                binding.tvCountDown.visibility = View.VISIBLE
                binding.ivRedPackage.isEnabled = false
            }

            override fun onFinish() {
                countDownListener?.onFinish2()
                binding.tvCountDown.visibility = View.GONE

                updateDescribe(redPack,true)
            }

            override fun onTick(millisUntilFinished: Long) {
                countDownListener?.onTick( millisUntilFinished)


                // Integer division, so 1500 ms shows 1; at 0 seconds, or for a non-popup packet,
                // the badge is hidden instead.
                val second = millisUntilFinished / 1000
                LogUtils2.log(logTag, "红包计数剩余时间: $second 秒")

                if(second > 0 && redPack.isPopup){
                    val spanText = PreferencesHelper.h0(second.toString())
                    // Three-digit values such as 120 use 10sp, and 99 and below use 12sp, so the
                    // number fits the badge.
                    if (second > 99){
                        spanText.textSize = AndroidUtils.contextSpToPx(this@RedPackageView, 10.0f).toInt()
                    }else{
                        spanText.textSize = AndroidUtils.contextSpToPx(this@RedPackageView, 12.0f).toInt()
                    }
                    spanText.build()
                    binding.tvCountDown.text = spanText.spannableString
                }else{
                    binding.tvCountDown.visibility = View.GONE
                }
            }
        }

        // A non-numeric dwellSeconds counts as 0, which skips the timer and only logs.
        val totalSecond = redPack.dwellSeconds.toLongOrNull()?:0L

        // Clears and hides the badge again before starting; the onStart callback shows it.
        resetCountDown()
        if (totalSecond <= 0) {
            LogUtils2.logError(logTag, "红包计数剩余时间 -- 0")
        } else {
            // Example: "30" gives 30000 ms, ticking every 1000 ms.
            countDownTimer?.millisInFuture = totalSecond * 1000

            countDownTimer?.countDownInterval = 1000
            countDownTimer?.start()
        }


    }
    //endregion

    //region 设置描述
    /**
     * 设置描述
     */
    fun setDescribe(text: CharSequence){
        // Empty text hides the description line instead of showing an empty background.
        binding.tvDescribe.visibility = if(text.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvDescribe.text = text
    }
    //endregion
}
