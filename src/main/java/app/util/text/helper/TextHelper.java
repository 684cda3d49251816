package app.util.text.helper;

import android.widget.TextView;

/**
 * Text helpers the withdrawal form calls: the number typed in a field, and a builder for a
 * message made of several parts.
 */
public final class TextHelper {

    private TextHelper() {
    }

    /** The field's text as a float; empty or non-numeric text counts as 0. */
    public static float toFloat(TextView view) {
        try {
            return Float.parseFloat(String.valueOf(view.getText()).trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static StringBuilder builder(CharSequence text) {
        return new StringBuilder(text);
    }
}
