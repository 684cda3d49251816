package app.ui.excel;

import android.content.Context;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem;

import h.h_2;
import h.i.f0;
import h.i.r;
import h.i.u;
import h.i.x;
import h.k.a;
import h.k.b_2;
import h.k.c_2;
import h.k.e_2;
import h.k.k_2;
import h.l.d_2;
import h.l.i_2;
import h.l.j_2;
import h.l.l_2;
import h.l.m_2;
import h.l.n.b2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import jxl.write.WriteException;
import jxl.write.biff.JxlWriteException;

public class ExcelWriter {
    public l_2 sheet;
    public m_2 workbook;
    public Builder options;
    public i_2 headerStyle, normalStyle, abnormalStyle;
    public j_2 headerFont, normalFont, abnormalFont;

    public ExcelWriter(Builder builder) {
        this.options = builder;
    }

    /**
     * Exceptions are only printed; writeData still goes on to initHeaderStyle.
     */
    public final void openFile() {
        try {
            File file = options.file;
            h_2 wo = new h_2();
            FileOutputStream os = new FileOutputStream(file);
            workbook = new b2(os, true, wo);
            sheet = workbook.b(options.sheetName, 0);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入血糖数据，返回文件路径（失败时为空串）
     **/
    public String writeData(List<String> title, int beginRow, List<HealthBloodGlucoseDataItem> datas) {
        // Stays empty unless every write and both final calls complete.
        String filePath = "";
        // initHeaderStyle reads the workbook, so the file must be opened first.
        openFile();
        initHeaderStyle();
        initFonts();
        try {
            for (int i = 0; i < title.size(); i++) {

                // Titles go in the row just before beginRow, where the data starts.
                sheet.a(new d_2(i, beginRow - 1, title.get(i), headerStyle));
            }
            for (int i = 0; i < datas.size(); i++) {
                sheet.a(new d_2(0, beginRow + i, datas.get(i).getTime(), normalStyle));
            }
            for (int i = 0; i < datas.size(); i++) {
                HealthBloodGlucoseDataItem thisData = datas.get(i);
                double measuringValue = thisData.getMeasuringValue();
                int quantumCode = thisData.getQuantumCode();
                boolean isNormal = false;
                // Ranges are inclusive: codes 1,3,5,7 use 5.0–10.0, codes 2,4,6 use 4.4–7.2, and
                // code 8 uses 6.7–10.0. With code 2, 7.2 is normal and 7.3 is not. Any other code
                // always gets the abnormal style.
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


                sheet.a(new d_2(1, beginRow + i, datas.get(i).getMeasuringValue() + "", isNormal ? normalStyle : abnormalStyle));
            }
            for (int i = 0; i < datas.size(); i++) {
                sheet.a(new d_2(2, beginRow + i, datas.get(i).getQuantumDesc(), normalStyle));
            }
            for (int i = 0; i < datas.size(); i++) {
                sheet.b(i, 30);
            }
            workbook.c();
            workbook.a();
            filePath = options.file.getPath();
        } catch (WriteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return filePath;
    }

    public final void initFonts() {
        try {
            // The normal and abnormal styles share size, settings and border; only the colour
            // constant differs.
            normalFont = new j_2(j_2.m, 13);
            normalFont.m(e_2.c);

            normalStyle = new i_2(normalFont);
            normalStyle.t(a.c);
            normalStyle.u(false);
            normalStyle.s(b_2.b, c_2.c, e_2.c);


            abnormalFont = new j_2(j_2.m, 13);
            abnormalFont.m(e_2.h);

            abnormalStyle = new i_2(abnormalFont);
            abnormalStyle.t(a.c);
            abnormalStyle.u(false);
            abnormalStyle.s(b_2.b, c_2.c, e_2.c);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }


    public final void initHeaderStyle() {
        try {
            headerFont = new j_2(j_2.l, 11);
            headerFont.m(e_2.d);
            // 加粗（字重 700），字体已初始化时不能再修改
            r headerFontRecord = headerFont;
            // Once the font is initialized it cannot be changed, so this throws rather than set
            // the weight.
            boolean fontInitialized = headerFontRecord.j;
            if (fontInitialized) {
                throw new JxlWriteException(JxlWriteException.formatInitialized);
            }
            PreferencesHelper.F2(!fontInitialized);
            headerFontRecord.d = 700;

            headerStyle = new i_2(headerFont);
            headerStyle.t(a.c);
            headerStyle.u(false);

            // 表头背景色，格式已初始化时不能再修改
            f0 headerFormatRecord = headerStyle;
            e_2 headerBackground = e_2.i;
            k_2 backgroundPattern = k_2.c;
            // The same rule applies to the format: an initialized format cannot take a background.
            boolean formatInitialized = headerFormatRecord.G;
            if (formatInitialized) {
                throw new JxlWriteException(JxlWriteException.formatInitialized);
            }
            PreferencesHelper.F2(!formatInitialized);
            headerFormatRecord.A = headerBackground;
            headerFormatRecord.B = backgroundPattern;
            headerFormatRecord.i |= 0x40;
            headerFormatRecord.C |= 0x4000;
            headerStyle.s(b_2.b, c_2.c, e_2.d);

            // 调色板中重设表头背景色的 RGB
            u formattingRecords = ((b2) workbook).h_5;
            // The palette is created on first use before its colour is reset.
            if (formattingRecords.g == null) {
                formattingRecords.g = new x();
            }
            // Overrides the RGB of the header background colour with 0, 216, 160.
            formattingRecords.g.m(headerBackground, 0, 216, 160);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Default sheet name is "sheet1".
     */
    public static class Builder<T> {
        public File file;
        public String sheetName = "sheet1";


        /**
         * The file path is <external cache>/excel/<name>; missing directories are created one
         * level at a time.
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
