/*
 * Receives the verify SDK's token result and forwards its token, opToken and operator to the login
 * view model's one-key login request held by the given manager.
 */
package app.login.mob

import cn.fly.verify.GetTokenCallback
import cn.fly.verify.common.exception.VerifyException
import cn.fly.verify.datatype.VerifyResult
import com.tortatro.vanguardbird.ui.login.moblogin.MobLoginCustomManage

class MobTokenCallback(private val manage: MobLoginCustomManage) : GetTokenCallback() {

    override fun onComplete(data: VerifyResult) {
        manage.loginViewModel.postMobOneKeyLogin(
            data.token,
            data.opToken,
            data.operator,
            { },
            { }
        )
    }

    override fun onFailure(verifyException: VerifyException) {

    }

}
