/*
 * Hosts the cards of a health data share screen. Callbacks built with this activity write their
 * results into shareMode and rebind the matching card from mDatabind. getShareBitmap captures
 * whichever card shareIndex selects. createObserver registers a HealthDataSharedObserver on the
 * event view model's shareModeTriple, and the four trend view models are exposed publicly for code
 * outside the class.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Bitmap
import androidx.activity.viewModels
import app.health.listener.HealthDataSharedObserver
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityHealthDataSharedBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureTrendViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.TagBloodFatViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.UricAcidTrendViewModel

class HealthDataSharedActivity : BaseHealthDataSharedActivity<BaseViewModel, ActivityHealthDataSharedBinding>() {

    /**
     * Selects which card getShareBitmap captures, from 0 to 7.
     */
    var shareIndex: Int = 0

    var isSharing: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_health_data_shared

    /**
     * A mutable model that the callbacks fill and the card views read from.
     */
    var shareMode = HealthDataShareMode()

    // 按当前分享类型截取对应卡片的图片
    override fun getShareBitmap(): Bitmap? {
        // For example, shareIndex 3 gives the blood pressure card's bitmap, while 8, a negative
        // value or a null binding gives null.
        return when (shareIndex) {
            0 -> mDatabind?.indexView?.getBitmap()
            1 -> mDatabind?.bloodSugarFingerView?.getBitmap()
            2 -> mDatabind?.bloodSugarDynamicView?.getBitmap()
            3 -> mDatabind?.bloodPressureView?.getBitmap()
            4 -> mDatabind?.uricAcidView?.getBitmap()
            5 -> mDatabind?.bloodFatView?.getBitmap()
            6 -> mDatabind?.sportView?.getBitmap()
            7 -> mDatabind?.weightView?.getBitmap()
            else -> null
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.shareModeTriple.observeInActivity(this, HealthDataSharedObserver(this))
    }

    /**
     * Each view model is created lazily on first access and is scoped to this activity.
     */
    val bloodSugarViewModel: BloodSugarTrendViewModel by viewModels()
    val bloodPressureViewModel: BloodPressureTrendViewModel by viewModels()
    val uricAcidViewModel: UricAcidTrendViewModel by viewModels()
    val bloodFatViewModel: TagBloodFatViewModel by viewModels()
}
