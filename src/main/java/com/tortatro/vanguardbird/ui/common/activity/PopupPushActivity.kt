/*
 * Opened from a push notification through the push SDK's AndroidPopupActivity base class. It sets
 * the status bar colour and only logs what arrives: it shows no screen content of its own and does
 * not navigate.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.os.Bundle
import com.alibaba.sdk.android.push.AndroidPopupActivity
import app.util.LogUtils2
import app.statusbar.util.StatusBarUtils

class PopupPushActivity : AndroidPopupActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		StatusBarUtils.setColor(this, 0, 0)

		val title: String? = intent.getStringExtra("title")
		val summary = intent.getStringExtra("summary")
		// Logs only when both the title and summary extras are present.
		if (title != null && summary != null) {
			LogUtils2.log("MPS_PopupPushActivity", "普通推送通道弹出")
		}
	}

	/**
	 * Called by the base class with the opened notification's title, summary and extra map, which
	 * are all logged on one line.
	 */
	override fun onSysNoticeOpened(title: String?, summary: String?, extraMap: Map<String, String>) {
		LogUtils2.log("MPS_PopupPushActivity", "onSysNoticeOpened 辅助通道, title=$title  summary=$summary  extraMap=$extraMap")
	}
}
