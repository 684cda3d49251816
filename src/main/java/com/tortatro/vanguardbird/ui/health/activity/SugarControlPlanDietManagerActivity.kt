/*
 * Shows the diet plan for today's date. On each resume it reads the stored user and asks the view
 * model for plan details; the observer in createObserver then fills the food lists, explanation
 * area, banner and plan date range from the first plan in the result. A recipe explanation is
 * treated as audio or video depending on its file extension. Audio uses one MediaPlayer, and a 50
 * ms timer writes its elapsed time into the title text. selectedDate is set once in initView and
 * is the date sent with every request.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.drawable.GradientDrawable
import app.health.listener.SugarControlPlanDietMediaRunnable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanDietManagerBinding
import com.tortatro.vanguardbird.ui.health.adapter.DietPlanFoodCarbsReferAdapter
import com.tortatro.vanguardbird.ui.health.adapter.DietPlanFoodManagerAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanDetailsDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodRootBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.util.MmkvStore
import app.image.glide.GlideImageLoader
import app.util.log.contextDpToPx
import app.statusbar.util.StatusBarUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class SugarControlPlanDietManagerActivity :
    BaseActivity<ControlSugarPlanMineViewModel, ActivitySugarControlPlanDietManagerBinding>() {
    private lateinit var weekNames: List<String>
    @JvmField
    var playPosition = 0
    private val mDietPlanFoodAdapter by lazy { DietPlanFoodManagerAdapter() }
    val mCarbsReferAdapter by lazy { DietPlanFoodCarbsReferAdapter() }
    /**
     * Holds the last successful response and is replaced only after the observer has finished
     * updating the views.
     */
    var dietPlanDetails = DietPlanDetailsDatabase()
    @JvmField
    var selectedDate = ""
    /**
     * Start of the plan period. It is overwritten only when a response carries an effective date,
     * so otherwise it keeps its creation time or an earlier value.
     */
    var startCalendar = Calendar.getInstance()
    var endCalendar = Calendar.getInstance()
    var videoUrl = ""
    /**
     * Set from the recipe explanation when its extension marks it as audio, and exposed as a plain
     * field.
     */
    @JvmField
    var audioUrl = ""
    /**
     * One player for the whole activity: it is stopped in onPause and released in onDestroy, and
     * it must not be used after that.
     */
    @JvmField
    val mediaPlayer = MediaPlayer()
    /**
     * Background timer created with the activity and cancelled in onDestroy.
     */
    private val progressTimer = Timer()

    override fun getLayoutId() = R.layout.activity_sugar_control_plan_diet_manager

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxy = IProxyClick()

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Formats today as yyyy-MM-dd. This string is the date sent with every plan request.
        selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)

        // An unparsable date falls back to the current date
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val parsedDate = try {
            inputFormat.parse(selectedDate)
        } catch (e: Exception) {
            Date()
        }
        // The date is parsed again only to render a month-and-day label; for example, month 3, day
        // 5 shows as 03月05日.
        mDatabind.tvBreakfast.text = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(parsedDate)
        weekNames = resources.getStringArray(R.array.medication_week).toList()

        mDatabind.rvPlanList.adapter = mDietPlanFoodAdapter
        mDietPlanFoodAdapter.setEmptyView(
            CommonEmptyView(
                this,
                R.drawable.empty_common
            ).apply {
                // Pushes the empty placeholder 60 dp down from the top of the list.
                this.setPadding(0, contextDpToPx(60).toInt(), 0, 0)
            })

        // Accent-coloured rectangle with a 2 dp corner radius, built in code as the divider
        // background.
        mDatabind.viewDivider.background = GradientDrawable().apply {
            setShape(
                GradientDrawable.RECTANGLE
            )
            setColor(ContextCompat.getColor(this@SugarControlPlanDietManagerActivity, R.color.colorAccent))
            cornerRadius = contextDpToPx(2).toFloat()
        }

        mDatabind.rvDietList.adapter = mCarbsReferAdapter
        // When playback ends, the label resets to zero over the full duration in seconds.
        mediaPlayer.setOnCompletionListener { updateProgressText(0, it.duration / 1000) }

        // Refreshes the playback time while audio is playing
        progressTimer.schedule(object : TimerTask() {
            override fun run() {
                // The task runs on the timer thread, so it only reads the player there and posts
                // the text update to the UI thread. It fires every 50 ms from the start and does
                // nothing while the player is paused or stopped.
                if (mediaPlayer.isPlaying) {
                    val currentPosition = mediaPlayer.currentPosition / 1000
                    runOnUiThread { updateProgressText(currentPosition, mediaPlayer.duration / 1000) }
                }
            }
        }, 0, 50)
    }

    override fun setStatusBarColor(statusColor: Int, alpha: Int) {
        // Ignores the passed colour and alpha and always applies the fixed light background
        // colour.
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorF6F6F8), 0)
    }

    fun requestDietPlan() {
        // User info is stored as JSON. A missing or empty entry falls back to a default UserInfo,
        // and the request still goes out with that object's userID.
        val userStr = MmkvStore.instance.getString("userInfo")
        val userInfo = if (userStr.isNullOrEmpty()) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        mViewModel.getControlSugarDietPlanManagerDetails(userInfo.userID, selectedDate)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.controlSugarDietPlanDetailsResult.observe(this) { result ->
            handleActivityResult(result, {
                mDatabind.tvLunch.setText(it.referContent)

                // Only the first plan entry is used; an empty list falls back to a default
                // DietPlanFoodRootBean.
                val planDietFood = if (it.planDietFoodList.isNotEmpty()) it.planDietFoodList.first() else DietPlanFoodRootBean()
                // startCalendar moves only when an effective date is present, and an unparsable
                // date falls back to now.
                if (planDietFood.effectiveDate.isNotEmpty()) {
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val effectiveDate = try {
                        dateFormat.parse(planDietFood.effectiveDate)
                    } catch (e: Exception) {
                        Date()
                    }
                    startCalendar.time = effectiveDate
                }
                // endCalendar is rebuilt from now, not from startCalendar. With availableDays 7 it
                // lands seven days after the moment the response is handled.
                endCalendar = Calendar.getInstance()
                endCalendar.add(Calendar.DAY_OF_MONTH, planDietFood.availableDays)

                // The explanation block is hidden only when there is no description and no
                // narration to show. For example, an empty description with recipeExplainShow true
                // and a non-empty recipeExplain keeps it visible.
                mDatabind.clExplain.setVisibility(
                    if (!planDietFood.recipeDescription.isNotEmpty() &&
                        !(planDietFood.recipeExplainShow && planDietFood.recipeExplain.isNotEmpty())
                    ) View.GONE else View.VISIBLE
                )
                mDatabind.tvComboExplain.text = planDietFood.recipeDescription
                mDatabind.tvComboExplain.setVisibility(if (planDietFood.recipeDescription.isNotEmpty()) View.VISIBLE else View.GONE)
                mDatabind.tvComboExplainHint.setVisibility(if (planDietFood.recipeDescription.isNotEmpty()) View.VISIBLE else View.GONE)
                mDatabind.tvComboNarratedHint.setVisibility(if (planDietFood.recipeExplainShow && planDietFood.recipeExplain.isNotEmpty()) View.VISIBLE else View.GONE)

                if (planDietFood.recipeExplainShow && planDietFood.recipeExplain.isNotEmpty()) {
                    // The text after the last dot is matched exactly against this list. A URL
                    // ending in .mp3 counts as audio, while .MP3, .mp4 or a URL with no dot goes
                    // to the video branch.
                    listOf("mp3", "wma", "amr", "wav", "m4a").contains(
                        planDietFood.recipeExplain.substringAfterLast(".")
                    ).let { isAudio ->
                        if (isAudio) {
                            audioUrl = planDietFood.recipeExplain
                            mDatabind.groupAudio.setVisibility(View.VISIBLE)
                            mDatabind.groupVideo.setVisibility(View.GONE)
                            // Both posts run later on the UI thread in the order they were posted,
                            // so the 00:00:00 / 00:00:00 label is set before the runnable runs.
                            mDatabind.root.post { updateProgressText(0, 0) }
                            mDatabind.root.post(SugarControlPlanDietMediaRunnable(this@SugarControlPlanDietManagerActivity))
                        } else {
                            videoUrl = planDietFood.recipeExplain
                            mDatabind.groupVideo.setVisibility(View.VISIBLE)
                            mDatabind.groupAudio.setVisibility(View.GONE)
                            // The video branch only shows a thumbnail, loaded from the same URL.
                            GlideImageLoader.loadImage(this, videoUrl, mDatabind.imageVideoThumbnail)
                        }
                    }

                } else {
                    mDatabind.groupAudio.setVisibility(View.GONE)
                    mDatabind.groupVideo.setVisibility(View.GONE)
                }

                // Both lists are replaced on every response, not appended to.
                mDietPlanFoodAdapter.setList(planDietFood.foodList)
                mCarbsReferAdapter.setList(it.planIntakeValue)

                mDatabind.imgLogo.setVisibility(if (it.banner.isNotEmpty()) View.VISIBLE else View.GONE)
                val banner = it.banner
                val imageView = mDatabind.imgLogo
                // Skip image loading when the activity is going away
                var canLoad = true
                // Glide.with throws for a destroyed activity, so a response that arrives after
                // finishing must skip the load.
                try {
                    if (isFinishing || isDestroyed) {
                        canLoad = false
                    }
                } catch (e: Exception) {
                    canLoad = false
                }
                if (canLoad) {
                    Glide.with(this@SugarControlPlanDietManagerActivity).asBitmap().load(banner).into(imageView)
                }

                // Stored after all views are updated, so it reflects only responses that went
                // through this block.
                this@SugarControlPlanDietManagerActivity.dietPlanDetails = it
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * Assigned to the binding's proxy in initView; its field gives the layout access to the
     * enclosing activity.
     */
    inner class IProxyClick {
        @JvmField
        val `this$0`: SugarControlPlanDietManagerActivity = this@SugarControlPlanDietManagerActivity
    }

    /**
     * Both arguments are in seconds, and each is split into hours, minutes and seconds: 3725 shows
     * as 01:02:05. The title view doubles as the time display.
     */
    fun updateProgressText(progress: Int, duration: Int) {
        mDatabind.tvTitle.text = "%02d:%02d:%02d / %02d:%02d:%02d".format(
            progress / 60 / 60,
            progress / 60 % 60,
            progress % 60,
            duration / 60 / 60,
            duration / 60 % 60,
            duration % 60
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled before release so its task does not query a released player.
        progressTimer.cancel()
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the screen leaves the foreground.
        mediaPlayer.stop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground, so the plan and its media are reloaded every
        // time.
        requestDietPlan()
    }
}
