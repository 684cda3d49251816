/*
 * Builds a centred dialog with a title, a grid or list of key/value operations shown through a
 * RecyclerView, and a cancel text. Callers fill the title and cancel text from string resources
 * and pass the items through setItems, which hands the list to the adapter. A tap on an item
 * dismisses the dialog, then reports both the position and the KeyValuePairBean at that position
 * to the listener. A tap on the cancel text goes through the shared 500 ms repeat-click check
 * before dismissing and calling onCancel. Item taps skip that check.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.ui.dialog.MoreOperationAdapter as UserMoreOperationAdapter
import app.ui.dialog.KeyValueCallback as UserMoreOperationListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.DensityUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class DialogUserMoreOperation {
    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder?>(activity), View.OnClickListener, OnItemClickListener {
        /**
         * Public so callers can change the text or styling beyond the two resource setters.
         */
        val titleText: TextView
        private val recyclerView: RecyclerView
        val cancelText: TextView
        /**
         * Built in init and replaced nowhere in the shown code. setItems and onItemClick both rely
         * on it being the adapter attached to recyclerView.
         */
        var adapter: UserMoreOperationAdapter
        private var dismissOnClick = true
        var listener: UserMoreOperationListener? = null

        init {
            setContentView(R.layout.dialog_user_more_operation)
            setPosition(DialogPosition.CENTER)
            titleText = findViewById(R.id.tv_title)
            recyclerView = findViewById(R.id.recyclerview)
            cancelText = findViewById(R.id.tv_cancel)
            cancelText.setOnClickListener(this)
            // The adapter gets a quarter of the screen width, for example 1080 / 4 = 270 px.
            // Integer division drops any remainder.
            adapter = UserMoreOperationAdapter(DensityUtils.screenWidth(activity) / 4)
            recyclerView.adapter = adapter
            // Item taps go to this Builder's onItemClick, not onClick, so they bypass the
            // repeat-click guard.
            adapter.setOnItemClickListener(this)
        }

        /**
         * Resolves the resource through the Builder's context. An invalid id fails in getString
         * before the text changes.
         */
        fun setTitle(@StringRes id: Int): Builder {
            val s: String = getContext().getString(id)
            titleText.text = s
            return this
        }

        fun setCancelText(@StringRes id: Int): Builder {
            val s: String = getContext().getString(id)
            cancelText.text = s
            return this
        }

        /**
         * The adapter is refreshed with the new list, and positions reported in onItemClick refer
         * to this list.
         */
        fun setItems(list: List<KeyValuePairBean>): Builder {
            adapter.setList(list)
            return this
        }



        /**
         * The dialog is dismissed before the listener runs, so callbacks receive a dialog that is
         * already closing. Both listener methods get the same view and position.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (dismissOnClick) {
                dismiss()
            }
            listener?.apply {
                onItemClick(dialog, view, position)
                // this@Builder is needed because the parameter named adapter shadows the field.
                // The field's data is indexed so the listener gets the bean at the tapped
                // position.
                onKeyValueSelected(dialog, view, this@Builder.adapter.data.get(position))
            }
        }


        companion object {
            // join point description of onClick, used by the repeated-click check
            @JvmField
            val onClickStaticPart: JoinPoint.StaticPart

            init {
                // Built once and reused for each click. It describes a public onClick(View v) with
                // a void return.
                val factory = Factory("DialogUserMoreOperation.kt", Builder::class.java)
                onClickStaticPart = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.tortatro.vanguardbird.widget.dialog.DialogUserMoreOperation\$Builder",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                    ), 0
                )
            }
        }

        override  fun onClick(v: View) {
            // Places v as the single join point argument, which the loop then picks out again as
            // clickedView.
            val joinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
            val guard = SingleClickGuard.getInstance()
            var clickedView: View? = null
            for (arg in (joinPoint as ProceedingJoinPoint).args) {
                if (arg is View) {
                    clickedView = arg
                }
            }
            if (clickedView != null) {
                val now = Calendar.getInstance().timeInMillis
                // ignore a second click on the same view within 500 ms
                if (now - guard.lastClickTime < 500L && clickedView.id == guard.lastClickViewId) {
                    LogUtils2.d("SingleClick", "发生快速点击")
                } else {
                    guard.lastClickTime = now
                    guard.lastClickViewId = clickedView.id

                    // Dismissal comes first, so onCancel sees an already dismissed dialog.
                    if (dismissOnClick) {
                        dismiss()
                    }

                    // The cancel text is the only view wired to onClick, so in practice every
                    // accepted click here ends in onCancel.
                    if (cancelText == v) {
                        listener?.onCancel(this.dialog)
                    }
                }
            }

        }


    }

}
