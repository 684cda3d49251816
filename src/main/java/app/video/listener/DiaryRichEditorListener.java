/*
 * Stores the diary image-text detail activity as a RichEditor.f_2 implementation and declares no
 * methods of its own.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;

import jp.wasabeef.richeditor.RichEditor;

public final class DiaryRichEditorListener implements RichEditor.f_2 {
    public  DiaryRichEditorListener(DiaryImageTextDetailActivity diaryImageTextDetailActivity){
        this.activity=diaryImageTextDetailActivity;
    }
    public final DiaryImageTextDetailActivity activity;

}
