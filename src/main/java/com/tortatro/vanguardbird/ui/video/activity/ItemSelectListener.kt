/*
 * Stores the position picked in a list dialog as PubProductSitActivity's selectedIndex and shows
 * the proTitles entry at that position; cancel does nothing.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.DialogItemListener

class ItemSelectListener(private val activity: PubProductSitActivity) : DialogItemListener {
    override fun onItemClick(dialog: BaseDialog, itemView: View, position: Int) {
        activity.selectedIndex = position
        activity.mDatabind.tvProTitle.text = activity.proTitles[position]
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
