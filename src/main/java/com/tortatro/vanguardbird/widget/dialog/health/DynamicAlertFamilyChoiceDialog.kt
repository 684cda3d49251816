/*
 * Shows a list of family group members with checkboxes so the user can pick up to ten of them,
 * then reports the choice through a listener. show() asks the shared view model for the member
 * list, removes the current user, sizes the list, and restores the earlier choice from
 * selectedUserIds. Tapping a row flips the checked flag stored on that member item, and the
 * adapter then redraws only that row's checkbox through a payload. Cancel and save both go to the
 * listener, and save passes the checked items. onCreate builds a presenter, which dismiss
 * releases.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as ClickThrottle
import com.appkit.core.presenter.FamilyGroupPresenter
import app.util.LogUtils2 as AppLogger
import app.util.UserManager as GlucoseRangeConfig
import com.appkit.core.widget.dialog.listener.FamilyAlertChoiceListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.dialog.BaseDialog
import ui.helper.AnimStyles
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogDynamicAlertFamilyChoiceBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel
import java.util.Calendar

class DynamicAlertFamilyChoiceDialog {
    class Builder(activity: FragmentActivity): BaseDialog.Builder<Builder>(activity), OnItemClickListener {
        private val mAdapter: FamilyMemberChoiceAdapter by lazy { FamilyMemberChoiceAdapter() }
        /**
         * Read only inside the success callback in show, so set it before show. Ids that match no
         * loaded member are ignored.
         */
        var selectedUserIds: List<Int> = mutableListOf()
        var listener: FamilyAlertChoiceListener? = null

        /**
         * Taken from the provider returned by MyApp, not from one scoped to this dialog's
         * activity.
         */
        private val familyViewModel: FamilyGroupAddViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(FamilyGroupAddViewModel::class.java)
        }
        private var presenter: FamilyGroupPresenter? = null
        /**
         * Inflated against a throwaway FrameLayout with attachToRoot false, so the root gets
         * layout params without being attached before setContentView.
         */
        private var binding: DialogDynamicAlertFamilyChoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_dynamic_alert_family_choice, FrameLayout(activity), false)

        init {
            setContentView(binding.root)
            setAnimStyle(AnimStyles.DIALOG)
            binding.rvData.adapter = mAdapter
            mAdapter.setOnItemClickListener(this)
            setOnClickListener(R.id.btn_cancel, R.id.btn_save_set)
        }

        /**
         * The request only starts here and super.show() returns at once, so the list fills in when
         * the callback runs. On failure the server message appears as a toast and the list keeps
         * its old content.
         */
        override fun show(): BaseDialog {
            familyViewModel.reqFamilyMemberList1({
                val data = it.content.filter {
                    // Members are compared to the logged-in user's id, so the current user never
                    // appears in the list.
                    it.userId != GlucoseRangeConfig.userManager.getUserInfo().userID
                }
                // For example, 6 members on a 2400 px tall display fix the list at 1200 px. With 5
                // or fewer, it wraps its content.
                if (data.size > 5) {
                    val layoutParams = binding.rvData.layoutParams
                    val metrics = DisplayMetrics()
                    (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
                    layoutParams.height = metrics.heightPixels / 2
                } else {
                    binding.rvData.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                mAdapter.setList(data)
                // Must follow setList, because it looks up ids in the adapter's current data.
                mAdapter.setMembersChecked(selectedUserIds)
            }, {
                Toaster.setStyle(BlackToastStyle())
                Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                Toaster.show(it.msg)
            })
            return super.show()
        }

        fun getMemberAdapter(): FamilyMemberChoiceAdapter {
            return mAdapter
        }

        override fun onCreate() {
            presenter = FamilyGroupPresenter(dialog, familyViewModel)
        }

        override fun dismiss() {
            // presenter is still null if onCreate never ran, hence the safe call.
            with(presenter) {
                this?.release()
            }
            super.dismiss()
        }

        override fun onClick(v: View) {
            // 同一控件 500ms 内重复点击视为快速点击，忽略
            val clickThrottle = ClickThrottle.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Both conditions must hold, so a tap on a different view within 500 ms still goes
            // through. The last time and view id are kept on the ClickThrottle object, not in this
            // dialog.
            if (timeInMillis - clickThrottle.lastClickTime < 500L && v.id == clickThrottle.lastClickViewId) {
                AppLogger.log("SingleClick", "发生快速点击")
                return
            }
            clickThrottle.lastClickTime = timeInMillis
            clickThrottle.lastClickViewId = v.id
            // With no listener set, these taps do nothing. The dialog is not dismissed here.
            if (v == binding.btnCancel) {
                listener?.onCancel(dialog)
            }
            if (v == binding.btnSaveSet) {
                listener?.onConfirm(dialog, mAdapter.getCheckedItems())
            }
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            // Example: with 10 rows checked, tapping an unchecked row only shows the limit toast.
            // Tapping a checked row still unchecks it, so the count drops to 9.
            if (mAdapter.getCheckedItems().size >= 10 && !mAdapter.data[position].isChecked) {
                Toaster.setStyle(BlackToastStyle())
                Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                Toaster.show(R.string.dynamic_alarm_family_selected_max)
            } else {
                mAdapter.setItemChecked(position)
            }
        }

        /**
         * The checked state lives on the FamilyGroupMemberList items themselves, so a new list
         * brings whatever flags its items already carry.
         */
        class FamilyMemberChoiceAdapter : BaseQuickAdapter<FamilyGroupMemberList, BaseViewHolder>(R.layout.item_dynamic_alarm_family_choice) {
            override fun convert(holder: BaseViewHolder, item: FamilyGroupMemberList) {
                val context: Context? = context

                val avatar = item.avatar
                val imageView = holder.getView<ImageView>(R.id.image_head)
                if (context != null) {
                    // A context that is not an Activity throws on the cast and counts as not
                    // alive. Then no image load starts and the image view is left as it was.
                    val isAlive = try {
                        (context as Activity)
                        !context.isFinishing && !context.isDestroyed
                    } catch (e: Exception) {
                        false
                    }
                    if (isAlive) {
                        val options = RequestOptions.circleCropTransform()
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        Glide.with(context).asDrawable().load(avatar).apply(options).into(imageView)
                    }
                }
                holder.setText(R.id.tv_nickname, item.userName)
                // An empty remark falls back to fixed placeholder text.
                holder.setText(R.id.tv_describe, item.relationRemark.ifEmpty { "暂无备注" })
                with(holder.getView<CheckBox>(R.id.checkbox)) {
                    isChecked = isItemChecked(holder.absoluteAdapterPosition)
                }
            }

            fun clearChecked() {
                data.forEach { it.isChecked = false }
            }

            /**
             * All flags are cleared first, so members whose ids are not passed end up unchecked.
             * Each id marks only its first matching member, and duplicate ids change nothing.
             * Every row is then rebound.
             */
            fun setMembersChecked(userIds: List<Int>) {
                this.clearChecked()

                userIds.forEach { userId ->
                    val index = data.indexOfFirst { it.userId == userId }
                    if (index != -1) {
                        data[index].isChecked = true
                    }
                }
                this.notifyItemRangeChanged(0, this.itemCount)
            }

            fun setItemChecked(position: Int) {
                // Returns when position is at or past the end of the list. This includes any
                // non-negative position when the list is empty.
                if (position >= data.size || data.isEmpty() && position <= 0)
                    return
                data[position].isChecked = !isItemChecked(position)
                // The payload sends the row through the payload convert below, so only the
                // checkbox is refreshed instead of a full rebind that would reload the avatar.
                this.notifyItemChanged(position, 10201)
            }

            fun getCheckedItems(): List<FamilyGroupMemberList> {
                return data.filter { it.isChecked }
            }

            /**
             * Reads the flag straight from data, so position must lie within the list.
             */
            fun isItemChecked(position: Int): Boolean {
                return data[position].isChecked
            }

            //补偿更新payloads
            override fun convert(
                holder: BaseViewHolder,
                item: FamilyGroupMemberList,
                payloads: List<Any>
            ) {
                super.convert(holder, item, payloads)
                if (payloads.isNotEmpty()) {
                    payloads.forEach {
                        // Only the 10201 payload sent by setItemChecked refreshes the checkbox.
                        // Other integer payloads are ignored.
                        if ((it as Int) == 10201) {
                            with(holder.getView<CheckBox>(R.id.checkbox)) {
                                isChecked = isItemChecked(holder.absoluteAdapterPosition)
                            }
                        }
                    }
                }
            }
        }
    }

}
