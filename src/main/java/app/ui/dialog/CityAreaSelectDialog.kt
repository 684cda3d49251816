/*
 * Builds a bottom-sheet dialog with three linked wheels for choosing a province, a city and an
 * area. Gson parses a JSON asset into a province list, where each province holds cities and each
 * city holds areas. The constructor fills all three wheels with the first entry at every level and
 * records those names in province, city and area. Each wheel's selection listener swaps the lists
 * of the wheels below it and resets them to their first item, so the three name fields stay
 * matched to what is shown. setSelectedRegion jumps to a named region, and the confirm button
 * passes the three names to confirmListener.
 */
package app.ui.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase.CityAreDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase.CityAreDataBase.City
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase.CityAreDataBase.City.Area
import ui.helper.AnimStyles
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Calendar

/**
 * 省市区选择器
 */
class CityAreaSelectDialog(activity: Activity) : BaseDialog.Builder<CityAreaSelectDialog>(activity),
    View.OnClickListener {
    
    /**选中监听器*/
    @JvmField
    var confirmListener: SubmitCallback? = null
    
    @JvmField
    val titleView: AppCompatTextView
    private val confirmView: AppCompatTextView
    private val cancelView: AppCompatTextView
    
    /** 省份选择*/
    private val provinceWheel: WheelView
    /** 地级市选择*/
    private val cityWheel: WheelView
    /** 县区级选择*/
    private val areaWheel: WheelView
    
    /**
     * Names of the current selection, sent to confirmListener on confirm; every wheel listener and
     * setSelectedRegion rewrites them.
     */
    private var province = ""
    private var city = ""
    private var area = ""
    
    /**
     * Empty adapters that init replaces once the JSON is parsed; after that the listeners swap
     * only their items lists.
     */
    private var provinceAdapter = ProvinceWheelAdapter(mutableListOf())
    private var cityAdapter = CityWheelAdapter(mutableListOf())
    private var areaAdapter = AreaWheelAdapter(mutableListOf())

    /**
     * Parsed province tree; wheel indexes are positions in this list and in its nested cityList
     * and areaList.
     */
    private var provinces = mutableListOf<CityAreDataBase>()
    
    init {
        setContentView(R.layout.dialog_city_area_select)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        
        titleView = findViewById(R.id.dialog_title)
        confirmView = findViewById(R.id.dialog_confirm)
        cancelView = findViewById(R.id.dialog_cancle)
        provinceWheel = findViewById(R.id.wheel_province)
        cityWheel = findViewById(R.id.wheel_city)
        areaWheel = findViewById(R.id.wheel_area)
        val areasList: WheelView = findViewById(R.id.wheel_area)
        
        confirmView.setOnClickListener(this)
        cancelView.setOnClickListener(this)
        
        //读取本地json文件
        val strBuilder = StringBuilder()
        // The whole asset is read line by line into strBuilder without line breaks, which JSON
        // allows. On IOException the trace is printed and strBuilder keeps whatever was read
        // before it.
        try {
            val bufferedReader = BufferedReader(
                InputStreamReader(context.assets.open("city_area_list.json"))
            )
            var line = ""
            // readLine returns null at end of stream; the also block copies each non-null line
            // into line before the null check ends the loop.
            while ((bufferedReader.readLine().also {
                    if (it != null) {
                        line = it
                    }
                }) != null) {
                strBuilder.append(line)
            }
            bufferedReader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        
        // The anonymous TypeToken subclass keeps the generic MutableList<CityAreDataBase> type at
        // runtime, so Gson can build the nested lists.
        val type = object : TypeToken<MutableList<CityAreDataBase>>() {}.type
        if (type != null) {
            provinces = Gson().fromJson<MutableList<CityAreDataBase>>(strBuilder.toString(), type)
        }

        //设置数据
        provinceAdapter = ProvinceWheelAdapter(provinces)
        provinceWheel.adapter = provinceAdapter
        provinceWheel.setCyclic(false)
        provinceWheel.setOnItemSelectedListener(CityPickerListener())
        provinceWheel.currentItem = 0
        // Index 0 is read at every level here and below, so the asset needs at least one province
        // whose first city has at least one area.
        cityAdapter = CityWheelAdapter(provinces[0].cityList)
        cityWheel.adapter = cityAdapter
        cityWheel.setCyclic(false)
        cityWheel.setOnItemSelectedListener(AreaPickerListener())
        cityWheel.currentItem = 0
        areaAdapter = AreaWheelAdapter(provinces[0].cityList[0].areaList)
        areaWheel.adapter = areaAdapter
        areaWheel.setCyclic(false)
        areaWheel.setOnItemSelectedListener(NamePickerListener())
        areaWheel.currentItem = 0
        
        // Seeds the names from the first entries, so confirming without moving any wheel still
        // reports a full region.
        province = provinceAdapter.items[0].name
        city = cityAdapter.items[0].name
        area = areaAdapter.items[0].name
    }
    
    /**
     * Debounce shared through the SingleClickAspect singleton: a click on the same view id within
     * 500 ms of the last one is dropped. For example, clicks on confirm at 1000 and 1400 ms send
     * one callback, while a click on a different view passes.
     */
    override fun onClick(v: View) {
        //防止快速重复点击
        val clickAspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastClickId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        clickAspect.lastClickTime = timeInMillis
        clickAspect.lastClickId = v.id
        //取消
        if (v == cancelView) {
            dialog?.dismiss()
        }
        //确定
        if (v == confirmView) {
            // Confirm does not dismiss here; the listener receives the dialog and can close it.
            confirmListener?.onSubmit(dialog, province, city, area)
        }
    }
    
    /** 设置选中的省市区，省份不同city列表不同，市不同区列表不同*/
    fun setSelectedRegion(
        province: String,
        city: String,
        area: String,
    ) = apply {
        // A blank argument makes the whole call a no-op, leaving the wheels and names unchanged.
        if (TextUtils.isEmpty(province) ||
            TextUtils.isEmpty(city) ||
            TextUtils.isEmpty(area)
        ) return@apply
        
        this.province = province
        this.city = city
        this.area = area
        
        // Matching is by exact name; if names repeat, the first match is used.
        val provinceCityList =
            provinces.filter {
                it.name == province
            }
        
        if (provinceCityList.isNotEmpty()) {
            //设置省份选中
            val provinceIndex = provinces.indexOf(provinceCityList.first())
            provinceWheel.currentItem = if (provinceIndex < 0) {
                0
            } else provinceIndex
            
            //更新城市列表
            cityAdapter.items = provinceCityList.first().cityList
            
            val cityList =
                provinceCityList.first().cityList.filter {
                    it.name == city
                }
            
            if (cityList.isNotEmpty()) {
                //选中城市
                val cityIndex = provinceCityList.first().cityList.indexOf(cityList.first())
                cityWheel.currentItem = if (cityIndex < 0) {
                    0
                } else cityIndex
                
                //区切换
                areaAdapter.items = cityList.first().areaList
                // Area lookup within the matched city; the area wheel already holds this city's
                // areas.
                val areas = cityList.first().areaList.filter {
                    it.name == area
                }
                
                if (areas.isNotEmpty()) {
                    val areaIndex = cityList.first().areaList.indexOf(areas.first())
                    
                    //选中县区
                    areaWheel.currentItem = if (areaIndex < 0) {
                        0
                    } else areaIndex
                } else {//未匹配到，选中第一个县区
                    // Area name not found in this city: the first area is shown.
                    areaWheel.currentItem = 0
                }
                
            } else {
                //未匹配到，选中第一个城市
                cityWheel.currentItem = 0
                //更新县区列表
                areaAdapter.items = provinceCityList.first().cityList.first().areaList
                //选中第一个城市的第一个县区
                areaWheel.currentItem = 0
            }
        }
    }

    //------------------------省市区适配器------------------------------------
    class ProvinceWheelAdapter(var items: List<CityAreDataBase>) : WheelAdapter<CityAreDataBase> {
        /**
         * All three adapters read straight from their items lists, which the listeners replace by
         * assignment instead of creating new adapters.
         */
        override fun getItemsCount(): Int {
            return items.size
        }

        override fun getItem(index: Int): CityAreDataBase {
            return items[index]
        }

        override fun indexOf(o: CityAreDataBase): Int {
            return items.indexOf(o)
        }
    }
    
    class CityWheelAdapter(
        var items: List<City>
    ) : WheelAdapter<City> {
        override fun getItemsCount(): Int {
            return items.size
        }
    
        override fun getItem(index: Int): City {
            return items[index]
        }

        override fun indexOf(o: City): Int {
            return items.indexOf(o)
        }
    }
    class AreaWheelAdapter(
        var items: List<Area>
    ) : WheelAdapter<Area> {
        override fun getItemsCount(): Int {
            return items.size
        }
        
        override fun getItem(index: Int): Area {
            return items[index]
        }

        override fun indexOf(o: Area): Int {
            return items.indexOf(o)
        }
    }
    
    /**
     * 省份切换
     */
    inner class CityPickerListener : OnItemSelectedListener {
        override fun onItemSelected(index: Int) {
            // On a province change, the city list becomes that province's cities, and both lower
            // wheels reset to index 0. Their names come from the first city and that city's first
            // area.
            province = provinces[index].name
            cityAdapter.items = provinces[index].cityList
            
            cityWheel.currentItem = 0
            city = cityAdapter.items[0].name
            areaAdapter.items = cityAdapter.items[0].areaList
            areaWheel.currentItem = 0
            area = areaAdapter.items[0].name
        }
    }
    
    /**
     * 地级市切换
     */
    inner class AreaPickerListener : OnItemSelectedListener {
        override fun onItemSelected(index: Int) {
            // The province comes from provinceWheel.currentItem, which indexes the same province
            // whose cities the city adapter holds.
            val cityTarget = provinces[provinceWheel.currentItem].cityList[index]
            city = cityTarget.name
            areaAdapter.items = cityTarget.areaList
            
            areaWheel.currentItem = 0
            area = areaAdapter.items[0].name
        }
    }
    
    /**
     * 县区级切换
     */
    inner class NamePickerListener : OnItemSelectedListener {
        override fun onItemSelected(index: Int) {
            // Reads from areaAdapter.items, the list the two listeners above last installed.
            area = areaAdapter.items[index].name
        }
    }
}
