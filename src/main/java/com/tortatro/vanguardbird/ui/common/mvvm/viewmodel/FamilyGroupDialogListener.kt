/*
 * Responds to dialog buttons for DialogActionListener2, and the class is open so subclasses can
 * override any handler. Close and confirm just dismiss the dialog, while the connect and
 * health-info buttons pass the dialog and context to PreferencesHelper. Skipping dismisses the
 * dialog and loads the JSON user profile stored under "userInfo" in MmkvStore, with an empty value
 * giving a default UserInfo. It then opens SugarControlMineInfoActivity at position 0 only when
 * that profile is not complete.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

import app.util.MmkvStore
import app.ui.dialog.DialogActionListener2

open class FamilyGroupDialogListener(
    private val activity: FragmentActivity
) : DialogActionListener2 {
    override fun onClose(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConnectDevice(dialog: BaseDialog, context: Context) {
        PreferencesHelper.x1(dialog, context)
    }

    override fun onFillHealthInfo(dialog: BaseDialog, context: Context) {
        PreferencesHelper.A1(dialog, context)
    }

    override fun onJumpOver(dialog: BaseDialog) {
        dialog?.dismiss()
        val mmkv = MmkvStore.instance
        val userStr: String = mmkv.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        // Send the user to fill in the profile while it is still incomplete
        if (!userInfo.isPerfectInfo) {
            val intent = Intent(activity, SugarControlMineInfoActivity::class.java)
            intent.putExtra("extra_default_position", 0)
            activity.startActivity(intent)
        }
        dialog?.dismiss()
    }
}
