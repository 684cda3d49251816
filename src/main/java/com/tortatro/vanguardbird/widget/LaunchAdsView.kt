/*
 * Hosts a splash advert from the widget_launch_ads_view layout: a bundled video loops with its own
 * track muted, a welcome sound loads into a one-stream SoundPool, and ad state is reported to a
 * LaunchAdsListener. Saved advert data is read once from MmkvStore as JSON while the view is
 * built, and showLaunchAds stamps it with the current day before passing it to onAdsShown.
 * Playback, sound loading, video errors and the skip button are handed to listener classes that
 * receive this view. A shared Handler carries delayed work, and any accepted ad click clears it.
 * initViews must run before showLaunchAds, and every constructor calls it.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.ui.listener.LaunchAdsClickListener
import app.ui.listener.LaunchAdsErrorDelayListener
import app.ui.listener.LaunchAdsHideTask
import app.ui.listener.LaunchAdsPreparedListener2
import app.ui.listener.LaunchAdsSoundLoadListener
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetLaunchAdsViewBinding
import com.tortatro.vanguardbird.ui.common.mvvm.LaunchAdsInfoDatabase
import com.tortatro.vanguardbird.ui.common.mvvm.LaunchAdsInfoListDatabase
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LaunchAdsView : FrameLayout {

    /**
     * Null only until initViews inflates the layout; this class reads it through safe calls.
     */
    var binding: WidgetLaunchAdsViewBinding? = null
    @JvmField
    var listener: LaunchAdsListener? = null
    var cachedValue: Int? = null
    var soundPool: SoundPool? = null
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the view; setClickList clears everything queued on it.
     */
    @JvmField
    val handler = Handler()
    /**
     * initViews replaces it with the saved copy when one exists; showLaunchAds writes showTime on
     * this same object before handing it out.
     */
    var launchAdsInfo: com.tortatro.vanguardbird.ui.common.mvvm.LaunchAdsInfoListDatabase = LaunchAdsInfoListDatabase()

    /**
     * Posted 3000 ms after the video fails to load; an accepted ad click removes it along with all
     * other handler work.
     */
    @JvmField
    val retryRunnable = LaunchAdsHideTask(this)

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context)
    }



    fun setLaunchAdsListener(listener: LaunchAdsListener) {
        this.listener = listener
    }

    fun initViews(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_launch_ads_view, this, true)

        val audioAttributes = AudioAttributes.Builder()
            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
            .build()

        // A single stream is enough for the one welcome sound that showLaunchAds loads.
        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributes)
            .build()

        // A missing or empty stored string yields a default object. Otherwise Gson parses the
        // JSON, and a malformed string throws from here during construction.
        val launchInfo = MmkvStore.getString("launch_ads_info")
        launchAdsInfo = if (TextUtils.isEmpty(launchInfo)) LaunchAdsInfoListDatabase() else {
            Gson().fromJson(launchInfo, com.tortatro.vanguardbird.ui.common.mvvm.LaunchAdsInfoListDatabase::class.java)
        }

        binding?.btnSkip?.setOnClickListener(LaunchAdsClickListener(this))
    }

    fun showLaunchAds() {
        soundPool?.let {
            // load returns the sound id at once while loading goes on, so the id is handed to the
            // completion listener to identify the sound when it finishes.
            val soundId = it.load(context, R.raw.welcome_start_music, 1)
            it.setOnLoadCompleteListener(LaunchAdsSoundLoadListener(this, soundId))
        }

        binding?.let { bind ->
            val video = bind.videoWelcome
            video.setLooping(true)

            try {
                video.setRawData(R.raw.welcome_start)
                // Sets the video's player to zero volume; the safe call skips this when no player
                // exists yet.
                video.mediaPlayer?.setVolume(0f, 0f)

                video.prepare(LaunchAdsPreparedListener2(bind, this))

                video.setOnErrorListener(LaunchAdsErrorDelayListener(this))
            }catch (e: IOException){
                // The bundled video could not be loaded: hide the ads after a delay instead
                handler.postDelayed(retryRunnable, 3000L)
            }
        }

        // Runs whether or not the video loaded. showTime gets the date as a four-digit year, month
        // and day joined by dashes, in the device's default locale.
        launchAdsInfo.apply {
            val date = Calendar.getInstance().time
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            showTime = today
        }
        // Called on every showLaunchAds, after video setup has been started, whatever its outcome.
        listener?.onAdsShown(launchAdsInfo)
    }

        companion object {
            const val DEFAULT_VALUE = 0

            /**
             * Forwards the ad record to setClickList; handleAdTouch does the same, so clicks and
             * touches follow one rule.
             */
            fun handleAdClick(adsView: LaunchAdsView, launchAds: LaunchAdsInfoDatabase,
                              view: View
            ) {
                adsView.setClickList(launchAds)
            }

            fun handleAdTouch(adsView: LaunchAdsView, launchAds: LaunchAdsInfoDatabase,
                              view: View
            ) {
                adsView.setClickList(launchAds)
            }
        }

        /**
         * Acts only when linkType is 2, then routes by pageType: 1 opens a nature item with
         * natureType and the numeric pageValue, 2 requests a page by number, and 3 opens pageValue
         * as a URL. Any other pageType does nothing. Numbers come from toIntOrNull with 0 as the
         * fallback, so "12" goes through as 12, while "abc", "" or "0" is dropped.
         */
        private fun setClickList(database: LaunchAdsInfoDatabase) {
            if (database.linkType != 2) {
                return
            }
            when (database.pageType) {
                1 -> {
                    if((database.pageValue.toIntOrNull()?:0)>0){
                        // Clearing every queued callback first means a pending retryRunnable
                        // cannot fire after the listener has been told to navigate.
                        handler.removeCallbacksAndMessages(null)
                        listener?.onNatureClicked(database.natureType,(database.pageValue.toIntOrNull()?:0))
                    }

                }
                2 -> {
                    if((database.pageValue.toIntOrNull()?:0)>0){
                        handler.removeCallbacksAndMessages(null)
                        listener?.onPageRequested((database.pageValue.toIntOrNull()?:0))

                    }

                }
                3 -> {
                    // Only an empty string is rejected; any other text is passed on as the URL.
                    if(database.pageValue.isNotEmpty()) {
                        handler.removeCallbacksAndMessages(null)
                        listener?.onUrlClicked(database.pageValue)
                    }

                }
            }
        }


        /**
         * Implemented by the host: this class calls onAdsShown from showLaunchAds and the three
         * click callbacks from setClickList.
         */
        interface LaunchAdsListener {
            fun onPageRequested(value:Int)
            fun onAdsDismissed()
            fun onAdsShown(launchAdsInfo: LaunchAdsInfoListDatabase)
            fun onUrlClicked(url: String)
            fun onNatureClicked(type: Int, tourismId: Int)
        }
}
