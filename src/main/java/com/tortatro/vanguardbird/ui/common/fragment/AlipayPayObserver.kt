/*
 * Builds an Alipay payment from the alipay_root_cert_sn of an AlipaySignBean and starts it on the
 * fragment's activity, sending the outcome to a DemoStatusCallback bound to that same fragment.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import app.topic.listener.DemoStatusCallback
import app.util.AlipayPayHelper
import com.tortatro.vanguardbird.ui.common.mvvm.model.TestRepository

class AlipayPayObserver(private val demoFragment: DemoFragment) : (TestRepository.AlipaySignBean) -> Unit {

    override fun invoke(bean: TestRepository.AlipaySignBean) {
        val builder = AlipayPayHelper.AlipayPayBuilder().apply {
            this.alipayRootCertSn = bean.alipay_root_cert_sn
            this.payResultListener = DemoStatusCallback(demoFragment)
        }
        builder.build().pay(demoFragment.requireActivity())
    }

}
