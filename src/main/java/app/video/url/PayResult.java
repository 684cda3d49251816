package app.video.url;

import java.util.Map;

/**
 * Outcome of one Alipay payment, read from the SDK's result map: resultStatus "9000" is paid,
 * "8000" is being processed, "6001" is cancelled, anything else failed.
 */
public class PayResult {
    public String resultStatus;
    public String result;
    public String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
