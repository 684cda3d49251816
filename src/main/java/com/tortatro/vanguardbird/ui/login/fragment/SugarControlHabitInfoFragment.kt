/*
 * Edits a user's sugar-control lifestyle habits: four food lists for breakfast, lunch, dinner and
 * snacks, plus choice rows for taste, exercise, smoking, drinking and staying up late. initView
 * binds the meal adapters, sets the exercise, smoking and drinking rows to their third option, and
 * asks the view model for the saved habits of userId, which initData reads from the stored user
 * JSON. createObserver then pre-fills the rows from the result, mapping 1-based codes to 0-based
 * row indices and showing or hiding the follow-up groups, while flowChoiceListener keeps those
 * groups in step as the user changes a choice. Tapping a meal's add slot records which meal is
 * active and opens the food picker, and the selected-food event appends the chosen food to that
 * meal's list.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import com.tortatro.vanguardbird.viewmodel.parseState
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentSugarControlHabitInfoBinding
import com.tortatro.vanguardbird.ui.health.activity.DietSelectFoodActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.CustomControlSugarPlanLifeHabitInfoJson
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.RecentLifeHabitBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.adapter.FoodsMultipleAdapter
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView

class SugarControlHabitInfoFragment :
    BaseFragment<ControlSugarPlanMineViewModel, FragmentSugarControlHabitInfoBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Stays 0 until initData copies the stored user's ID into it; getLifeHabitInfo in initView
     * sends whatever value it holds at that moment.
     */
    private var userId: Int = 0
    /**
     * Each meal adapter is built on first access, which happens in initView when it is bound to
     * its list; keeping four separate adapters lets each meal hold its own food list.
     */
    val mAdapterBreakfast by lazy {
        FoodsMultipleAdapter(mContext, 10, 2, true)
    }
    val mAdapterLunch by lazy {
        FoodsMultipleAdapter(mContext, 10, 2, true)
    }
    val mAdapterDinner by lazy {
        FoodsMultipleAdapter(mContext, 10, 2, true)
    }
    val mAdapterSnack by lazy {
        FoodsMultipleAdapter(mContext, 10, 2, true)
    }

    // 1 早餐 2 午餐 3 晚餐 4 加餐
    private var selectedMealType: Int = 1
    @JvmField var lifeHabitInfo = CustomControlSugarPlanLifeHabitInfoJson()

    override fun getLayoutId(): Int {
        return R.layout.fragment_sugar_control_habit_info
    }

    override fun createObserver() {
        mViewModel.recentLifeHabitResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // The taste row is restored from a list of strings rather than from an index.
                mDatabind.habitChoice10.setDefaultSelectedStr(it.dietHabit.tasteList)
                // 3餐 默认添加早餐
                val breakfast =
                    it.dietHabit.frequentlyEatFood.find { "" == it.whichMeal }
                // find returns null when no entry matches, which leaves this list as it was;
                // otherwise the entry's foods are converted and appended to what is already shown,
                // not swapped in.
                breakfast?.let {
                    mAdapterBreakfast.addFoods(it.convertFoods())
                }
                // 3餐 默认添加午餐
                val lunch =
                    it.dietHabit.frequentlyEatFood.find { "" == it.whichMeal }
                lunch?.let {
                    mAdapterLunch.addFoods(it.convertFoods())
                }
                // 3餐 默认添加晚餐
                val dinner =
                    it.dietHabit.frequentlyEatFood.find { "" == it.whichMeal }
                dinner?.let {
                    mAdapterDinner.addFoods(it.convertFoods())
                }
                // 3餐 默认添加加餐
                val others =
                    it.dietHabit.frequentlyEatFood.find { "" == it.whichMeal }
                others?.let {
                    mAdapterSnack.addFoods(it.convertFoods())
                }


                /******************** 运动相关 ********************/
                val sportHabit = it.sportHabit.sportHabit
                // Codes 1 to 3 become row indices 0 to 2. For example, sportHabit 2 selects index
                // 1 and shows the period and duration rows, and sportPeriod 1 then selects index
                // 0. Code 3 becomes index 2, the same index that flowChoiceListener treats as the
                // option that hides the group.
                if (sportHabit in 1..3) {
                    mDatabind.habitChoice7.setDefaultSelected(sportHabit - 1)
                    if (sportHabit == 3) {
                        mDatabind.groupControlOftenType.visibility = View.GONE
                        mDatabind.habitChoice9.clearSelection()
                        mDatabind.habitChoice6.clearSelection()
                    } else {
                        mDatabind.groupControlOftenType.visibility = View.VISIBLE
                        mDatabind.habitChoice9.setDefaultSelected(
                            it.sportHabit.sportPeriod - 1
                        )

                        mDatabind.habitChoice6.setDefaultSelected(
                            it.sportHabit.sportDuration - 1
                        )
                    }
                } else {
                    // Any other code falls back to index 2, matching the initView default, and the
                    // hidden period and duration rows are cleared so no stale choice remains.
                    mDatabind.habitChoice7.setDefaultSelected(2)
                    mDatabind.groupControlOftenType.visibility = View.GONE
                    mDatabind.habitChoice9.clearSelection()
                    mDatabind.habitChoice6.clearSelection()
                }

                val illnessLocation = it.sportHabit.illnessLocation
                // Illness location has no follow-up group; outside 1 to 3 the row is simply left
                // unselected.
                if (illnessLocation in 1..3) {
                    mDatabind.habitChoice8.setDefaultSelected(
                        it.sportHabit.illnessLocation - 1
                    )
                } else {
                    mDatabind.habitChoice8.clearSelection()
                }


                /******************** 生活习惯相关 ********************/
                val smokingSelection = when (it.otherHabit.smokeItem) {
                    // The smoking code is not a plain offset: 1 maps to index 1, 0 maps to index 2
                    // (the hiding option), and any other value maps to index 0.
                    1 -> {
                        1
                    }
                    0 -> {
                        2
                    }
                    else -> {
                        0
                    }
                }
                mDatabind.habitChoice4.setDefaultSelected(smokingSelection)
                // Only index 2 hides the frequency row; indices 0 and 1 both show it and restore
                // smokingFrequency minus one.
                if (smokingSelection == 2) {
                    mDatabind.groupControlSmokeType.visibility = View.GONE
                    mDatabind.habitChoice3.clearSelection()
                } else {
                    mDatabind.groupControlSmokeType.visibility = View.VISIBLE
                    mDatabind.habitChoice3.setDefaultSelected(
                        it.otherHabit.smokingFrequency - 1
                    )
                }

                // Drinking follows the exercise pattern. drinkFrequency 2 selects index 1 and
                // restores drinkCapacity into the amount row, while 3 selects index 2 and hides
                // and clears that row.
                if (it.otherHabit.drinkFrequency in 1..3) {
                    mDatabind.habitChoice2.setDefaultSelected(
                        it.otherHabit.drinkFrequency - 1
                    )
                    if (it.otherHabit.drinkFrequency == 3) {
                        mDatabind.groupControlDrinkType.visibility = View.GONE
                        mDatabind.habitChoice1.clearSelection()
                    } else {
                        mDatabind.groupControlDrinkType.visibility = View.VISIBLE
                        mDatabind.habitChoice1.setDefaultSelected(
                            it.otherHabit.drinkCapacity - 1
                        )
                    }
                } else {
                    // Unknown frequencies fall back to index 2 with the amount group hidden.
                    mDatabind.groupControlDrinkType.visibility = View.GONE
                    mDatabind.habitChoice2.setDefaultSelected(2)
                    // 喝酒频率 == 不沾 ， 量清空
                    mDatabind.habitChoice1.clearSelection()
                }

                // Staying up late has no follow-up group; codes 1 to 3 select indices 0 to 2, and
                // anything else clears the row.
                if (it.otherHabit.stayLate in 1..3) {
                    mDatabind.habitChoice5.setDefaultSelected(
                        it.otherHabit.stayLate - 1
                    )
                } else {
                    mDatabind.habitChoice5.clearSelection()
                }
            }, {
                // On a failed request the rows keep their initView defaults and the error message
                // is shown as a toast.
                showCenterToast(it.errorMsg)
            })
        })
        // AdapterItemClickListener sets selectedMealType before the picker opens, so the food is
        // appended to the meal whose add slot was tapped. Before any tap the value is still 1,
        // which targets breakfast, and values outside 1 to 4 add nothing.
        eventViewModel.selectFoodEvent.observe(viewLifecycleOwner, Observer { food ->
            when (selectedMealType) {
                1 -> {
                    mAdapterBreakfast.addFoods(arrayListOf(food))
                }
                2 -> {
                    mAdapterLunch.addFoods(arrayListOf(food))
                }
                3 -> {
                    mAdapterDinner.addFoods(arrayListOf(food))
                }
                4 -> {
                    mAdapterSnack.addFoods(arrayListOf(food))
                }
            }
        })
    }

    override fun initView() {
        /******************** 掌上三餐相关 ********************/

        mDatabind.recyclerList1.adapter = mAdapterBreakfast
        // recyclerList3 holds lunch and recyclerList2 holds dinner, so the list numbers do not
        // follow meal order.
        mDatabind.recyclerList3.adapter = mAdapterLunch
        mDatabind.recyclerList2.adapter = mAdapterDinner
        mDatabind.recyclerList4.adapter = mAdapterSnack

        // Each listener carries its meal type, 1 to 4. These are the same codes that
        // selectedMealType and the selected-food event use.
        mAdapterBreakfast.setOnItemClickListener(AdapterItemClickListener(1))
        mAdapterLunch.setOnItemClickListener(AdapterItemClickListener(2))

        mAdapterDinner.setOnItemClickListener(AdapterItemClickListener(3))

        mAdapterSnack.setOnItemClickListener(AdapterItemClickListener(4))

        // Index 2 is the option that hides each follow-up group, so the exercise, smoking and
        // drinking rows start there until the saved habits arrive. The defaults are set before the
        // shared listener is attached.
        mDatabind.habitChoice7.setDefaultSelected(2)
        mDatabind.habitChoice7.setOnCheckedChangeListener(flowChoiceListener)
        mDatabind.habitChoice4.setDefaultSelected(2)
        mDatabind.habitChoice4.setOnCheckedChangeListener(flowChoiceListener)
        mDatabind.habitChoice2.setDefaultSelected(2)
        mDatabind.habitChoice2.setOnCheckedChangeListener(flowChoiceListener)
        // Starts the load whose result createObserver handles; userId must already be set by
        // initData for the request to target the right user.
        mViewModel.getLifeHabitInfo(userId)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(ClickProxy())
        // An empty or missing stored string yields a default UserInfo, and that object's userID
        // becomes the ID sent in initView.
        val userStr = MmkvStore.getString("userInfo")
        val userInfo: UserInfo = if (!TextUtils.isEmpty(userStr)) {
            Gson().fromJson(userStr, UserInfo::class.java)
        } else {
            UserInfo()
        }
        userId = userInfo.userID
    }

    /**
     * Shared by the exercise, smoking and drinking rows; it compares the source view to tell which
     * row changed. Each branch returns early when nothing is checked. Otherwise the first checked
     * index decides: 2 hides the follow-up group and clears its rows, and any other index shows
     * the group again without restoring earlier choices.
     */
    private val flowChoiceListener = object : FlowChoiceLayoutView.OnCheckedChangeListener {
        override fun onCheckedChanged(v: FlowChoiceLayoutView, childView: View, position: Int) {
            when (v) {
                mDatabind.habitChoice7 -> {
                    // 是否需要用户选择运动习惯
                    if (mDatabind.habitChoice7.getCheckedIndex().isEmpty()) return
                    val id = mDatabind.habitChoice7.getCheckedIndex().first()
                    if (id == 2) {
                        mDatabind.groupControlOftenType.visibility = View.GONE
                        mDatabind.habitChoice9.clearSelection()
                        mDatabind.habitChoice6.clearSelection()
                    } else {
                        mDatabind.groupControlOftenType.visibility = View.VISIBLE
                    }
                }

                mDatabind.habitChoice4 -> {
                    // 是否吸烟
                    if (mDatabind.habitChoice4.getCheckedIndex().isEmpty()) return
                    val id = mDatabind.habitChoice4.getCheckedIndex().first()
                    if (id == 2) {
                        mDatabind.groupControlSmokeType.visibility = View.GONE
                        mDatabind.habitChoice3.clearSelection()
                    } else {
                        mDatabind.groupControlSmokeType.visibility = View.VISIBLE
                    }
                }
                mDatabind.habitChoice2 -> {
                    // 是否喝酒
                    if (mDatabind.habitChoice2.getCheckedIndex().isEmpty()) return
                    val id = mDatabind.habitChoice2.getCheckedIndex().first()
                    if (id == 2) {
                        mDatabind.groupControlDrinkType.visibility = View.GONE
                        mDatabind.habitChoice1.clearSelection()
                    } else {
                        mDatabind.groupControlDrinkType.visibility = View.VISIBLE
                    }
                }
            }
        }

    }


    /**
     * Records which meal was touched before acting, so both the delete below and the later
     * selected-food event use that meal's adapter.
     */
    private inner class AdapterItemClickListener(val mealType: Int) :
        FoodsMultipleAdapter.OnItemChildClickListener {
        override fun onItemChildClick(v: View, index: Int) {
            selectedMealType = mealType
            when (v.id) {
                R.id.image_delete -> {
                    when (selectedMealType) {
                        1 -> {
                            // Removes the item at the tapped position from the adapter's own foods
                            // list, then redraws the whole list.
                            mAdapterBreakfast.foods.removeAt(index)
                            mAdapterBreakfast.notifyDataSetChanged()
                        }
                        2 -> {
                            mAdapterLunch.foods.removeAt(index)
                            mAdapterLunch.notifyDataSetChanged()
                        }
                        3 -> {
                            mAdapterDinner.foods.removeAt(index)
                            mAdapterDinner.notifyDataSetChanged()
                        }
                        4 -> {
                            mAdapterSnack.foods.removeAt(index)
                            mAdapterSnack.notifyDataSetChanged()
                        }
                    }
                }
                R.id.add_layout -> {
                    val context: Context = mContext
                    // Opens the food picker with an entry extra. The chosen food comes back
                    // through the selected-food event, not through an activity result.
                    val intent = Intent(context, DietSelectFoodActivity::class.java)
                    intent.putExtra("entry", "entry_type_record")
                    context.startActivity(intent)
                }
            }
        }

    }

    inner class ClickProxy

    /**
     * Copies each food's ID, photo, name, carbohydrate and glyCic into a new adapter item, one
     * item per food in the same order; an empty foods list gives an empty result.
     */
    private fun RecentLifeHabitBean.DietHabit.FrequentlyEatFood.convertFoods(): List<MealOtherFoodDataBase> {
        return this.foods.map { dto ->
            MealOtherFoodDataBase().also {
                it.otherId = dto.foodId
                it.foodPhoto = dto.foodPhoto
                it.tagName = dto.foodName
                it.carbohydrate = dto.carbohydrate
                it.glyCic = dto.glyCic
            }
        }
    }

}
