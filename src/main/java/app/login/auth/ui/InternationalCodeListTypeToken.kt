/*
 * Subclassing TypeToken keeps the List<InternationalCodeBean> type argument available at runtime
 * for Gson.
 */
package app.login.auth.ui

import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.ui.login.mvvm.InternationalCodeBean

class InternationalCodeListTypeToken : TypeToken<List<InternationalCodeBean>>() {
}
