/*
 * Builds a popup that lists family group members and shows either an add action or a check action,
 * depending on the current user's role. The init block inflates the layout and binds the member
 * list to the adapter with KinsfolkItemClickListener for item taps. It then finds the logged-in
 * user's own entry to decide which of the two text views is visible, and wires those views to the
 * confirm and cancel listeners.
 */
package com.tortatro.vanguardbird.widget.ppw

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.MmkvStore
import app.ui.popup.KinsfolkItemClickListener
import app.ui.popup.KinsfolkSelectCancelListener
import app.ui.popup.KinsfolkSelectConfirmListener
import app.base.lib.popup.window.BasePopup
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.adapter.KinsfolkSelectAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

object KinsfolkSelectPopupWindow {
    /**
     *  选择亲友
     *  ppw_kinsfolk_select
     */
    class Builder(mutableList: MutableList<FamilyGroupMemberList>, context: Context) : BasePopup.PopupBuilder<Builder>(context) {
        val addKinsfolkView: TextView
        val checkKinsfolkView: TextView
        val kinsfolkListView: RecyclerView
        private val kinsfolkSelectAdapter by lazy { KinsfolkSelectAdapter() }
        var addClickListener: View.OnClickListener? = null
        var checkClickListener: View.OnClickListener? = null
        var itemClickListener: OnItemClickListener? = null
        /**
         * This holds the constructor's list object itself, which the adapter receives and the role
         * check below filters.
         */
        val members = mutableList

        init {
            val rootView = LayoutInflater.from(context).inflate(R.layout.ppw_kinsfolk_select, FrameLayout(context), false)
            setContentView(rootView)
            setAnimStyle(R.style.ppwAnimStyle)

            addKinsfolkView = findViewById(R.id.tv_add_kinsfolk)
            checkKinsfolkView = findViewById(R.id.tv_check_kinsfolk)
            kinsfolkListView = findViewById(R.id.rv_kinsfolk_list)

            kinsfolkListView.adapter = kinsfolkSelectAdapter
            kinsfolkSelectAdapter.setNewInstance(members)
            kinsfolkSelectAdapter.setOnItemClickListener(KinsfolkItemClickListener(this))

            // entries of the logged-in user
            val usFamilyGroup = members
                .filter {
                    // The stored user JSON is read and parsed once for each member. A null or
                    // empty value falls back to a default UserInfo, so the comparison still runs.
                    val userStr = MmkvStore.getString("userInfo")
                    val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo()
                    else Gson().fromJson(userStr, UserInfo::class.java)
                    it.userId == userInfo.userID
                }
                .toMutableList()
            // A default member is added when no entry matches, so first() below cannot throw
            // NoSuchElementException. The role then depends on that default's isFamilyAdmin.
            if (usFamilyGroup.isEmpty()) {
                usFamilyGroup.add(FamilyGroupMemberList())
            }

            // Admins see only the add view, and everyone else sees only the check view.
            if (usFamilyGroup.first().isFamilyAdmin) {
                addKinsfolkView.visibility = View.VISIBLE
                checkKinsfolkView.visibility = View.GONE
            } else {
                addKinsfolkView.visibility = View.GONE
                checkKinsfolkView.visibility = View.VISIBLE
            }

            // The add view goes to the confirm listener and the check view goes to the cancel
            // listener.
            addKinsfolkView.setOnClickListener(KinsfolkSelectConfirmListener(this))
            checkKinsfolkView.setOnClickListener(KinsfolkSelectCancelListener(this))
        }
    }
}
