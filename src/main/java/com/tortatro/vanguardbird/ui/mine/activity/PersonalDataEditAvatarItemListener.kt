/*
 * Handles taps in the avatar-source dialog: item 0 opens the gallery for one cropped image, and
 * item 1 starts LocalHeadPortraitActivity for a result with request code 1201.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.view.View
import app.ui.dialog.DialogItemListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.util.picture.openGallery2

/**
 * 头像来源选择：0 从相册选择，1 选择本地头像。
 */
class PersonalDataEditAvatarItemListener(private val activity: PersonalDataEditActivity) :
    DialogItemListener {
    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        // Setting the marker to 0 first makes the update observer later treat the saved value as
        // the avatar. Any other position also resets the marker but launches nothing.
        activity.avatarChangeCount = 0
        when (position) {
            0 -> {
                activity.openGallery2(
                    mimeType = 1,
                    isDisplayCamera = false,
                    maxSelectNum = 1,
                    isCrop = true,
                    requestCode = 188
                )
            }
            1 -> {
                activity.startActivityForResult(
                    Intent(
                        activity,
                        LocalHeadPortraitActivity::class.java
                    ), 1201
                )
            }
        }
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
