/*
 * Shows a full-screen popup listing chosen meal foods, where each entry can be removed or have its
 * portion re-entered through an add-food dialog. The builder inflates the layout eagerly, wires
 * the adapter callbacks in its init block and reports changes through the removal, modification
 * and dismissal callbacks it exposes. Each change to the list is followed by refreshSummary so the
 * count and calorie total stay in step. While the window is showing, a glucose event from the
 * application-wide view model recomputes each food's glyCic.
 */
package com.tortatro.vanguardbird.widget.ppw

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.PpwDietSelectFoodBinding
import com.tortatro.vanguardbird.ui.health.adapter.DietPublishFoodAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog
import app.base.lib.popup.window.BasePopup
import app.util.DensityUtils as DpConverter
import java.util.Locale

class DietSelectFoodWindow {
    class Builder(private val mActivity: FragmentActivity) :
        BasePopup.Builder<DietSelectFoodWindow.Builder>(mActivity) {

        /**
         * Resolved lazily from the application-wide provider rather than from the activity's own
         * view model store.
         */
        private val eventViewModel: EventViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(EventViewModel::class.java)
        }

        /**
         * Inflated with no parent as the builder is constructed, before init runs, because init
         * uses its root as the content view and attaches the adapter and click listener to it.
         */
        var mDatabind: PpwDietSelectFoodBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.ppw_diet_select_food, null, false)

        private val mFoodAdapter by lazy {
            DietPublishFoodAdapter()
        }

        var dismissAction: (() -> Unit)? = null
        var confirmAction: (() -> Unit)? = null
        var onRemoveListener: ((MealOtherFoodDataBase) -> Unit)? = null
        var onModifyListener: ((MealOtherFoodDataBase) -> Unit)? = null

        init {
            setGravity(Gravity.TOP)
            setWidth(DpConverter.getScreenWidth(mActivity))
            setHeight(DpConverter.getScreenHeight(mActivity))
            setAnimStyle(R.style.ppwAlphaStyle)
            setContentView(mDatabind.root)
            mDatabind.listener = ViewClickListener()

            mDatabind.rvBuyDetails.adapter = mFoodAdapter
            // Removes the tapped food and refreshes the summary before telling the caller;
            // emptying the list closes the window, which also fires dismissAction.
            mFoodAdapter.onFoodEditListener = { foodBean ->
                mFoodAdapter.data.remove(foodBean)
                mFoodAdapter.notifyDataSetChanged()
                refreshSummary()
                onRemoveListener?.invoke(foodBean)
                if (mFoodAdapter.data.isEmpty()) {
                    dismiss()
                }
            }

            mFoodAdapter.onFoodPhotoClickListener = { foodBean ->
                val builder = DietAddFoodDialog.Builder(mActivity)
                builder.bindOtherFood(foodBean)
                builder.setOnSaveListener { n1, glycic ->

                    foodBean.glyCic = glycic
                    // Each nutrient is rescaled from the old portion to the new one n1 while
                    // consumption still holds the old value, so consumption must only be assigned
                    // afterwards. For example carbohydrate 20 at consumption 100 with n1 150 gives
                    // 20 / 100 * 150 = "30.0"; the other nutrients are truncated to whole numbers,
                    // so protein 7 becomes 10.5 and then "10". Empty values stay empty.
                    foodBean.carbohydrate = if (foodBean.carbohydrate.isNotEmpty()) {
                        "%.1f".format(Locale.ROOT, (foodBean.carbohydrate.toFloatOrNull() ?: 0f) / foodBean.consumption * n1)
                    } else {
                        ""
                    }
                    foodBean.protein = if (foodBean.protein.isNotEmpty()) {
                        ((foodBean.protein.toFloatOrNull() ?: 0f) / foodBean.consumption * n1).toInt().toString()
                    } else {
                        ""
                    }
                    foodBean.fat = if (foodBean.fat.isNotEmpty()) {
                        ((foodBean.fat.toFloatOrNull() ?: 0f) / foodBean.consumption * n1).toInt().toString()
                    } else {
                        ""
                    }
                    foodBean.calorie = if (foodBean.calorie.isNotEmpty()) {
                        ((foodBean.calorie.toFloatOrNull() ?: 0f) / foodBean.consumption * n1).toInt().toString()
                    } else {
                        ""
                    }
                    foodBean.fiberDietary = if (foodBean.fiberDietary.isNotEmpty()) {
                        ((foodBean.fiberDietary.toFloatOrNull() ?: 0f) / foodBean.consumption * n1).toInt().toString()
                    } else {
                        ""
                    }
                    foodBean.consumption = n1
                    refreshSummary()
                    // The edited object is still in the list, so indexOf finds its row and only
                    // that row redraws.
                    mFoodAdapter.notifyItemChanged(mFoodAdapter.data.indexOf(foodBean))
                    onModifyListener?.invoke(foodBean)
                }
                builder.show()
            }

            // The transparent area around the content closes the popup when tapped.
            mDatabind.viewNull.setOnClickListener { dismiss() }
            mDatabind.viewNull.alpha = 0f
            addOnDismissListener { mDatabind.viewNull.alpha = 0f }

            // Recomputes glyCic for every listed food while the window shows: registered on each
            // show and removed on dismissal.
            val riseGlucoseObserver = Observer<Any?> { riseGlucose ->
                val iterator = mFoodAdapter.data.iterator()
                while (iterator.hasNext()) {
                    val foodBean = iterator.next()
                    val consumption = foodBean.consumption
                    // Carbohydrate per unit of consumption; a missing or unparseable value counts
                    // as 0.
                    val carbohydrate = (foodBean.carbohydrate.toFloatOrNull() ?: 0f) / foodBean.consumption
                    // Falls back to a glycemic index of 50 when none is known
                    val glycemicIndex: Float = if (foodBean.glycemicIndex.toFloatOrNull()
                            ?: 50f > 0f
                        ) foodBean.glycemicIndex.toFloatOrNull() ?: 50f else 50f
                    // The per-unit carbohydrate is multiplied back by consumption, so glyCic
                    // equals riseGlucose × index / 100 × total carbohydrate: riseGlucose 0.5,
                    // index 70 and carbohydrate 30 give 0.5 × 0.7 × 30 = 10.5. Foods with no
                    // positive carbohydrate get 0, and a zero or negative index also falls back to
                    // 50.
                    val glyCic = if (carbohydrate > 0f) (riseGlucose as Float) * (glycemicIndex / 100 * carbohydrate * consumption) else 0f
                    foodBean.glyCic = glyCic
                }
                mFoodAdapter.notifyDataSetChanged()
            }
            addOnShowListener { eventViewModel.riseGlucoseEvent.observe(mActivity, riseGlucoseObserver) }
            addOnDismissListener { eventViewModel.riseGlucoseEvent.removeObserver(riseGlucoseObserver) }
        }

        /**
         * Called after each list change: hides the count group when nothing is selected and sums
         * calories, treating unparseable values as 0, so "120" and "80" show as "200.0" followed
         * by the calorie unit.
         */
        fun refreshSummary() {
            mDatabind.groupSelectCount.isVisible = mFoodAdapter.data.isNotEmpty()
            mDatabind.tvSelectCount.text = mFoodAdapter.data.size.toString()
            mDatabind.tipText.text = "%s千卡".format(mFoodAdapter.data.map { it.calorie.toFloatOrNull() ?: 0f }.sum().toString())
        }

        /**
         * dismissAction runs after the window closes, whether by a tap outside, by removing the
         * last food or by a direct call.
         */
        override fun dismiss() {
            super.dismiss()
            dismissAction?.invoke()
        }

        /**
         * Bound to the layout as its listener and only keeps a reference to the enclosing builder.
         */
        inner class ViewClickListener {
            @JvmField
            val `this$0`: Builder = this@Builder
        }

    }
}
