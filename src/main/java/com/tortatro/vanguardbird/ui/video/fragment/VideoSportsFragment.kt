/*
 * Shows the summary of one running record: user name, round avatar, pace, duration, calories,
 * distance and date. newInstance stores the record id and a feed id as arguments, initView reads
 * them back and attaches the two click listeners, and loadData asks SportsRunningViewModel for the
 * record. The result arrives through queryRunningRecordTracke and is drawn in createObserver via
 * handleFragmentResult. loadData uses runningDetailsId, so if the arguments have not been read
 * first it requests record 0.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentVideoSportsBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsRunningViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import app.video.listener2.SportsConsumeClickListener
import app.video.listener2.VideoSportsRunClickListener

class VideoSportsFragment : BaseFragment<BaseViewModel, FragmentVideoSportsBinding>() {

    @JvmField
    var runningDetailsId: Int = defaultValue
    /**
     * Taken from the "feedId" argument in initView and stays 0 when that key is absent.
     */
    private var feedId: Int = defaultValue
    /**
     * viewModels scopes this view model to the fragment, so it outlives configuration changes.
     */
    private val sportsViewModel by viewModels<SportsRunningViewModel>()

    companion object {
        // Fallback for both ids when the arguments lack them.
        const val defaultValue = 0

        @JvmStatic
        fun newInstance(runningDetailsId: Int, feedId: Int) =
            VideoSportsFragment().apply {
                arguments = Bundle().apply {
                    // These key strings must match the ones initView reads, spelling included.
                    putInt("runing_details_id", runningDetailsId)
                    putInt("feedId", feedId)
                }
            }
    }

    override fun createObserver() {
        sportsViewModel.queryRunningRecordTracke.observe(this) { state ->
            handleFragmentResult(
                state,
                {
                    mDatabind.tvUserName.text = it.username
                    val context: Context? = requireContext()
                    val avatar = it.avatar
                    val imageView = mDatabind.ivAvatar
                    if (context != null) {
                        // only load while the hosting activity is still alive
                        val isActivityAlive = try {
                            // If the context is not an Activity the cast throws, the catch yields
                            // false, and no Glide request is made.
                            val activity = (context as Activity)
                            !activity.isFinishing && !activity.isDestroyed
                        } catch (e: Exception) {
                            false
                        }
                        if (isActivityAlive) {
                            // Both the placeholder and the error image fall back to the default
                            // avatar.
                            val options = RequestOptions.circleCropTransform()
                                .priority(Priority.HIGH)
                                .placeholder(R.drawable.ic_default_avatar)
                                .error(R.drawable.ic_default_avatar)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            Glide.with(context).asDrawable().load(avatar).apply(options).into(imageView)
                        }
                    }
                    // Seconds are zero-padded to two digits, so 5 and 7 render as 5'07".
                    mDatabind.tvMeanSpeed.text = "${it.avgMinutes}\'${it.avgSeconds.toString().padStart(2, '0')}\""
                    mDatabind.tvUsageTime.text = it.time
                    mDatabind.tvConsume.text = it.calories.toString()
                    // The distance is divided by 1000 and printed with two decimals, so 5234
                    // becomes "5.23".
                    mDatabind.tvSportsKm.text = String.format("%.2f", (it.distance / 1000f))
                    mDatabind.tvTime.text = it.date
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Passing the current value as the default keeps 0 when the key is missing.
            runningDetailsId = it.getInt("runing_details_id",runningDetailsId)
            feedId = it.getInt("feedId",feedId)
        }
        mDatabind.btnRunningGo.setOnClickListener(VideoSportsRunClickListener(this))
        mDatabind.titleText.setOnClickListener(SportsConsumeClickListener(this))

    }

    override fun loadData() {
        // The result is delivered through queryRunningRecordTracke, which createObserver renders.
        sportsViewModel.uploadRunningRecordTrackData(runningDetailsId)
    }

    override fun getLayoutId(): Int = R.layout.fragment_video_sports

}
