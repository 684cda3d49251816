/*
 * Shows a bottom-anchored dialog listing food records through a FoodRecordAdapter in a
 * RecyclerView, with a placeholder view when the list is empty. The Builder inflates the layout
 * and binds the views in init, then sends both the cancel icon's clicks and the list's item clicks
 * into its own handlers. Either path closes the dialog while autoDismiss is true. Only the cancel
 * icon reports back, through FoodRecordListener.onCancel, and only cancel-icon clicks pass the
 * shared 500 ms click guard.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jason.mvvm.base.dialog.BaseDialog
import com.luck.picture.lib.interfaces.OnItemClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.adapter.FoodRecordAdapter
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import core.common.app.widget.listener.FoodRecordListener
import java.util.Calendar

class DietRecordFoodDialog {

    /**
     * Implements both click interfaces so one object handles the cancel icon and the adapter's row
     * taps.
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder?>(activity),
        View.OnClickListener, OnItemClickListener {
        /**
         * Built lazily on first access, which happens in init when it becomes the RecyclerView's
         * adapter; callers reading this property get that same displayed instance.
         */
        val myAdapter: FoodRecordAdapter by lazy { FoodRecordAdapter() }

        /**
         * Checked by both onClick and onItemClick before calling dismiss().
         */
        private var autoDismiss = true
        private val calorieIntake: TextView
        private val carbonWater: TextView
        private val eatTime: TextView
        private val recyclerView: RecyclerView
        private val cancelView: ImageView

        var listener: FoodRecordListener? = null

        init {
            setContentView(R.layout.dialog_diet_record)
            setGravity(DialogPosition.BOTTOM)
            cancelView = findViewById(R.id.iv_cancel)
            cancelView.setOnClickListener(this)
            val tvMessageTitle = findViewById<TextView>(R.id.tv_message_title)
            eatTime = findViewById(R.id.tv_eat_time)
            carbonWater = findViewById(R.id.tv_carbon_water)
            calorieIntake = findViewById(R.id.tv_calorie_intake)

            recyclerView = findViewById(R.id.rv_data)
            recyclerView.adapter = myAdapter
            // The adapter's first argument is dropped so row taps reach onItemClick(view,
            // position), the same method the OnItemClickListener interface declares.
            myAdapter.setOnItemClickListener { _, view, position -> onItemClick(view, position) }
            myAdapter.setEmptyView(
                CommonEmptyView(
                    context, R.drawable.empty_box, R.string.empty_no_food_tag
                )
            )
        }

        override fun onClick(view: View?) {
            // a second click on the same view within 500 ms is ignored
            val clickGuard = SingleClickGuard.aspectOf()
            if (view != null) {
                val timeInMillis = Calendar.getInstance().timeInMillis
                // The window is measured from the last accepted click, because rejected clicks
                // leave the guard fields unchanged: a click on id X at 1000 ms, then on X at 1300
                // (300 < 500) is ignored, and on X at 1600 (600) is accepted; a different id at
                // 1300 is accepted.
                if (timeInMillis - clickGuard.lastClickTime < 500L && view.id == clickGuard.lastClickViewId) {
                    LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                } else {
                    // These fields belong to the object returned by SingleClickGuard.aspectOf(),
                    // and the other dialog builders here read and write the same fields.
                    clickGuard.lastClickTime = timeInMillis
                    clickGuard.lastClickViewId = view.id
                    if (autoDismiss) {
                        dismiss()
                    }
                    // Because dismiss() runs first, the listener receives mDialog after it has
                    // been dismissed; the guard can apply to views other than cancelView, but only
                    // cancelView triggers a callback.
                    if (view == cancelView) {
                        listener?.onCancel(mDialog)
                    }
                }
            }
        }

        /**
         * Any row closes the dialog while autoDismiss is true; unlike onClick, this path has no
         * 500 ms guard.
         */
        override fun onItemClick(view: View?, position: Int) {
            if (autoDismiss) {
                dismiss()
            }
        }
    }
}
