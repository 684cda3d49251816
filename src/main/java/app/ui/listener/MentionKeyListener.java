/*
 * Turns delete key presses in the mention edit text into whole-mention selections. In the mention
 * region, a delete with a plain caret selects the mention ending at the caret from the stored end
 * offsets; elsewhere, a delete inside the current mention's text selects all of it plus one more
 * character. Returning true consumes the press, so no character is deleted by it.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.view.View;

import com.tortatro.vanguardbird.widget.REditText;

/**
 * Mention内部Key监听器
 */
public class MentionKeyListener implements View.OnKeyListener {
    public final REditText editText;

    public MentionKeyListener(REditText editText) {
        this.editText = editText;
    }
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        final int start = editText.getSelectionStart();
        final int end = editText.getSelectionEnd();

        //在mention后,一旦退格,该mention自动选中,再一次退格则删除
        if ((start <= editText.lastMentionEnd && editText.lastMentionEnd != 0)) {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && end == start) {
                if (editText.mentionDeleteEnabled) {
                    editText.setHighlightColor(editText.highlightColor);

                    // Example: offsets [5, 12] and caret 12 give index 1, selecting 5..12; caret 5
                    // gives index 0, selecting 0..5; a caret not on an offset gives -1 and selects
                    // from 0.
                    final int currentMentionPosition = editText.mentionPositions.indexOf(start);
                    int newSelectionStart = 0;
                    // ignoreSelectionChange is true only around this setSelection call.
                    editText.ignoreSelectionChange = true;

                    if (currentMentionPosition > 0) {
                        newSelectionStart = editText.mentionPositions.get(currentMentionPosition - 1);
                    }

                    editText.setSelection(newSelectionStart, start);

                    editText.ignoreSelectionChange = false;
                }

                // The key is consumed even when mention deletion is disabled, so delete does
                // nothing in the region then.
                return true;
            }

            return false;
        }

        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (editText.currentMention != null) {
                final String mentionText = editText.currentMention.getObjectAllText();
                final String text = editText.getText().toString();
                final int mentionTextIndex = text.indexOf(mentionText, 0);

                if (mentionTextIndex != -1) {
                    // Example: mention text of length 6 at index 10 matches carets 11 through 17
                    // and selects 10..17; a caret at 10 gets false and normal handling.
                    if (start != mentionTextIndex && start >= mentionTextIndex && start <= mentionTextIndex + mentionText.length() + 1) {
                        editText.selectingAll = true;
                        editText.setHighlightColor(editText.highlightColor);

                        editText.setSelection(mentionTextIndex, mentionTextIndex + mentionText.length() + 1);

                        editText.selectingAll = false;

                        editText.mentionSelectionFlag = true;
                        return true;
                    }
                }
            }

            return false;
        }

        return false;
    }


}
