/*
 * Subclasses Gson's TypeToken so that the LoginAuthDataBase type can be handed to Gson.
 */
package app.login.auth

import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.ui.login.mvvm.LoginAuthDataBase

class LoginAuthDataTypeToken : TypeToken<LoginAuthDataBase>() {
}
