/*
 * Builds an 11-character sensor code from an 8-byte UID and patch info. The UID is reversed, and
 * its last six bytes are cut into ten 5-bit groups. Each group picks one symbol from the 32-entry
 * alphabet, after a leading digit for the sensor type.
 */
package f.libre.codec;

import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil;

public class LibreIdEncoder {
    /**
     * Has 32 symbols, so any 5-bit value from 0 to 31 picks exactly one entry.
     */
    public static String[] alphabet = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "C",
            "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "P", "Q", "R", "T", "U", "V", "W", "X", "Y", "Z"};

    public static String encodeSensorId(byte[] sensorUid, byte[] patchInfo) {
        if (sensorUid == null || sensorUid.length < 8) {
            // A missing or shorter UID gives this fixed placeholder instead of a code.
            return "unKonw";
        }
        // 1. 反转UID字节序
        byte[] uid = new byte[8];
        for (int i = 0; i < sensorUid.length; i++) {
            uid[sensorUid.length - 1 - i] = sensorUid[i];
        }
        // 2. 取UID的第2~7字节（索引2~7）
        byte[] srcBytes = new byte[6];
        for (int i = 2; i < 8; i++) {
            srcBytes[i - 2] = uid[i];
        }
        long sensorId = 0;
        // 3. 将48位拆分为10个5位索引
        byte[] index = new byte[10];
        index[0] = (byte) ((srcBytes[0] & 0xff) >> 3);
        index[1] = (byte) (((srcBytes[0] & 0xff) << 2) + ((srcBytes[1] & 0xff) >> 6));
        index[2] = (byte) ((srcBytes[1] & 0xff) >> 1);
        index[3] = (byte) (((srcBytes[1] & 0xff) << 4) + ((srcBytes[2] & 0xff) >> 4));
        index[4] = (byte) (((srcBytes[2] & 0xff) << 1) + ((srcBytes[3] & 0xff) >> 7));
        index[5] = (byte) ((srcBytes[3] & 0xff) >> 2);
        index[6] = (byte) (((srcBytes[3] & 0xff) << 3) + ((srcBytes[4] & 0xff) >> 5));
        index[7] = (byte) (srcBytes[4] & 0xff);
        index[8] = (byte) ((srcBytes[5] & 0xff) >> 3);
        index[9] = (byte) ((srcBytes[5] & 0xff) << 2);
        // 4. 判断传感器类型
        AlgorithmUtil.SensorType type = AlgorithmUtil.detectSensorType(patchInfo);
        // 5. 按字母表生成编码
        StringBuilder sb = new StringBuilder(type == AlgorithmUtil.SensorType.LibreProH ? "1" : "0");
        for (int i = 0; i <= 9; i++) {
            // Masks to 0..31; for example, srcBytes[0]=0xFF gives index[0]=0x1F, which maps to
            // alphabet[31]="Z".
            sensorId = index[i] & 0x1f;
            sb.append(alphabet[(int)sensorId]);
        }
        return sb.toString();
    }
}
