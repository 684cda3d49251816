/*
 * Gson type token that carries the full DialogGetDietData type for deserialization.
 */
package app.dialog.comment

import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.ui.health.mvvm.DialogGetDietData

class DialogGetDietDataType : TypeToken<DialogGetDietData>()
