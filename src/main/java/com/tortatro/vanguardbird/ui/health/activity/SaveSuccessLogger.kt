/*
 * Logs a successful image update's result under the "body" tag.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.log.logInfo

object SaveSuccessLogger : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        "图片更新成功:$result".logInfo("body")
    }
}
