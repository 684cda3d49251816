/*
 * Shows a bottom dialog with three linked wheels for province, city and district, filled from a
 * JSON list that is read from the app assets and parsed with Gson. Each wheel uses a small adapter
 * whose list is swapped when the wheel above it changes. Selection listeners keep the three
 * selected names in step with what the wheels show. selectArea can move the wheels to a saved
 * choice, confirm hands the three names to the listener, and cancel closes the dialog, with clicks
 * throttled through state shared in SingleClickAspect.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase.CityAreDataBase
import app.init.SingleClickAspect
import app.util.LogUtils2 as LogUtils
import shared.app.core.widget.dialog.AreaSelectListener
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Calendar

class CityAreaSelectDialog {
    // 弹出单选框
    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {

        // 取消按钮
        private val cancelButton: AppCompatTextView

        // 确定按钮
        val confirmButton: AppCompatTextView

        //省
        private val provinceWheel: com.contrarywind.view.WheelView

        //市
        private val cityWheel: com.contrarywind.view.WheelView

        //区
        private val areaWheel : com.contrarywind.view.WheelView

        /**
         * Placeholders over empty lists, which init replaces once the data is parsed. The wheel
         * listeners read these properties when they run, so they see the replacements.
         */
        private var provinceAdapter:ProvinceAdapter = ProvinceAdapter(mutableListOf())
        private var cityAdapter:CityAdapter = CityAdapter(mutableListOf())
        private var areaAdapter:AreaAdapter = AreaAdapter(mutableListOf())

        /**
         * The names reported on confirm. They are set from index 0 after loading, then kept
         * current by the wheel listeners and by selectArea.
         */
        private var selectedProvince = ""
        private var selectedCity = ""
        private var selectedArea = ""

        /**
         * Full parsed tree of provinces, each holding cities and their districts; every wheel
         * index is resolved against this list.
         */
        private var cityAreaList:List<CityAreDataBase> = mutableListOf()



        // 点击监听器
        var listener: AreaSelectListener? = null

        init {
            setContentView(R.layout.dialog_city_area_select)
            setGravity(DialogPosition.BOTTOM)

            confirmButton = findViewById(R.id.dialog_confirm)
            cancelButton = findViewById(R.id.dialog_cancle)
            provinceWheel = findViewById(R.id.wheel_province)
            cityWheel = findViewById(R.id.wheel_city)
            areaWheel = findViewById(R.id.wheel_area)
            findViewById<WheelView>(R.id.wheel_area)

            confirmButton.setOnClickListener(this)
            cancelButton.setOnClickListener(this)


            // 读取 assets 中的省市区数据，读取失败时保留已读到的内容
            val result = StringBuilder()
            // Lines are concatenated with no separator, which JSON parsing does not need.
            try {
                val br = BufferedReader(InputStreamReader(context.assets.open("city_area_list.json")))
                while (true) {
                    val line = br.readLine() ?: break
                    result.append(line)
                }
                br.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val s: String = result.toString()

            val list: MutableList<CityAreDataBase> = if (null != s) {
                val t = object : TypeToken<MutableList<CityAreDataBase>>() {}.type
                if (null != t) {
                    Gson().fromJson<MutableList<CityAreDataBase>>(s, t)
                } else {
                    mutableListOf()
                }
            } else {
                mutableListOf()
            }

            cityAreaList = list

            //设置省数据
            provinceAdapter = ProvinceAdapter(list)
            provinceWheel.setAdapter(provinceAdapter)
            provinceWheel.setCyclic(false)
            // Picking a province swaps in its city list and its first city's district list, resets
            // both lower wheels to 0 and recomputes all three names. The first city is read by
            // index, so each province needs at least one city; an empty district list gives an
            // empty district name.
            provinceWheel.setOnItemSelectedListener { index ->
                cityAdapter.cities = cityAreaList[index].cityList
                cityWheel.setCurrentItem(0)
                areaAdapter.areas = cityAreaList[index].cityList[0].areaList
                areaWheel.setCurrentItem(0)
                selectedProvince = provinceAdapter.getItem(index).name
                selectedCity = cityAdapter.getItem(0).name
                selectedArea = areaAdapter.areas.firstOrNull()?.name ?: ""
            }
            provinceWheel.setCurrentItem(0)

            //设置省对应的市数据
            cityAdapter = CityAdapter(cityAreaList[0].cityList)
            cityWheel.setAdapter(cityAdapter)
            cityWheel.setCyclic(false)
            // The district list comes from the province at the province wheel's current position,
            // so this relies on the city adapter already holding that province's cities.
            cityWheel.setOnItemSelectedListener { index ->
                areaAdapter.areas = cityAreaList[provinceWheel.currentItem].cityList[index].areaList
                areaWheel.setCurrentItem(0)
                selectedCity = cityAdapter.getItem(index).name
                selectedArea = areaAdapter.areas.firstOrNull()?.name ?: ""
            }
            cityWheel.setCurrentItem(0)

            //设置区数据
            areaAdapter = AreaAdapter(cityAreaList[0].cityList[0].areaList)
            areaWheel.setAdapter(areaAdapter)
            areaWheel.setCyclic(false)
            areaWheel.setOnItemSelectedListener { index ->
                selectedArea = areaAdapter.getItem(index).name
            }
            areaWheel.setCurrentItem(0)

            // The initial selection is the first district of the first city of the first province.
            // These are read by direct index, so the data must have at least one entry at each
            // level.
            selectedProvince = provinceAdapter.provinces[0].name
            selectedCity = cityAdapter.cities[0].name
            selectedArea = areaAdapter.areas[0].name
        }

        /**
         * Returns the builder for chaining and does nothing unless all three strings are
         * non-empty. The stored names take the given values even when they are absent from the
         * data; the wheels move only for the levels that match. For example, a known province with
         * an unknown city shows that province with its first city and that city's districts.
         */
        fun selectArea(province:String,city:String,area:String):Builder{
            if(!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(area)){
                selectedProvince = province
                selectedCity = city
                selectedArea = area
                val provinces = cityAreaList.filter {
                    it.name == province
                }
                if (provinces.isNotEmpty()) {
                    //设置省数据
                    val provinceIndex = cityAreaList.indexOf(provinces.first())
                    provinceWheel.setCurrentItem(if (provinceIndex < 0) 0 else provinceIndex)
                    //0.设置城市
                    cityAdapter.cities = provinces.first().cityList
                    val cities = provinces.first().cityList.filter {
                        it.name == city
                    }
                    if (cities.isNotEmpty()) {
                        //1.设置省对应的市数据
                        val cityIndex = provinces.first().cityList.indexOf(cities.first())
                        cityWheel.setCurrentItem(if (cityIndex < 0) 0 else cityIndex)
                        //0.设置区
                        areaAdapter.areas = cities.first().areaList
                        val areas = cities.first().areaList.filter {
                            it.name == area
                        }
                        if (areas.isNotEmpty()) {
                            val areaIndex = cities.first().areaList.indexOf(areas.first())
                            areaWheel.setCurrentItem(if (areaIndex >= 0) areaIndex else 0)
                        } else {
                            areaWheel.setCurrentItem(0)
                        }
                    } else {
                        cityWheel.setCurrentItem(0)
                        areaAdapter.areas = provinces.first().cityList.first().areaList
                        areaWheel.setCurrentItem(0)
                    }
                }
            }
            return this
        }

        override fun onClick(v: View?) {
            // 防止快速重复点击
            val singleClick = SingleClickAspect.aspectOf()
            if (v != null) {
                val timeInMillis = Calendar.getInstance().timeInMillis
                // Example: a click at 1000 ms followed by one on the same view at 1400 ms is
                // dropped (400 < 500), while one at 1600 ms is accepted. Only accepted clicks
                // update the stored time and id, and a click on a different view id always passes.
                if (timeInMillis - singleClick.lastClickTime < 500L && v.id == singleClick.lastClickViewId) {
                    LogUtils.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                } else {
                    singleClick.lastClickTime = timeInMillis
                    singleClick.lastClickViewId = v.id
                    if (v == cancelButton) {
                        dialog?.dismiss()
                    }
                    // Confirm does not dismiss here; the listener receives the dialog and decides.
                    if (v == confirmButton) {
                        listener?.onSelected(dialog, selectedProvince, selectedCity, selectedArea)
                    }
                }
            }
        }

        /**
         * Each adapter indexes straight into its list, and the dialog reassigns that list to
         * switch levels. getItem expects an index below getItemsCount.
         */
        class ProvinceAdapter(mutableList: List<CityAreDataBase>) : com.contrarywind.adapter.WheelAdapter<CityAreDataBase> {
            var provinces: List<CityAreDataBase> = mutableList

            override fun getItemsCount(): Int {
                return provinces.size
            }

            override fun getItem(index: Int): CityAreDataBase {
                return provinces[index]
            }
        }

        class CityAdapter(mutableList: List<CityAreDataBase.City>) : com.contrarywind.adapter.WheelAdapter<CityAreDataBase.City> {
            var cities: List<CityAreDataBase.City> = mutableList

            override fun getItemsCount(): Int {
                return cities.size
            }

            override fun getItem(index: Int): CityAreDataBase.City {
                return cities[index]
            }
        }

        class AreaAdapter(mutableList: List<CityAreDataBase.City.Area>):com.contrarywind.adapter.WheelAdapter<CityAreDataBase.City.Area>{
            var areas: List<CityAreDataBase.City.Area> = mutableList

            override fun getItemsCount(): Int {
                return areas.size
            }

            override fun getItem(index: Int): CityAreDataBase.City.Area {
                return areas[index]
            }
        }
    }
}
