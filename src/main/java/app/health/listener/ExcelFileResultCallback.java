/*
 * Handles the result of a file picker on the upload screen. Cancelled results are ignored, and the
 * returned Uri is turned into a path. The file is accepted only if its MIME type marks it as an
 * Excel sheet, or its suffix does when there is no MIME type. An accepted path is stored on the
 * activity, the upload views replace the no-upload views, the file name is shown, and
 * onExcelSelected runs last. A rejected file leads to a short toast asking for an Excel file.
 */
package app.health.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.Group;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.UploadDynamicFileActivity;

import java.io.File;
import java.util.Arrays;

import app.client.core.util.AndroidQUtil;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExcelFileResultCallback implements ActivityResultCallback<ActivityResult> {
    public final UploadDynamicFileActivity activity;

    public ExcelFileResultCallback(UploadDynamicFileActivity uploadDynamicFileActivity) {
        this.activity = uploadDynamicFileActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        UploadDynamicFileActivity uploadDynamicFileActivity = this.activity;
        ActivityResult activityResult = obj;
        Intrinsics.checkNotNullParameter(uploadDynamicFileActivity, "this$0");
        // Only a result code of -1 continues; any other code, or a null result, returns without
        // feedback.
        if (activityResult != null && activityResult.getResultCode() == -1) {
            StringBuilder builder = AppUtils.newStringBuilder("选中的文件= ");
            Intent data = activityResult.getData();
            builder.append(data != null ? data.toString() : null);
            String message = builder.toString();
            Intrinsics.checkNotNullParameter(message, "message");
            Intent resultIntent = activityResult.getData();
            Uri uri = resultIntent != null ? resultIntent.getData() : null;
            // A result without an Intent or without a data Uri also ends here silently.
            if (uri != null) {
                Intrinsics.checkNotNullExpressionValue(uri, "it.data?:return@registerForActivityResult");
                String str = "";
                // When the activity reports Android Q, the Uri is resolved through
                // AndroidQUtil.uriToFileQ; otherwise the Uri's own path is used. Either way, a
                // missing value leaves the path as the empty string.
                if (uploadDynamicFileActivity.isAndroidQ()) {
                    File file = AndroidQUtil.INSTANCE.uriToFileQ(uploadDynamicFileActivity, uri);
                    String path = file != null ? file.getPath() : null;
                    if (path != null) {
                        Intrinsics.checkNotNullExpressionValue(path, "AndroidQUtil.uriToFileQ(this,uriPath)?.path?:\"\"");
                        str = path;
                    }
                } else {
                    String uriPath = uri.getPath();
                    if (uriPath != null) {
                        str = uriPath;
                    }
                    Intrinsics.checkNotNullExpressionValue(str, "{\n                uriPath.path?:\"\"\n            }");
                }
                // resultIntent is non-null here because the Uri came from it; the type read is
                // that Intent's MIME type.
                String type = resultIntent.getType();
                boolean isExcel = true;
                boolean pathEmpty = str.length() == 0;
                boolean typeEmpty = type == null || type.length() == 0;
                // Without a MIME type the file suffix decides
                if (typeEmpty) {
                    // The suffix check ignores case, so a path ending in .XLSX or .Xls counts,
                    // while a path such as /docs/data.csv leaves isExcel false.
                    if (!StringsKt.endsWith(str, ".xlsx", true)) {
                        isExcel = StringsKt.endsWith(str, ".xls", true);
                    }
                } else {
                    // With a MIME type present the suffix is ignored. Only these two spreadsheet
                    // types match, so a .xlsx file reported as application/octet-stream is
                    // rejected.
                    if (!Intrinsics.areEqual(type, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
                        isExcel = Intrinsics.areEqual(type, "application/vnd.ms-excel");
                    }
                }
                // An empty path is rejected even when the MIME type matched.
                if (pathEmpty || !isExcel) {
                    uploadDynamicFileActivity.showToast("请选择Excel文件", 1500);
                } else {
                    // For example, in /storage/docs/report.xlsx the last slash is at index 13, and
                    // the index after it is used to cut out report.xlsx. A path with no slash
                    // (-1), or whose only slash is at index 0, is shown whole.
                    int lastSlash = StringsKt.lastIndexOf(str, '/', StringsKt.getLastIndex(str), false);
                    String fileName = lastSlash > 0
                            ? AppUtils.substringChecked(str, lastSlash + 1, "this as java.lang.String…ing(startIndex, endIndex)")
                            : str;
                    // The full path, not the display name, is what gets stored on the activity.
                    uploadDynamicFileActivity.filePath = str;
                    Group group = uploadDynamicFileActivity.getMDatabind().groupNoUpload;
                    Intrinsics.checkNotNullExpressionValue(group, "mDatabind.groupNoUpload");
                    // The no-upload group is hidden and the upload group shown.
                    group.setVisibility(View.GONE);
                    Group group2 = uploadDynamicFileActivity.getMDatabind().groupUpload;
                    Intrinsics.checkNotNullExpressionValue(group2, "mDatabind.groupUpload");
                    group2.setVisibility(View.VISIBLE);
                    TextView textView = uploadDynamicFileActivity.getMDatabind().tvExcelName;
                    String format = String.format("表格信息：\n%s", Arrays.copyOf(new Object[]{fileName}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                    textView.setText(format);
                    // Called only after the path and the views are set, so the activity already
                    // holds the new file when it runs.
                    uploadDynamicFileActivity.onExcelSelected();
                }
            }
        }
    }
}
