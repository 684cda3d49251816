/*
 * Decodes the text of a barcode or QR code from an Android Bitmap with ZXing, and holds prepared
 * sets of decode hints. decodeBitmap turns the bitmap into a luminance source through
 * toLuminanceSource, runs tryDecode on it and, if that finds nothing, on an inverted view of it;
 * tryDecode tries a global-histogram binarizer before a hybrid one, so one call makes up to four
 * attempts. Exceptions along this path end in a null result instead of reaching the caller. The
 * hint maps are filled once, in static blocks, when the class loads.
 */
package app.ui.listener.camera;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BitmapCodeDecoder {
    /**
     * Lists all seventeen formats added below, so a reader set with this map accepts any of them;
     * decodeBitmap uses this map.
     */
    public static final Map<DecodeHintType, Object> DEFAULT_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
    static{
        List<BarcodeFormat> decodeFormats = new ArrayList<BarcodeFormat>();
        //添加可以解析的编码类型
        decodeFormats.add(BarcodeFormat.AZTEC);
        decodeFormats.add(BarcodeFormat.CODABAR);
        decodeFormats.add(BarcodeFormat.CODE_39);
        decodeFormats.add(BarcodeFormat.CODE_93);
        decodeFormats.add(BarcodeFormat.CODE_128);
        decodeFormats.add(BarcodeFormat.DATA_MATRIX);
        decodeFormats.add(BarcodeFormat.EAN_8);
        decodeFormats.add(BarcodeFormat.EAN_13);
        decodeFormats.add(BarcodeFormat.ITF);
        decodeFormats.add(BarcodeFormat.MAXICODE);
        decodeFormats.add(BarcodeFormat.PDF_417);
        decodeFormats.add(BarcodeFormat.QR_CODE);
        decodeFormats.add(BarcodeFormat.RSS_14);
        decodeFormats.add(BarcodeFormat.RSS_EXPANDED);
        decodeFormats.add(BarcodeFormat.UPC_A);
        decodeFormats.add(BarcodeFormat.UPC_E);
        decodeFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);

        DEFAULT_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        // TRY_HARDER trades speed for a more thorough search, and CHARACTER_SET names the encoding
        // to assume when the code does not declare one; every map in this class sets both to the
        // same values.
        DEFAULT_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        DEFAULT_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }
    /**
     * Holds thirteen of the default formats. The four it leaves out are AZTEC, DATA_MATRIX,
     * MAXICODE and QR_CODE, which make up TWO_D_HINTS, so the two lists together equal the default
     * list.
     */
    public static final Map<DecodeHintType, Object> ONE_D_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
    static{
        List<BarcodeFormat> oneDformats = new ArrayList<BarcodeFormat>();
        oneDformats.add(BarcodeFormat.CODABAR);
        oneDformats.add(BarcodeFormat.CODE_39);
        oneDformats.add(BarcodeFormat.CODE_93);
        oneDformats.add(BarcodeFormat.CODE_128);
        oneDformats.add(BarcodeFormat.EAN_8);
        oneDformats.add(BarcodeFormat.EAN_13);
        oneDformats.add(BarcodeFormat.ITF);
        oneDformats.add(BarcodeFormat.PDF_417);
        oneDformats.add(BarcodeFormat.RSS_14);
        oneDformats.add(BarcodeFormat.RSS_EXPANDED);
        oneDformats.add(BarcodeFormat.UPC_A);
        oneDformats.add(BarcodeFormat.UPC_E);
        oneDformats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        ONE_D_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, oneDformats);
        ONE_D_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        ONE_D_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }
    public static final Map<DecodeHintType, Object> TWO_D_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
    static{
        List<BarcodeFormat> twoDformats = new ArrayList<BarcodeFormat>();

        twoDformats.add(BarcodeFormat.AZTEC);
        twoDformats.add(BarcodeFormat.DATA_MATRIX);
        twoDformats.add(BarcodeFormat.MAXICODE);
        twoDformats.add(BarcodeFormat.QR_CODE);

        TWO_D_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, twoDformats);
        TWO_D_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        TWO_D_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }
    public static final Map<DecodeHintType, Object> QR_ONLY_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
    static{
        QR_ONLY_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        QR_ONLY_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        QR_ONLY_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // PURE_BARCODE makes ZXing treat the image as nothing but the code and read it without
        // searching for it, which suits an image that holds only an unrotated code.
        QR_ONLY_HINTS.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
    }

    /**
     * Single-element format lists, here and in EAN_13_HINTS, make a reader set with them ignore
     * every other format.
     */
    public static final Map<DecodeHintType,Object> CODE_128_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
    static{
        CODE_128_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.CODE_128));
        CODE_128_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        CODE_128_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }
    public static final Map<DecodeHintType,Object> EAN_13_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
    static{
        EAN_13_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.EAN_13));
        EAN_13_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        EAN_13_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }
    public static final Map<DecodeHintType, Object> MIXED_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
    static{
        List<BarcodeFormat> mixedformats = new ArrayList<BarcodeFormat>();
        mixedformats.add(BarcodeFormat.QR_CODE);
        mixedformats.add(BarcodeFormat.UPC_A);
        mixedformats.add(BarcodeFormat.EAN_13);
        mixedformats.add(BarcodeFormat.CODE_128);
        MIXED_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, mixedformats);
        MIXED_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MIXED_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }
    /**
     * 核心码解析过程
     */
    public static Result tryDecode(MultiFormatReader multiFormatReader, LuminanceSource source) {
        Result rawResult = null;
        try {
            // The global-histogram binarizer is tried first. decodeWithState uses the hints last
            // set on the reader, which is why decodeBitmap calls setHints before this method.
            BinaryBitmap globalHB = new BinaryBitmap(new com.google.zxing.common.GlobalHistogramBinarizer(source));
            rawResult = multiFormatReader.decodeWithState(globalHB);
        } catch (Exception e) {
        }
        // Any exception above, including ZXing's not-found case, leaves rawResult null, and that
        // null triggers the second attempt.
        if (rawResult == null) {
            try {
                // 如果不成功，再换另一种二值化方式来解析
                BinaryBitmap localHB = new BinaryBitmap(new HybridBinarizer(source));
                // HybridBinarizer sets thresholds locally over small blocks, which copes better
                // with shadows and uneven lighting.
                rawResult = multiFormatReader.decodeWithState(localHB);
            } catch (Exception er) {
            }
        }
        return rawResult;
    }
    /**
     * 生成核心码图像信息
     */
    public static RGBLuminanceSource toLuminanceSource(Bitmap bitmap) {
        RGBLuminanceSource source = null;
        try {
            // The ARGB_8888 copy gives getPixels packed 32-bit colours in the form
            // RGBLuminanceSource reads, whatever the input's config. A null bitmap or a failed
            // copy throws here and ends in a null return.
            Bitmap bmp = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            int w = bmp.getWidth();
            int h = bmp.getHeight();
            // There is one int per pixel, stored row by row with stride w: a 640 by 480 bitmap
            // needs 307200 entries, with pixel (x, y) at index y * w + x.
            int[] pixels = new int[w * h];
            bmp.getPixels(pixels, 0, w, 0, 0, w, h);
            source = new RGBLuminanceSource(w, h, pixels);
        } catch (Exception e) {
        }
        return source;
    }

    /** 解析条形码核心代码块
     */
    public static String decodeBitmap(Bitmap bitmap){
        String result = null;
        Result rawResult = null;
        // A fresh reader is made on each call, so the hints set here affect only this decode.
        MultiFormatReader reader = new MultiFormatReader();

        try {  // 这里设置可解析的编码类型
            RGBLuminanceSource source = toLuminanceSource(bitmap);
            reader.setHints(DEFAULT_HINTS);
            // 先解析原图，如果失败，再解析反色后的图像
            if (source != null) {
                rawResult = tryDecode(reader, source);
                if (rawResult == null) {
                    // The inverted view flips brightness, so a light code on a dark background
                    // reads like a normal dark one; it gets the same two binarizer attempts.
                    rawResult = tryDecode(reader, new InvertedLuminanceSource(source));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on both the success path and the exception path, clearing the reader's state.
            reader.reset();
        }
        if (rawResult != null){
            // Only the text is kept; the Result's format and points are dropped.
            result = rawResult.getText();
        }
        return result;
    }
}
