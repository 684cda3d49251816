/*
 * Renders a string into a QR code Bitmap with ZXing and can draw a logo over its centre.
 * encodeQrCode encodes the text into a qrSize by qrSize bit matrix and colours each module with
 * one of two ARGB colours. It then hands the bitmap to overlayLogo, which returns it unchanged
 * when the logo is null. Either method returns null when encoding or drawing throws.
 */
package app.ui.listener.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class QrCodeEncoder {
    public static final Map<EncodeHintType, Object> ENCODE_HINTS = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
    static{
        ENCODE_HINTS.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // H is the highest error correction level, so the code can still be read when the logo
        // hides some modules; a MARGIN of 0 leaves no blank border around the code.
        ENCODE_HINTS.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        ENCODE_HINTS.put(EncodeHintType.MARGIN, 0);
    }
    public static Bitmap encodeQrCode(String url,int qrSize,int code_color,int bg_color,Bitmap logoBm){
        Bitmap bm = null;
        try{
            MultiFormatWriter reader = new MultiFormatWriter();
            BitMatrix matrix = reader.encode(url, BarcodeFormat.QR_CODE,qrSize,qrSize,ENCODE_HINTS);
            int[] pixels = new int[qrSize * qrSize];
            for (int y = 0; y < qrSize; y++) {
                for (int x = 0; x < qrSize; x++) {
                    if (matrix.get(x, y)) {
                        // The pixel array is filled row by row: with qrSize 200, module (x 3, y 2)
                        // lands at index 2 * 200 + 3 = 403.
                        pixels[y * qrSize + x] = code_color;    //设置二维码内容颜色
                    }
                    else {
                        pixels[y * qrSize + x] = bg_color;      //设置背景颜色
                    }
                }
            }
            bm = Bitmap.createBitmap(qrSize, qrSize, Bitmap.Config.ARGB_8888);
            bm.setPixels(pixels, 0, qrSize, 0, 0, qrSize, qrSize);
            bm = overlayLogo(bm,logoBm);  //在二维码上叠加Logo
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
        return bm;
    }

    public static Bitmap overlayLogo(Bitmap qrcodeBm,Bitmap logoBm){
        if(logoBm == null){
            return qrcodeBm;
        }
        int qrWidth = qrcodeBm.getWidth();
        int qrHeight = qrcodeBm.getHeight();
        int logoWidth = logoBm.getWidth();
        int logoHeight = logoBm.getHeight();
        // This factor makes the logo a fifth of the QR width: a 500 px code and a 200 px logo give
        // 0.5, so the logo is drawn 100 px wide, with its height scaled by the same factor.
        float logoRatio = qrWidth * 1.0f /5 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(qrWidth,qrHeight, Bitmap.Config.ARGB_8888);
        try{
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrcodeBm,0,0,null);
            // Scaling about the centre and then drawing the logo centred in unscaled coordinates
            // keeps the shrunken logo centred on the code.
            canvas.scale(logoRatio,logoRatio,qrWidth/2,qrHeight/2);
            canvas.drawBitmap(logoBm,(qrWidth-logoWidth)/2,(qrHeight-logoHeight)/2,null);
            canvas.save();
            canvas.restore();
        }catch(Exception e){
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }
}
