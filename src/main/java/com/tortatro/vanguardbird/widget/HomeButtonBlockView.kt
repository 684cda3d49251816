/*
 * Shows a full-screen add menu over the current activity. showWithBlur takes a snapshot of the
 * activity's decor view, blurs it with Glide into ivBlurBackground, and then calls show. show
 * fades the background in, rotates ivAdd to 45 degrees and posts the menu's entry step. hide
 * reverses these animations, hides the whole view once ivAdd has turned back, and drops the stored
 * activity and decor view. onClick ignores fast repeat taps, checks login, opens the screen for
 * the tapped button with the stored activity, logs an analytics event and closes the menu, so
 * showWithBlur must run before any button can act.
 */
package com.tortatro.vanguardbird.widget

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.umeng.analytics.MobclickAgent
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ViewHomeButtonBlockBinding
import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.util.picture.openGallery2

import app.util.format.CommonUtils
import app.init.SingleClickAspect
import app.ui.listener.HomeButtonBlockAnimator
import app.ui.listener.HomeButtonBlockRefresher
import app.util.ActivityNavigator
import app.util.BitmapUtils
import app.util.LogUtils2
import app.util.MmkvStore
import app.util.QrScanTask
import app.util.TaskRunner
import app.picker.callback.engine.CameraInterceptor
import jp.wasabeef.glide.transformations.BlurTransformation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * This class is the single click listener for every tappable view in the layout, and onClick tells
 * them apart by comparing the tapped view with the binding's views.
 */
class HomeButtonBlockView : FrameLayout, View.OnClickListener {
    /**
     * Assigned only outside edit mode; in the layout editor the layout is inflated without a
     * binding, so no method that touches mDatabind may run there.
     */
    lateinit var mDatabind: ViewHomeButtonBlockBinding
    /**
     * Set by showWithBlur to the activity's window decor view, which is the source of the blurred
     * snapshot, and cleared by hide.
     */
    private var decorView: View? = null
    /**
     * Held only between showWithBlur and hide; while it is null, every button action in onClick is
     * skipped and the tap only closes the menu.
     */
    private var activity: Activity? = null
    /**
     * Replaced on every showWithBlur call, even with null; it receives true from show and false
     * from hide and from the close branch of onClick.
     */
    private var visibilityListener: VisibilityListener? = null
    @JvmField
    val animDuration = 400L
    /**
     * Starts as today's date in yyyy-MM-dd and is replaced by each showWithBlur; only the diary
     * button reads it.
     */
    private var selectedDate: String
    
    interface VisibilityListener {
        fun onVisibilityChanged(visible: Boolean)
    }
    
    /**
     * Supplies the date handed to the diary screen; showWithBlur falls back to today when there is
     * no provider, and the returned string's format is not checked.
     */
    interface DateProvider {
        fun getDate(): String
    }
    
    constructor(context: Context) : this(context, null)
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Computed before the edit-mode branch so selectedDate is set on both paths.
        selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        
        if (!isInEditMode) {
            mDatabind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_home_button_block,
                this,
                true
            )
            // The background and the menu container are routed here too, so tapping outside the
            // buttons goes through onClick's close branch.
            mDatabind.ivBlurBackground.setOnClickListener(this)
            mDatabind.layoutMenu.setOnClickListener(this)
            mDatabind.ivAdd.setOnClickListener(this)
            mDatabind.btnDynamic.setOnClickListener(this)
            mDatabind.btnDiary.setOnClickListener(this)
            mDatabind.btnBloodSugar.setOnClickListener(this)
            mDatabind.btnBloodLipids.setOnClickListener(this)
            mDatabind.btnUricAcid.setOnClickListener(this)
            mDatabind.btnBloodPressure.setOnClickListener(this)
            mDatabind.btnDiet.setOnClickListener(this)
            mDatabind.btnMotion.setOnClickListener(this)
            mDatabind.btnMedicate.setOnClickListener(this)
            mDatabind.btnFood.setOnClickListener(this)
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_home_button_block, this, true)
        }
    }
    
    fun hide() {
        // Returns early when the menu is already closed, so a second call neither replays the
        // animations nor notifies the listener again.
        if (mDatabind.layoutMenu.visibility == GONE) {
            return
        }
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = animDuration
        mDatabind.ivBlurBackground.startAnimation(alphaAnimation)
        mDatabind.ivBlurBackground.visibility = GONE
        val animationSet = AnimationSet(true)
        // The pivot is relative to layoutMenu: ivAdd's horizontal centre, and a point half of
        // ivAdd's height below the menu's bottom. With ivAdd right 600 and width 120, and a menu
        // 800 high with ivAdd 120 high, the menu shrinks toward (540, 860).
        animationSet.addAnimation(ScaleAnimation(
            1f,
            0f,
            1f,
            0f,
            mDatabind.ivAdd.right - mDatabind.ivAdd.width.toFloat() / 2,
            mDatabind.layoutMenu.height + mDatabind.ivAdd.height.toFloat() / 2
        ))
        animationSet.addAnimation(AlphaAnimation(1f, 0f))
        animationSet.duration = animDuration
        mDatabind.layoutMenu.startAnimation(animationSet)
        // Set at once rather than at the animation's end, so isShowing returns false while the
        // menu is still fading out.
        mDatabind.layoutMenu.visibility = GONE
        val rotateAnimation =
            RotateAnimation(45f, 0f, mDatabind.ivAdd.width.toFloat() / 2, mDatabind.ivAdd.height.toFloat() / 2)
        // fillAfter keeps ivAdd at the end angle of 0 instead of letting it snap back to its start
        // angle.
        rotateAnimation.fillAfter = true
        rotateAnimation.duration = animDuration
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            // The whole view is hidden only after the rotation ends, so ivAdd stays on screen
            // while it turns back.
            override fun onAnimationEnd(animation: Animation?) {
                mDatabind.ivBlurBackground.visibility = GONE
                this@HomeButtonBlockView.visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        mDatabind.ivAdd.startAnimation(rotateAnimation)
        
        // The listener hears false when the closing animation starts, not when it ends.
        visibilityListener?.onVisibilityChanged(false)
        // With these references gone, button taps after hide find no activity and only close the
        // menu.
        if (decorView != null) {
            decorView = null
        }
        if (activity != null) {
            activity = null
        }
    }
    
    fun isShowing(): Boolean {
        return mDatabind.layoutMenu.visibility == View.VISIBLE
    }
    
    fun show() {
        if (mDatabind.layoutMenu.visibility == View.VISIBLE) {
            return
        }
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = animDuration
        mDatabind.ivBlurBackground.startAnimation(alphaAnimation)
        mDatabind.ivBlurBackground.visibility = View.VISIBLE
        // The menu's entry step is queued on layoutMenu rather than run here, so it runs after the
        // work already pending on that view.
        mDatabind.layoutMenu.post(HomeButtonBlockAnimator(this))
        val rotateAnimation =
            RotateAnimation(0f, 45f, mDatabind.ivAdd.width.toFloat() / 2, mDatabind.ivAdd.height.toFloat() / 2)
        // fillAfter keeps ivAdd at 45 degrees while the menu is open; hide rotates it from 45 back
        // to 0.
        rotateAnimation.fillAfter = true
        rotateAnimation.duration = animDuration
        mDatabind.ivAdd.startAnimation(rotateAnimation)
        
        visibilityListener?.onVisibilityChanged(true)
    }
    
    fun showWithBlur(
        activity: Activity?,
        dateProvider: DateProvider?,
        listener: VisibilityListener?
    ) {
        // Without an activity, nothing is stored or shown.
        if (activity == null) {
            return
        }
        this.activity = activity
        
        // 设置日期，默认为当天
        selectedDate = dateProvider?.getDate() ?: run {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }
        
        visibilityListener = listener
        decorView = activity.window.decorView
        
        val frame = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(frame)
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        val width = decorView?.width ?: point.x
        val height = decorView?.height ?: point.y
        // If the decor view has not been laid out, its size is 0 and the method returns without
        // showing anything, although the activity, date and listener are already stored.
        if (width <= 0 || height <= 0) {
            return
        }
        decorView?.let { decorView ->
            val bitmap = BitmapUtils.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888, 1)
            val canvas = Canvas()
            canvas.setBitmap(bitmap)
            decorView.draw(canvas)
            
            val radius = 25
            val scaleFactor = 20

            // BlurTransformation scales the snapshot down by scaleFactor before blurring it with
            // radius 25, so a 1080x2340 decor view is blurred at 54x117.
            val options = RequestOptions.bitmapTransform(BlurTransformation(radius, scaleFactor))
            
            // 使用Glide的模糊效果
            val glideRequest = Glide.with(decorView.context)
                .asDrawable()
                .load(bitmap)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .apply(options)
            // Disk caching is off because each snapshot is new; Glide loads asynchronously, so the
            // blur can arrive after show has started.
            glideRequest.into(mDatabind.ivBlurBackground)
        }
        visibility = View.VISIBLE
        // show uses ivAdd's size for the rotation pivot, so while ivAdd is still unmeasured the
        // call is deferred through HomeButtonBlockRefresher posted to this view.
        if (mDatabind.ivAdd.width == 0 || mDatabind.ivAdd.height == 0) {
            post(HomeButtonBlockRefresher(this))
        } else {
            show()
        }
    }
    
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // 500ms 内重复点击同一控件视为快速点击，忽略
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Taps on the same view less than 500 ms apart are dropped: after an accepted tap on
        // btnDiet at t=1000, a second tap at 1300 is ignored, while a tap on another view at 1300
        // goes through.
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        // Only accepted taps update the timestamp, and the state lives in the shared
        // SingleClickAspect instance, so other code that uses those fields shares the same window.
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = v.id

        // When this returns false, the menu closes and no button action or event follows.
        if (!ActivityNavigator.checkLoginAndRedirect(context)) {
            hide()
            return
        }

        // fun_type names the tapped button in the analytics event; the close branch leaves the map
        // empty.
        val map = mutableMapOf<String, Any>()
        activity?.let { activity ->
            when {
                v == mDatabind.btnDynamic -> {
                    map["fun_type"] = "Dynamic"
                    // The callback uses this local copy, which stays valid after hide nulls the
                    // activity field.
                    val hostActivity = activity
                    context.openGallery2(
                        0,
                        SelectMimeType.ofImage(),
                        false,
                        null,
                        CameraInterceptor(),
                        false,
                        9,
                        1,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        0,
                        0,
                        { result: List<LocalMedia> ->
                            val activity = hostActivity
                            // A single video opens the video publisher with its duration converted
                            // from milliseconds to seconds by integer division, so 15500 becomes
                            // 15; anything else goes down the image path.
                            if (result.size == 1 && PictureMimeType.isHasVideo(result[0].mimeType)) {
                                // 视频
                                val videoPath = result[0].availablePath
                                ActivityNavigator.openPublishVideo(
                                    activity as FragmentActivity,
                                    videoPath,
                                    result[0].duration / 1000
                                )
                            } else {
                                // 图片
                                val pathList = result.map { it.availablePath }
                                // The selected images are scanned as a TaskRunner task; any QR
                                // code found shows a toast, otherwise the crop screen opens with
                                // all selected items.
                                TaskRunner.execute(QrScanTask(pathList) { hasQr ->
                                    if (hasQr) {
                                        CommonUtils.showToastWithGravity(
                                            "图片不可携带二维码,请重新选择！",
                                            "msg",
                                            "图片不可携带二维码,请重新选择！",
                                            "msg",
                                            81,
                                            0,
                                            200,
                                            "图片不可携带二维码,请重新选择！"
                                        )
                                    } else {
                                        ActivityNavigator.openPublishImageCrop(
                                            activity as FragmentActivity,
                                            ArrayList(result)
                                        )
                                    }
                                })
                            }
                            // hide runs as soon as the scan is scheduled; for this button it is
                            // the only hide, because the final hide in onClick skips btnDynamic,
                            // so the menu stays open while the gallery is up.
                            hide()
                        },
                        null
                    )
                }
                v == mDatabind.btnDiary -> {
                    map["fun_type"] = "Diary"
                    // selectedDate is passed for all three date arguments.
                    ActivityNavigator.openPublishDiaryRelatedData(activity, selectedDate, selectedDate, selectedDate, arrayListOf(), null)
                }
                v == mDatabind.btnDiet -> {
                    map["fun_type"] = "Diet"
                    // The user is read from the JSON stored under userInfo; an empty string gives
                    // a default UserInfo, and the date here is always today, not selectedDate.
                    val userStr = MmkvStore.getString("userInfo")
                    val user = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
                    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
                    ActivityNavigator.openDietRecord(activity, user.userID, today)
                }
                v == mDatabind.btnMotion -> {
                    map["fun_type"] = "Motion"
                    val userStr = MmkvStore.getString("userInfo")
                    val user = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
                    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
                    ActivityNavigator.openSportsConsume(activity, user.userID, today)
                }
                v == mDatabind.btnMedicate -> {
                    map["fun_type"] = "Medicate"
                    val userStr = MmkvStore.getString("userInfo")
                    val user = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
                    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
                    ActivityNavigator.openMedicationList(activity, user.userID, today)
                }
                v == mDatabind.btnFood -> {
                    map["fun_type"] = "Food"
                    ActivityNavigator.openActivityOfClass(activity, HealthFoodInquiryActivity::class.java)
                }
                v == mDatabind.btnBloodSugar -> {
                    map["fun_type"] = "BloodSugar"
                    ActivityNavigator.openBloodSugarHome(activity)
                }
                v == mDatabind.btnUricAcid -> {
                    map["fun_type"] = "UricAcid"
                    ActivityNavigator.openActivityOfClass(activity, InputModifyUricAcidActivity::class.java)
                }
                v == mDatabind.btnBloodPressure -> {
                    map["fun_type"] = "BloodPressure"
                    ActivityNavigator.openBloodPressureHome(activity)
                }
                v == mDatabind.btnBloodLipids -> {
                    map["fun_type"] = "BloodLipids"
                    ActivityNavigator.openActivityOfClass(activity, InputModifyBloodLipidsActivity::class.java)
                }
                // Taps on the add button, the menu container or the background are close requests.
                v == mDatabind.ivAdd || v == mDatabind.layoutMenu || v == mDatabind.ivBlurBackground -> {
                    if (!isShowing()) {
                        // This return leaves onClick entirely, so with the menu already closed
                        // there is no analytics event and no hide.
                        return
                    }
                    visibilityListener?.onVisibilityChanged(false)
                }
                else -> hide()
            }

            // Logged after every branch that does not return, including the close branch, whose
            // map is empty.
            MobclickAgent.onEventObject(activity, "main_add_button_click", map)
        }

        // For views that reach the else branch, hide has already run, so this second call stops at
        // its visibility check.
        if (v != mDatabind.btnDynamic) {
            hide()
        }
    }
}
