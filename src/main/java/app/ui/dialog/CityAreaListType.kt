/*
 * Keeps the full list element type at runtime for Gson deserialization.
 */
package app.ui.dialog

import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase

class CityAreaListType : TypeToken<MutableList<LocationDataBase.CityAreDataBase>>()
