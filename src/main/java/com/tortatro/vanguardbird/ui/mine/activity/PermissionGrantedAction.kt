package com.tortatro.vanguardbird.ui.mine.activity

import androidx.appcompat.widget.AppCompatImageView
import app.mine.listener.LoadQrCodeTask
import app.navigation.AppTaskUtils

class PermissionGrantedAction(private val imageView: AppCompatImageView, private val activity: MineOrderPaySuccessServeActivity): (List<String>, Boolean) -> Unit {

    override fun invoke(p1: List<String>, p2: Boolean) {
        // The QR load task starts only when p2 is true; a false p2 does nothing here.
        if(!p2) return
        AppTaskUtils.execute(LoadQrCodeTask(imageView, activity))
    }
}
