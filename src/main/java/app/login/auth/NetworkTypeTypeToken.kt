/*
 * Subclasses Gson's TypeToken so that the NetworkTypeDatabase type can be handed to Gson.
 */
package app.login.auth

import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.ui.login.mvvm.NetworkTypeDatabase

class NetworkTypeTypeToken : TypeToken<NetworkTypeDatabase>() {
}
