package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Bitmap
import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.base.BaseActivity

/**
 * Base of the health-data share screen: the subclass hands the card to share as a bitmap, and
 * [shareBinding] is the screen's binding the share cards are read from.
 */
abstract class BaseHealthDataSharedActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    val shareBinding: DB?
        get() = mDatabind

    /** The card to share, or null when there is none. */
    abstract fun getShareBitmap(): Bitmap?
}
