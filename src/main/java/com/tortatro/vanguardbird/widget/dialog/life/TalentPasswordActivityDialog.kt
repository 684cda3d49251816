/*
 * Shows a dialog where the user types a lottery password, with up to five past passwords listed
 * for reuse, and sends the password to LifeHomeViewModel for checking. The Builder wires the views
 * in its init block, reads the history from MmkvStore under a key tied to the stored user's ID,
 * and turns the confirm button on only while the input holds text. A confirmed password goes
 * through onPasswordConfirmed, which moves the password to the front of the history, opens
 * WebShellActivity with the password as a parameter and tells the callback. The adapter draws row
 * 0 as a header and every other row as a past password.
 */
package com.tortatro.vanguardbird.widget.dialog.life

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import app.init.SingleClick
import com.tortatro.vanguardbird.databinding.DialogTalentPasswordActivityBinding
import com.tortatro.vanguardbird.databinding.ItemTalentLotteryPasswordHistoryBinding
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeHomeViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import app.util.MmkvStore
import com.tortatro.vanguardbird.viewmodel.handleDialogResult
import app.ui.dialog.ToastBuilder
import app.life.dialog.TalentPasswordListener
import com.tortatro.vanguardbird.widget.dialog.ToastDialog
import ui.helper.AnimStyles

class TalentPasswordActivityDialog {

    class Builder(private val activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        /**
         * Receives the confirmed, cancelled and dismissed events, each with this Builder; null
         * means nobody is told.
         */
        var callback: TalentPasswordListener? = null
        private val mViewModel by lazy { MyApp.getInstance().getAppViewModelProvider()[LifeHomeViewModel::class.java] }
        /**
         * Holds the password last sent from onClick; onPasswordConfirmed reads it to save the
         * history and build the page address.
         */
        private var lotteryToken = ""
        /**
         * Inflated against a throwaway FrameLayout so the root gets layout params, but not
         * attached to it, because setContentView attaches the root later.
         */
        var mDatabind: DialogTalentPasswordActivityBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_talent_password_activity, FrameLayout(context), false)
        private val mHistoryAdapter by lazy { LotteryPasswordHistoryAdapter() }

        /**
         * Reads the stored user JSON to find the userID, then reads the JSON array of passwords
         * saved under that user's key; with no saved history it gives a new empty list, so callers
         * can always add to the result.
         */
        fun loadHistory(): MutableList<String> {
            val userInfo = MmkvStore.getString("userInfo")
            val user = if (TextUtils.isEmpty(userInfo)) UserInfo() else Gson().fromJson(userInfo, UserInfo::class.java)
            val history = MmkvStore.getString("user_life_talent_lottery_password_history_${user.userID}")
            return if (history.isNotEmpty())
                // Gson builds the list from the List<String> type token, and callers then insert
                // into it as a MutableList.
                Gson().fromJson(history, object : TypeToken<List<String>>() {}.type)
            else mutableListOf()
        }

        init {
            setStyle(R.style.BaseDialogSoftStyle)
            setContentView(mDatabind.root)
            setAnimStyle(AnimStyles.iosAnimStyle)
            mDatabind.btnConfirm.setOnClickListener(this)
            mDatabind.ivClose.setOnClickListener(this)
            mDatabind.rvHistory.adapter = mHistoryAdapter
            // A header string is put at index 0, so the real entries start at position 1 in the
            // adapter.
            val list = loadHistory()
            list.add(0, "输入历史")
            mHistoryAdapter.setList(list)
            // A size of 1 means only the header is present, so the history group stays hidden
            // until at least one password has been saved.
            mDatabind.groupHistory.visibility = if (list.size <= 1) View.GONE else View.VISIBLE
            mHistoryAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
                if (position == 0) return@setOnItemClickListener
                // Position 0 is the header and is skipped above, so only real entries are copied
                // into the input.
                mDatabind.etPassword.setText(adapter.data[position].toString())
                // Moves the cursor to the end of the filled-in text.
                mDatabind.etPassword.setSelection(mDatabind.etPassword.text.length)
            }
            mDatabind.etPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The elvis result is compared, so null or empty text gives 0, which disables
                    // the button and greys it out, and one character or more enables it with the
                    // accent colour.
                    if (s?.length ?: 0 >= 1) {
                        mDatabind.btnConfirm.isCheckable = true
                        mDatabind.btnConfirm.isEnabled = true
                        mDatabind.btnConfirm.setBackgroundColor(getColor(R.color.colorAccent))
                    } else {
                        mDatabind.btnConfirm.isCheckable = false
                        mDatabind.btnConfirm.isEnabled = false
                        mDatabind.btnConfirm.setBackgroundColor(getColor(R.color.colorD2D2D2))
                    }
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
            mDatabind.etPassword.requestFocus()
            // Every dismissal, whatever its cause, reports onPasswordDismiss to the callback.
            setOnDismissListener {callback?.onPasswordDismiss(this)  }
        }

        @SingleClick
        override fun onClick(v: View) {
            if (v == mDatabind.btnConfirm) {
                // Saved on the builder before the request so onPasswordConfirmed can read it
                // afterwards.
                lotteryToken = mDatabind.etPassword.text.toString()
                mViewModel.postConfirmTalentLotteryPassword(
                    this.lotteryToken,
                    success = {
                        onPasswordConfirmed(this@Builder)
                        dismiss()
                    },
                    error = {
                        ToastBuilder(context)
                            .setType(ToastDialog.Type.ERROR)
                            .setMessage(it.errorMsg)
                            .show()
                        dismiss()
                    }
                )
            }else if (v == mDatabind.ivClose) {
                // The close icon only tells the callback here; this branch does not call dismiss.
                callback?.onPasswordCancelled(this)
            }
        }

        override fun show(): BaseDialog {
            // Results posted to resultConfirmPassword are handled while the activity is alive:
            // success runs the confirm path, an error shows a toast, and onFinally dismisses the
            // dialog in both cases.
            mViewModel.resultConfirmPassword.observe(activity, Observer {
                handleDialogResult(
                    it,
                    onSuccess = {
                        onPasswordConfirmed(this@Builder)
                    },
                    onError = {
                        ToastBuilder(context)
                            .setType(ToastDialog.Type.ERROR)
                            .setMessage(it.errorMsg)
                            .show()
                    },
                    onFinally = {
                        dismiss()
                    }
                )
            })
            return super.show()
        }

        companion object {
            @JvmStatic
            fun onPasswordConfirmed(activityDialogBuilder: Builder) {
                if (activityDialogBuilder.lotteryToken.isNotEmpty()) {
                    val list = activityDialogBuilder.loadHistory()
                    if (list.contains(activityDialogBuilder.lotteryToken)) {
                        list.remove(activityDialogBuilder.lotteryToken)
                        list.add(0, activityDialogBuilder.lotteryToken)
                    } else {
                        list.add(0, activityDialogBuilder.lotteryToken)
                    }
                    // The list is cut to five before it is turned into JSON, so at most five
                    // passwords are stored for each user.
                    val json = Gson().toJson(list.take(5))
                    val userInfo = MmkvStore.getString("userInfo")
                    // The user is looked up again, as in loadHistory, so the history is written
                    // back under the same key it was read from.
                    val user = if (TextUtils.isEmpty(userInfo)) UserInfo() else Gson().fromJson(
                        userInfo,
                        UserInfo::class.java
                    )
                    MmkvStore.put(
                        "user_life_talent_lottery_password_history_${user.userID}",
                        json
                    )
                }
                // This step still runs when the password is empty; the empty password is then put
                // into the page address.
                activityDialogBuilder.context.startActivity(
                    Intent(activityDialogBuilder.context, WebShellActivity::class.java)
                        .apply {
                            putExtra("url", String.format("https://luck.app.example/talent_lucky_draw_page?lottery_token=%s", activityDialogBuilder.lotteryToken))
                            putExtra("title", "抽奖活动")
                            putExtra("end_text", "规则")
                            putExtra("rule_url", "https://api.app.example/introduce/talent_activity_rule.html")
                            putExtra("isDirectBack", false)
                            // FLAG_ACTIVITY_NEW_TASK lets the start work when the dialog's context
                            // is not an Activity.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                )
                activityDialogBuilder.callback?.onPasswordConfirmed(activityDialogBuilder)
            }
        }

    }

    class LotteryPasswordHistoryAdapter :
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemTalentLotteryPasswordHistoryBinding>>(R.layout.item_talent_lottery_password_history) {
        override fun convert(holder: BaseDataBindingHolder<ItemTalentLotteryPasswordHistoryBinding>, item: String) {
            holder.dataBinding?.apply {
                // Layout position 0 shows only the hint view and all other rows show only the
                // password text, which matches the header entry added in Builder's init.
                tvHint.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
                tvHistory.visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
                if (holder.layoutPosition != 0) {
                    tvHistory.text = item
                }
            }

        }
    }
}
