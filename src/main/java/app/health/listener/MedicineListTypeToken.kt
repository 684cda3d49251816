package app.health.listener

import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel

/**
 * 用于解析药品列表
 */
class MedicineListTypeToken : TypeToken<List<SugarControlPeriodChartMedicineModel>>()
