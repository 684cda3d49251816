/*
 * Keeps the report screen's character counter in step with the input text.
 */
package app.video.listener

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.video.activity.ReportActivity

public class ReportTextCounterWatcher(val activity: ReportActivity) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // After each change the counter shows the current length over 200. For example, 37 typed
        // chars give "37/200". Length counts UTF-16 chars, so some emoji add 2.
        activity.mDatabind.countText.setText(
            String.format(
                "%d/200",
                editable.toString().length,
            ),
        )
    }

    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }
}
