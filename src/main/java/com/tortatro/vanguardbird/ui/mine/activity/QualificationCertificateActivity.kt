/*
 * Shows a static qualification certificate screen. It inflates its layout, tints the status bar
 * with colorF6, and gives the binding a listener object that holds a reference back to this
 * activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.statusbar.util.StatusBarUtils
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityQualificationCertificateBinding

/**
 * 资质证书界面。
 */
class QualificationCertificateActivity : BaseActivity<BaseViewModel, ActivityQualificationCertificateBinding>() {
    override fun layoutId(): Int = R.layout.activity_qualification_certificate

    override fun initView(savedState: Bundle?) {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorF6), 0)

        // The listener is an inner-class instance, so it keeps this activity reachable for as long
        // as the binding holds on to it.
        mDatabind.setOnClickListener(BackClickListener())
    }

    inner class BackClickListener {
        @JvmField
        val `this$0`: QualificationCertificateActivity = this@QualificationCertificateActivity
    }
}
