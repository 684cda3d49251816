/*
 * Runs after a family-invite token request succeeds: it saves the token's content, then passes the
 * token's weiXin value to SharedUtil.sendSms with the fragment's context.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.util.MmkvStore
import com.tortatro.vanguardbird.ui.health.mvvm.database.InfoToken
import com.tortatro.vanguardbird.util.SharedUtil

/**
 * @description : 描述(该类的功能、主要用法) 获取 token 成功函数
 * @path : com.tortatro.vanguardbird.ui.health.fragment.FamilyInfoTokenHandler
 */
class FamilyInfoTokenHandler(private val fragment: HealthNoFamilyInviteFragment) : (InfoToken) -> Unit {
    override fun invoke(token: InfoToken) {
        // Stored under isFamilyAddToken before the send call, so the content is kept even if
        // sending throws.
        MmkvStore.instance.putString("isFamilyAddToken", token.content)
        SharedUtil.sendSms(
            fragment.requireContext(),
            token.weiXin,
            ""
        )
    }
}
