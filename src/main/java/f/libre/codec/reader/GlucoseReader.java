/*
 * Decodes one raw sensor memory dump into trend and history glucose entries and a SensorData
 * window. The constructor picks a byte layout from the sensor type found in patchInfo. It derives
 * start and end times from minute counters, then walks a 16-slot trend ring and a 32-slot history
 * ring from newest to oldest. Each 6-byte record is split with BitFieldReader and turned into an
 * IOSGlucoseBean. The getters never return null.
 */
package f.libre.codec.reader;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil;
import com.tortatro.vanguardbird.util.nfcm.bean.CalibrationInfo;
import com.tortatro.vanguardbird.util.nfcm.bean.IOSGlucoseBean;
import com.tortatro.vanguardbird.util.nfcm.bean.SensorData;

import app.util.format.CommonUtils;
import app.util.log.LogKt;
import f.libre.codec.BitFieldReader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GlucoseReader {

    /**
     * One static formatter serves every instance; createGlucoseBean uses it with the default
     * locale and time zone.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public List<IOSGlucoseBean> historyList;
    public List<IOSGlucoseBean> trendList;
    public SensorData sensorData;
    public byte[] rawData;


    public GlucoseReader(long readTime, byte[] rawData, byte[] sensorUid, byte[] patchInfo) {
        super();
        // The reader keeps its own copy of the dump; a null rawData throws before any parsing.
        this.rawData = rawData.clone();
        AlgorithmUtil.SensorType type = AlgorithmUtil.detectSensorType(patchInfo);
        PreferencesHelper.H2(CommonUtils.newBuilderString("读取完成(").append(type.name())
                .append(") 十六进制(").append(rawData.length).append(")=").append(AlgorithmUtil.toHexString(rawData, true))
                .toString());
        List<IOSGlucoseBean> __trendList = new ArrayList<>();
        List<IOSGlucoseBean> __historyList = new ArrayList<>();
        if (type != AlgorithmUtil.SensorType.LibreProH) {
            // Little-endian 16-bit minute count; for example, bytes 0x10,0x01 give 272 minutes,
            // which makes endTime 272 minutes after startTime.
            long maxDuration = (rawData[326] & 0xFF) + ((rawData[327] & 0xFF) << 8);
            LogKt.logInfo("读取完成(Libre1) 最大时长=" + maxDuration, "xfn_nfc_ReadingData2");
            PreferencesHelper.H2("最大时长(Libre1)=" + maxDuration);
            // Minutes worn so far, with byte 317 as the high byte; startTime is that many minutes
            // before readTime.
            long currentWearTime = (rawData[317] & 0xFF) * 256 + (rawData[316] & 0xFF);
            long startTime = readTime - (currentWearTime * 60000L);
            long endTime = (maxDuration * 60000L) + startTime;

            sensorData = new SensorData(readTime, rawData, sensorUid, patchInfo, startTime, endTime);
            // trendData
            int trendIndex = rawData[26] & 0xFF;
            // Byte 26 points at the next trend slot to be written, so slot (cursor-1) is the
            // newest.
            for (int i = 0; i < 16; i++) {
                // Java % can return a negative value, so the step below wraps it; for example,
                // cursor 0 and i=0 give -1, which becomes slot 15.
                int index = (trendIndex - i - 1) % 16;
                if (index < 0) {
                    index += 16;
                }
                int position = 28 + (6 * index);
                // Record bits 0-13 hold the reading, bits 26-37 and 38-46 are each shifted left by
                // 2, and bit 47 flips the sign of the second value; bits 14-25 are not read.
                int reading = BitFieldReader.readBits(rawData, position, 0, 14);
                int rateOfChange = BitFieldReader.readBits(rawData, position, 14 + 12, 12) << 2;
                int status = BitFieldReader.readBits(rawData, position, 14 + 12 + 12, 9) << 2;
                if (BitFieldReader.readBits(rawData, position, 47, 1) != 0) {
                    status = -status;
                }
                // Depends only on rawData, so it gives the same calibration on every iteration.
                CalibrationInfo calibrationInfo = parseFirstCalibration(rawData);
                int calculatedGlucose = BitFieldReader.applyCalibration(reading, rateOfChange, status, calibrationInfo);
                int raw = 0;
                try {
                    // Swapping the two bytes makes readTwoByteValue read them little-endian; if
                    // the buffer is too short, raw stays 0.
                    byte[] rawBytes = {rawData[position + 1], rawData[position]};
                    raw = readTwoByteValue(rawBytes);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Gives readTime minus i minutes, clamped so no entry falls before startTime.
                __trendList.add(createGlucoseBean(true, calculatedGlucose, raw, startTime + Math.max(0, currentWearTime - i) * 60000L, reading, rateOfChange, status));
            }
            trendList = __trendList;

            // historyData
            int historyIndex = rawData[27] & 0xFF;
            for (int i = 0; i < 32; i++) {
                int index = (historyIndex - i - 1) % 32;
                if (index < 0) {
                    index += 32;
                }
                int position = 124 + (6 * index);
                int reading = BitFieldReader.readBits(rawData, position, 0, 14);
                int rateOfChange = BitFieldReader.readBits(rawData, position, 14 + 12, 12) << 2;
                int status = BitFieldReader.readBits(rawData, position, 14 + 12 + 12, 9) << 2;
                if (BitFieldReader.readBits(rawData, position, 47, 1) != 0) {
                    status = -status;
                }
                CalibrationInfo calibrationInfo = parseFirstCalibration(rawData);
                int calculatedGlucose = BitFieldReader.applyCalibration(reading, rateOfChange, status, calibrationInfo);
                int raw = 0;
                try {
                    byte[] rawBytes = {rawData[position + 1], rawData[position]};
                    raw = readTwoByteValue(rawBytes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Rounds the wear time, less 3, down to a 15-minute step; for example, wear 100
                // gives 97/15=6, so 90, and entry i is at 90-15i minutes after start, not below 0.
                long quarterHoursPassed = Math.abs((currentWearTime - 3) / 15L);
                long wearTime = quarterHoursPassed * 15L;
                __historyList.add(createGlucoseBean(false, calculatedGlucose, raw, startTime + Math.max(0, wearTime - (i * 15)) * 60000L, reading, rateOfChange, status));
            }
            historyList = __historyList;
        } else {
            // LibreProH keeps its maximum duration at bytes 46-47 and its minute counter at 74-75.
            long maxDuration = (rawData[46] & 0xFF) + ((rawData[47] & 0xFF) << 8);
            LogKt.logInfo("读取完成(LibreProH) 最大时长=" + maxDuration, "xfn_nfc_ReadingData2");
            PreferencesHelper.H2("最大时长(LibreProH)=" + maxDuration);
            long trendRecordCounterOffset = (rawData[74] & 0xFF) + ((rawData[75] & 0xFF) << 8);
            long startTime = readTime - (trendRecordCounterOffset * 60000L);
            long endTime = (maxDuration * 60000L) + startTime;
            sensorData = new SensorData(readTime, rawData, sensorUid, patchInfo, startTime, endTime);

            // trendData
            int trendCursor1 = rawData[76] & 0xFF;
            int trendCursor2 = rawData[73 + 4] & 0xFF;
            // Little-endian 16-bit cursor from bytes 76-77; only its value mod 16 selects the
            // slot.
            int trendCursor = trendCursor1 + (trendCursor2 << 8);
            for (int i = 0; i < 16; i++) {
                int index = (trendCursor - i - 1) % 16;
                if (index < 0) {
                    index += 16;
                }
                // Trend slots start at byte 80 and fill 16×6 bytes, up to byte 175.
                int position = 0x50 + (6 * index);
                // Keeps only 13 of the 14 bits that were read.
                int reading = BitFieldReader.readBits(rawData, position, 0, 14) & 0x1FFF;
                int rateOfChange = BitFieldReader.readBits(rawData, position, 14 + 12, 12) << 2;
                int status = BitFieldReader.readBits(rawData, position, 14 + 12 + 12, 9) << 2;
                if (BitFieldReader.readBits(rawData, position, 47, 1) != 0) {
                    status = -status;
                }
                int raw = 0;
                CalibrationInfo calibrationInfo = parseSecondCalibration(rawData);
                int calculatedGlucose = BitFieldReader.applyCalibration(reading, rateOfChange, status, calibrationInfo);
                try {
                    byte[] rawBytes = {rawData[position + 1], rawData[position]};
                    raw = readTwoByteValue(rawBytes);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                long realdate = startTime + Math.max(0, trendRecordCounterOffset - i) * 60000L;
                // The stored glucose level is the reading divided by 10 with integer division,
                // e.g. 1234 becomes 123.
                __trendList.add(createGlucoseBean(true, reading / 10, raw, realdate, reading, rateOfChange, status));
            }
            trendList = __trendList;

            // historyData
            int historyIndexlow = rawData[78] & 0xFF;
            int historyIndexhigh = rawData[75 + 4] & 0xFF;

            // Little-endian 16-bit history cursor from bytes 78-79; no modulo is applied, so index
            // can be large or negative.
            int historyIndex = historyIndexlow + (historyIndexhigh << 8);
            for (int i = 0; i < 32; i++) {
                int index = historyIndex - i - 1;
                int position = 180 - 4 + (6 * index);
                // fall back to a position within the buffer when the record lies past its end
                if ((position >= 0 && rawData.length >= position + 6) || (position = ((rawData.length - 176) / 6 - i - 1) * 6 + 176) >= 176) {
                    int reading = (BitFieldReader.readBits(rawData, position, 0, 14) & 0x1FFF);
                    int rateOfChange = BitFieldReader.readBits(rawData, position, 14 + 12, 12) << 2;
                    int status = BitFieldReader.readBits(rawData, position, 14 + 12 + 12, 9) << 2;
                    if (BitFieldReader.readBits(rawData, position, 47, 1) != 0) {
                        status = -status;
                    }
                    CalibrationInfo calibrationInfo = parseSecondCalibration(rawData);
                    int calculatedGlucose = BitFieldReader.applyCalibration(reading, rateOfChange, status, calibrationInfo);
                    int raw = 0;
                    try {
                        byte[] rawBytes = {rawData[position + 1], rawData[position]};
                        raw = readTwoByteValue(rawBytes);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Same 15-minute rounding as the other branch, based on the trend counter from
                    // bytes 74-75.
                    long quarterHoursPassed = Math.abs((trendRecordCounterOffset - 3) / 15L);
                    long wearTime = quarterHoursPassed * 15L;
                    long realdate = startTime + Math.max(0, wearTime - i * 15) * 60000L;
                    __historyList.add(createGlucoseBean(false, reading / 10, raw, realdate, reading, rateOfChange, status));
                }
            }
            historyList = __historyList;
        }
    }

    /**
     * buffer[0] is the high byte and the sum is cut to 13 bits; for example, {0x21,0x34} gives
     * 0x2134 & 0x1FFF = 308. At least two bytes are needed.
     */
    public static int readTwoByteValue(byte[] buffer) {
        int highByte = (buffer[0] & 0xFF) * 256;
        int lowByte = buffer[1] & 0xFF;
        return (highByte + lowByte) & 0x1FFF;
    }

    /**
     * Reads two fields from bits 0-2 and 3-12 at byte 2, then four from the 64-bit block at byte
     * 336. These are an 8-bit value negated when bit 33 is set, bits 8-21, and bits 40-51 and
     * 52-63, the last two each shifted left by 2.
     */
    public final CalibrationInfo parseFirstCalibration(byte[] rawData) {
        CalibrationInfo calibrationInfo;
        calibrationInfo = new CalibrationInfo(
                BitFieldReader.readBits(rawData, 2, 0, 3),
                BitFieldReader.readBits(rawData, 2, 3, 10),
                BitFieldReader.readBits(rawData, 48 + 288, 0, 8) * (BitFieldReader.readBits(rawData, 48 + 288, 33, 1) != 0 ? -1 : 1),
                BitFieldReader.readBits(rawData, 48 + 288, 8, 14),
                BitFieldReader.readBits(rawData, 48 + 288, 8 + 14 + 18, 12) << 2,
                BitFieldReader.readBits(rawData, 48 + 288, 8 + 14 + 30, 12) << 2
        );
        return calibrationInfo;
    }


    /**
     * Same field layout as parseFirstCalibration, but it reads from byte 26 and the block at byte
     * 56.
     */
    public final CalibrationInfo parseSecondCalibration(byte[] rawData) {
        CalibrationInfo calibrationInfo;
        calibrationInfo = new CalibrationInfo(
                BitFieldReader.readBits(rawData, 26, 0, 3),
                BitFieldReader.readBits(rawData, 26, 3, 10),
                BitFieldReader.readBits(rawData, 40 + 16, 0, 8) * (BitFieldReader.readBits(rawData, 40 + 16, 33, 1) != 0 ? -1 : 1),
                BitFieldReader.readBits(rawData, 40 + 16, 8, 14),

                BitFieldReader.readBits(rawData, 40 + 16, 8 + 14 + 18, 12) << 2,
                BitFieldReader.readBits(rawData, 40 + 16, 8 + 14 + 30, 12) << 2
        );
        return calibrationInfo;
    }


    /**
     * Callers pass rateOfChange as rawTemperature and status as temperatureAdjustment, so those
     * bean fields hold the two shifted record fields.
     */
    public final IOSGlucoseBean createGlucoseBean(boolean isTrendData, int glucoseLevel, int glucoseLevelRaw, long realDate, int rawValue, int rawTemperature, int temperatureAdjustment) {
        IOSGlucoseBean bean = new IOSGlucoseBean();
        bean.setTrendData(isTrendData);
        bean.setGlucoseLevel(glucoseLevel);
        bean.setGlucoseLevelRaw(glucoseLevelRaw);
        bean.setRealDate(realDate);
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the boxed
        // long is formatted directly.
        bean.setRealDateStr(dateFormat.format(realDate));
        bean.setRawValue(rawValue);
        bean.setRawTemperature(rawTemperature);
        bean.setTemperatureAdjustment(temperatureAdjustment);
        return bean;
    }


    /**
     * A fresh empty list is returned without being stored, so additions to it are lost.
     */
    public List<IOSGlucoseBean> getHistoryList() {
        return historyList != null ? historyList : new ArrayList<>();
    }


    /**
     * The field is public and can be reassigned; if it is null, an empty SensorData is created
     * once and kept.
     */
    public SensorData getSensorData() {
        if (this.sensorData == null) {
            this.sensorData = new SensorData();
        }
        return this.sensorData;
    }

    /**
     * Same null handling as getHistoryList: a fresh empty list is returned and never stored.
     */
    public List<IOSGlucoseBean> getTrendList() {
        return trendList != null ? trendList : new ArrayList<>();
    }
}
