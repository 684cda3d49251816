/*
 * Exports a list of blood-glucose readings to an Excel sheet using the jxl library. Builder
 * resolves the target file inside an excel folder of the app's external cache directory. writeData
 * then opens that file as a new workbook, builds the header and cell styles into the shared style
 * fields, and writes one title row followed by one row per reading. Each row holds the time, the
 * value styled black or red by a per-code range check, and the code's description. The workbook is
 * written and closed inside writeData, so each call yields a complete file and returns its path,
 * or an empty string on failure.
 */
package app.ui.excel;

import android.content.Context;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem;

import jxl.WorkbookSettings;
import jxl.biff.XFRecord;
import jxl.biff.FontRecord;
import jxl.biff.FormattingRecords;
import jxl.biff.PaletteRecord;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.Pattern;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.biff.WritableWorkbookImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import jxl.write.WriteException;
import jxl.write.biff.JxlWriteException;

public class ExcelWriter {
    public WritableSheet sheet;
    public WritableWorkbook workbook;
    public Builder options;
    /**
     * Null until initHeaderStyle and initFonts run; writeData rebuilds them on every call.
     */
    public WritableCellFormat headerStyle, normalStyle, abnormalStyle;
    public WritableFont headerFont, normalFont, abnormalFont;

    /**
     * The builder must already carry a file from withFile, since openFile opens options.file
     * directly.
     */
    public ExcelWriter(Builder builder) {
        this.options = builder;
    }

    /**
     * Exceptions are only printed; the workbook then stays null and writeData returns an empty
     * path.
     */
    public final void openFile() {
        try {
            File file = options.file;
            WorkbookSettings wo = new WorkbookSettings();
            // Creates the file or truncates an existing one, so earlier content is replaced.
            FileOutputStream os = new FileOutputStream(file);
            workbook = new WritableWorkbookImpl(os, true, wo);
            sheet = workbook.createSheet(options.sheetName, 0);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入血糖数据，返回文件路径（失败时为空串）
     **/
    public String writeData(List<String> title, int beginRow, List<HealthBloodGlucoseDataItem> datas) {
        String filePath = "";
        // Each call reopens the file, so a second call overwrites the first export.
        openFile();
        if (workbook == null) {
            return filePath;
        }
        // Runs only after the null check because initHeaderStyle changes the workbook's palette.
        initHeaderStyle();
        initFonts();
        try {
            for (int i = 0; i < title.size(); i++) {

                // Titles sit on the row above beginRow; with beginRow 1, titles fill row 0 and
                // readings start at row 1.
                sheet.addCell(new Label(i, beginRow - 1, title.get(i), headerStyle));
            }
            for (int i = 0; i < datas.size(); i++) {
                sheet.addCell(new Label(0, beginRow + i, datas.get(i).getTime(), normalStyle));
            }
            for (int i = 0; i < datas.size(); i++) {
                HealthBloodGlucoseDataItem thisData = datas.get(i);
                double measuringValue = thisData.getMeasuringValue();
                int quantumCode = thisData.getQuantumCode();
                boolean isNormal = false;
                // Ranges are inclusive: code 4 with 7.2 is normal but 7.3 is not, and any code
                // outside 1 to 8 is styled abnormal.
                switch (quantumCode) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                        if (measuringValue >= 5.0 && measuringValue <= 10.0) {
                            isNormal = true;
                        }
                        break;
                    case 2:
                    case 4:
                    case 6:
                        if (measuringValue >= 4.4 && measuringValue <= 7.2) {
                            isNormal = true;
                        }
                        break;
                    case 8:
                        if (measuringValue >= 6.7 && measuringValue <= 10.0) {
                            isNormal = true;
                        }
                        break;
                }


                // Writes the value as text, so 6.5 becomes the label "6.5" and the cell holds a
                // string rather than a number.
                sheet.addCell(new Label(1, beginRow + i, datas.get(i).getMeasuringValue() + "", isNormal ? normalStyle : abnormalStyle));
            }
            for (int i = 0; i < datas.size(); i++) {
                sheet.addCell(new Label(2, beginRow + i, datas.get(i).getQuantumDesc(), normalStyle));
            }
            for (int i = 0; i < title.size(); i++) {
                // Only as many columns as there are titles get width 30.
                sheet.setColumnView(i, 30);
            }
            workbook.write();
            workbook.close();
            // The path is set only after write and close succeed; the finally block treats an
            // empty path as failure.
            filePath = options.file.getPath();
        } catch (WriteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Failure path: the workbook is closed here as well, and errors from that close are
            // only printed.
            if (filePath.isEmpty()) {
                try {
                    workbook.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return filePath;
    }

    public final void initFonts() {
        try {
            // Normal cells use Times 13 in black; abnormal cells get the same format with red
            // text.
            normalFont = new WritableFont(WritableFont.TIMES, 13);
            normalFont.setColour(Colour.BLACK);

            normalStyle = new WritableCellFormat(normalFont);
            normalStyle.setAlignment(Alignment.CENTRE);
            normalStyle.setWrap(false);
            normalStyle.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);


            abnormalFont = new WritableFont(WritableFont.TIMES, 13);
            abnormalFont.setColour(Colour.RED);

            abnormalStyle = new WritableCellFormat(abnormalFont);
            abnormalStyle.setAlignment(Alignment.CENTRE);
            abnormalStyle.setWrap(false);
            abnormalStyle.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }


    /** 按字体颜色和背景色生成单元格格式（字体、对齐、边框同 initFonts） */
    public WritableCellFormat createFormat(Colour fontColour, Colour background) {
        WritableCellFormat format = null;
        try {
            WritableFont font = new WritableFont(WritableFont.TIMES, 13);
            font.setColour(fontColour);
            format = new WritableCellFormat(font);
            format.setAlignment(Alignment.CENTRE);
            format.setWrap(false);
            format.setBackground(background, Pattern.SOLID);
            format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);
        } catch (WriteException e) {
            e.printStackTrace();
        }
        return format;
    }

    /**
     * Builds a bold white Arial 11 header on a solid Colour.GREEN background. The palette change
     * at the end affects every cell using Colour.GREEN in this workbook, so the workbook must
     * already be open.
     */
    public final void initHeaderStyle() {
        try {
            headerFont = new WritableFont(WritableFont.ARIAL, 11);
            headerFont.setColour(Colour.WHITE);
            // 加粗（字重 700），字体已初始化时不能再修改
            headerFont.setBoldStyle(WritableFont.BOLD);

            headerStyle = new WritableCellFormat(headerFont);
            headerStyle.setAlignment(Alignment.CENTRE);
            headerStyle.setWrap(false);

            // 表头背景色，格式已初始化时不能再修改
            Colour headerBackground = Colour.GREEN;
            Pattern backgroundPattern = Pattern.SOLID;

            headerStyle.setBackground(headerBackground, backgroundPattern);
            headerStyle.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.WHITE);

            // 调色板中重设表头背景色的 RGB
            workbook.setColourRGB(headerBackground, 0, 216, 160);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Target file and sheet name for ExcelWriter; sheetName defaults to sheet1.
     */
    public static class Builder<T> {
        public File file;
        public String sheetName = "sheet1";


        /**
         * Resolves the file as the external cache dir, then excel, then mFileSavePath, creating
         * each folder with a single-level mkdir. An IOException is only printed, and the builder
         * is returned for chaining.
         */
        public Builder<T> withFile(Context context, String mFileSavePath) {
            try {
                File dataCacheDirectory = context.getExternalCacheDir();
                if (!dataCacheDirectory.exists()) {
                    dataCacheDirectory.mkdir();
                }
                String path = dataCacheDirectory.getPath();
                File mdiDirectory = new File(path + "/excel");
                if (!mdiDirectory.exists()) {
                    mdiDirectory.mkdir();
                }
                file = new File(mdiDirectory.getPath() + "/" + mFileSavePath);
                if (!mdiDirectory.exists()) {
                    file.createNewFile();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return this;
        }
    }

}
