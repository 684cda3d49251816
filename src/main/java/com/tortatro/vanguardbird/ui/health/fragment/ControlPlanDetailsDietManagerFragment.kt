/*
 * Shows the diet-management tab of a health plan's details. lazyLoad sets up the date label, both
 * adapters, the media player and a playback-progress timer, then may request the plan for today
 * and the current user. The observed view-model result then fills the screen from the last food
 * entry, or from an empty bean: the explanation block, an audio-or-video choice, the food list,
 * the intake references and the banner. Audio progress is polled on a timer thread and posted to
 * the UI thread as an hh:mm:ss label. Editable and read-only state share one flag, `submitted`.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentControlPlanDetailsDietManagerBinding
import com.tortatro.vanguardbird.ui.health.adapter.DietPlanFoodCarbsReferAdapter
import com.tortatro.vanguardbird.ui.health.adapter.DietPlanFoodManagerAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BaseControlPlanSubmitData
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanDetailsDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodRootBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.util.UserManager as GlucoseRangeConfig
import app.util.TaskRunner as UiThreadPoster
import app.image.glide.GlideImageLoader as VideoThumbnailLoader
import app.util.DensityUtils as DpConverter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/** 健康计划详情-饮食管理 */
class ControlPlanDetailsDietManagerFragment : BaseControlPlanDetailsFragment<ControlSugarPlanMineViewModel, FragmentControlPlanDetailsDietManagerBinding>() {
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
    
    
    /**
     * isReadOnly and isEditable both return `submitted`, and setEditable stores its argument into
     * that same flag.
     */
    override fun isReadOnly(): Boolean =  submitted
    
    /**
     * The submit payload carries only the health tag and no diet data.
     */
    override fun getSubmitData(): BaseControlPlanSubmitData {
        return BaseControlPlanSubmitData(getHealthTag())
    }
    
    override fun setEditable(editable: Boolean) {
        submitted = editable
    }

    override val isEditable: Boolean get() = submitted
    
    private var submitted = false
    /**
     * Decides which callback requests the plan: onResume while false, lazyLoad while true.
     */
    private var dataLoaded = false
    
    /**
     * Filled in lazyLoad from the medication_week string array.
     */
    var weekDays : List<String>? = null
    
    val mDietPlanFoodAdapter by lazy { DietPlanFoodManagerAdapter() }
    val mCarbsReferAdapter by lazy { DietPlanFoodCarbsReferAdapter() }
    
    /**
     * Starts as an empty instance and is replaced by each successful response after the views are
     * updated.
     */
    var dietPlanDetails = DietPlanDetailsDatabase()
    
    
    /**
     * Today's date as yyyy-MM-dd, set in lazyLoad and sent with every plan request.
     */
    var selectedDate = ""
    
    /**
     * Set from the entry's effectiveDate; keeps its previous value when that string is empty.
     */
    var startCalendar = Calendar.getInstance()
    
    /**
     * Replaced on each result with now plus availableDays, so 7 available days gives a point seven
     * days from now, not from startCalendar.
     */
    var endCalendar = Calendar.getInstance()
    
    /**
     * Created with the fragment and released in onDestroyView, after which it must not be used.
     */
    val mediaPlayer = MediaPlayer()
    
    /**
     * Last reported playback position in whole seconds; reset to 0 on completion.
     */
    var playProgress = 0
    
    @JvmField
    var videoUrl = ""
    
    @JvmField
    var audioUrl = ""
    
    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
    }
    
    
    override fun createObserver() {
        
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
        mViewModel.controlSugarDietPlanDetailsResult.observe(this) { result ->
            parseState(result, { data ->
                mDatabind.tvProtein.text = data.referContent
                
                val planDietFoodRootBean = DietPlanFoodRootBean()
                
                // Only the last plan entry is shown; an empty list falls back to a fresh bean, so
                // the reads below need no null checks.
                val foodRootBean = if (data.planDietFoodList.isEmpty()) planDietFoodRootBean
                else data.planDietFoodList.last()
                
                
                if (foodRootBean.effectiveDate.isNotEmpty()) {
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    // A date that fails to parse falls back to the current time.
                    startCalendar.time = try {
                        format.parse(foodRootBean.effectiveDate)
                    } catch (e: Exception) {
                        Date()
                    }
                }
                
                Calendar.getInstance().run {
                    add(Calendar.DAY_OF_MONTH, foodRootBean.availableDays)
                    endCalendar = this
                }
                
                
                // && binds tighter than ||, so the block shows when a description exists, or when
                // the explain flag is set and the explain URL is non-empty.
                mDatabind.clExplain.visibility =
                    if (foodRootBean.recipeDescription.isNotEmpty() || foodRootBean.recipeExplainShow && foodRootBean.recipeExplain.isNotEmpty()) View.VISIBLE else View.GONE
                
                mDatabind.tvComboExplain.text = foodRootBean.recipeDescription
                
                mDatabind.tvComboExplain.visibility = if (foodRootBean.recipeDescription.isNotEmpty()) View.VISIBLE else View.GONE
                mDatabind.tvComboExplainHint.visibility = if (foodRootBean.recipeDescription.isNotEmpty()) View.VISIBLE else View.GONE
                
                if (foodRootBean.recipeExplainShow && foodRootBean.recipeExplain.isNotEmpty()) {
                    // substringAfterLast returns the whole string when there is no dot. The list
                    // match is case-sensitive, so such a URL or an upper-case "MP3" takes the
                    // video branch.
                    val suffix = foodRootBean.recipeExplain.substringAfterLast(".")
                    
                    if (suffix in listOf(
                            "mp3",
                            "wma",
                            "amr",
                            "wav",
                            "m4a"
                        )
                    ) {//音频文件
                        audioUrl = foodRootBean.recipeExplain
                        mDatabind.clAudioPlay.visibility = View.VISIBLE
                        mDatabind.clVideo.visibility = View.GONE
                        // Posted to the root view's queue so the label is reset to 00:00:00 /
                        // 00:00:00 after the current layout pass.
                        mDatabind.root.post {
                            showPlaybackTime(0, 0)
                        }
                        
                    } else {//视频文件
                        videoUrl = foodRootBean.recipeExplain
                        
                        mDatabind.clVideo.visibility = View.VISIBLE
                        mDatabind.clAudioPlay.visibility = View.GONE
                        
                        
                        VideoThumbnailLoader.loadVideoThumbnail(mActivity, videoUrl, mDatabind.imageVideoThumbnail)
                    }
                    
                    
                } else {
                    mDatabind.clAudioPlay.visibility = View.GONE
                    mDatabind.clVideo.visibility = View.GONE
                }
                
                mDietPlanFoodAdapter.setList(foodRootBean.foodList)
                mCarbsReferAdapter.setList(data.planIntakeValue)
                
                
                mDatabind.ivHead.visibility = if(data.banner .isNotEmpty()) View.VISIBLE else View.GONE
                
                // 页面已关闭时不加载图片
                val activity: Activity = mActivity
                // Loading with Glide into a finishing or destroyed activity is skipped; any
                // exception from the check also counts as not loadable.
                val canLoad = try {
                    !(activity.isFinishing || activity.isDestroyed)
                } catch (e: Exception) {
                    false
                }
                if (canLoad) {
                    Glide.with(activity).asDrawable().load(data.banner).into(mDatabind.ivHead)
                }
                
                dietPlanDetails = data
                
                
            },{ error ->
                showShortToast(error.errorMsg)
            })
            
        }
    }
    
    override fun lazyLoad() {
        
        // The layout's handler is the click proxy, whose only member is the enclosing fragment.
        mDatabind.setHandler(IProxyClick())
        
        
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The date is formatted and then parsed back; a parse failure falls back to now, so the
        // label still shows the current month and day.
        selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formatDate = try {
            format.parse(selectedDate)
        } catch (e: Exception) {
            Date()
        }
        mDatabind.tvCarbs.text = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(formatDate)
        
        val activity = mActivity
        // Rounded grey background with a 5dp corner radius converted to pixels.
        mDatabind.tvCarbs.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(activity, R.color.colorF6F6F8))
            cornerRadius = DpConverter.dp2px(activity, 5).toFloat()
        }
        
        weekDays = resources.getStringArray(R.array.medication_week).toList()
        
        
        mDatabind.rvFood.adapter = mDietPlanFoodAdapter
        
        // The empty placeholder is pushed 60dp down from the list's top.
        mDietPlanFoodAdapter.setEmptyView(
            CommonEmptyView(
                mActivity,
                R.drawable.empty_common
            ).apply {
                setPadding(
                    0,
                    DpConverter.dp2px(mActivity, 60),
                    0,
                    0
                )
                
                
            })
        
        
        mDatabind.rvDiet.adapter = mCarbsReferAdapter
        
        // On completion, the progress and the label both return to zero.
        mediaPlayer.setOnCompletionListener {
            // 播放结束
            playProgress = 0
            showPlaybackTime(0, 0)
        }
        
        // Runs on the Timer's own thread every 50 ms, starting at once. It reads only while
        // playing and posts the UI write; for example, 65400 ms becomes 65 s, shown as 00:01:05.
        progressTimer.schedule(object : TimerTask() {
            override fun run() {
                if (mediaPlayer.isPlaying) {
                    val progress = mediaPlayer.currentPosition / 1000
                    UiThreadPoster.runOnUiThread {
                        playProgress = progress
                        showPlaybackTime(progress, mediaPlayer.duration / 1000)
                    }
                }
            }
        }, 0, 50L)
        
        if (dataLoaded)
            requestDietPlan()
        
    }
    
    /**
     * Created with the fragment and cancelled in onDestroyView.
     */
    private val progressTimer = Timer()
    
    /**
     * Splits seconds into hours, minutes and seconds; for example, 3725 gives 3725/60/60 = 1,
     * (3725/60)%60 = 2, 3725%60 = 5, so 01:02:05.
     */
    fun showPlaybackTime(current: Int, total: Int) {
        mDatabind.tvTitle.text = String.format(
            "%02d:%02d:%02d / %02d:%02d:%02d",
            current / 60 / 60,
            (current / 60) % 60,
            current % 60,
            total / 60 / 60,
            (total / 60) % 60,
            total % 60
        )
        
    }
    
    /**
     * Cancels the timer first so no tick touches the player after release, then stops and releases
     * the player.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        progressTimer.cancel()
        mediaPlayer.stop()
        mediaPlayer.release()
    }
    
    override fun onPause() {
        super.onPause()
        // stop, not pause: the player must be prepared again before it can replay.
        mediaPlayer.stop()
    }
    
    override fun onResume() {
        super.onResume()
        // Requests the plan on every resume while dataLoaded stays false.
        if (!dataLoaded)
            requestDietPlan()
    }
    
    
    override fun getLayoutId(): Int = R.layout.fragment_control_plan_details_diet_manager
    
    
    
    /**
     * 获取饮食方案
     */
    fun requestDietPlan() {
        // Sends the logged-in user's ID with the date chosen in lazyLoad; the result arrives
        // through the observer in createObserver.
        mViewModel.getControlSugarDietPlanManagerDetails(
            GlucoseRangeConfig.getUserInfo().userID,
           selectedDate
        )
    }
    
    
    /**
     * Exposes the enclosing fragment as a plain Java field named this$0 for the binding set in
     * lazyLoad.
     */
    inner class IProxyClick {
                @JvmField
                val `this$0`: ControlPlanDetailsDietManagerFragment = this@ControlPlanDetailsDietManagerFragment
            }


}
