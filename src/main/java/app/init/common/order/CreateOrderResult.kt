package app.init.common.order

/**
 * A payment's outcome as the pay screens hear it: [code] is the payment SDK's result (0 = paid),
 * [status] the kind of order the payment was started for (stored as "wechatCallBackType").
 */
data class CreateOrderResult(
    @JvmField val code: Int,
    @JvmField val status: Int
)
