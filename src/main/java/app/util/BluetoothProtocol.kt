/*
 * Holds, as one Kotlin object, the constants used to talk to a set of Bluetooth devices: a name
 * flag per device type, service and characteristic UUIDs for each, fixed command frames written as
 * spaced hex bytes, and an additive one-byte checksum over hex strings. Every property and init
 * block is evaluated once, in textual order, the first time any member is read, which is also when
 * the BluetoothTypeMode and CommonUtils calls run. computeChecksum works on the same hex-digit
 * form the frames are stored in.
 */
package app.util

import app.util.format.CommonUtils
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.util.BluetoothTypeMode
import java.util.UUID

object BluetoothProtocol {
    /**
     * Each flag is read from the matching BluetoothTypeMode entry once, at object initialization.
     */
    val yasiFlag = BluetoothTypeMode.YASI.flag
    val sinocareAwFlag = BluetoothTypeMode.SINOCARE_AW.flag
    val dynamicFlag = BluetoothTypeMode.DYNAMIC.flag
    val bubbleFlag = BluetoothTypeMode.BUBBLE.flag
    val tomatoFlag = BluetoothTypeMode.TOMATO.flag
    val gm501AirFlag = BluetoothTypeMode.GM501AIR_OR_SC301AIR.flag
    val uaPlusFlag = BluetoothTypeMode.UA_PLUS_OR_PRO.flag
    val slx120Flag = BluetoothTypeMode.SLX_120.flag
    val clinkBloodFlag = BluetoothTypeMode.CLINKBLOOD_BA803_BA822.flag
    val ea19Flag = BluetoothTypeMode.EA_19.flag
    val luoMeterFlag = BluetoothTypeMode.LUO_METER.flag
    val omronFlag = BluetoothTypeMode.OMRON_I_SENS_631.flag
    val yajContourCareFlag = BluetoothTypeMode.YAJ_CONTOUR_CARE.flag
    val yakContourPlusOneFlag = BluetoothTypeMode.YAK_CONTOUR_PLUS_ONE.flag

    /**
     * Name flags of two meters the scan also offers for bind-and-login, which BluetoothTypeMode does
     * not list (no file gives their advertised names): their own names stand for them.
     */
    val aiLikeFlag = "AiLike"
    val aii5Flag = "Aii5"

    /**
     * Here notify and write are the same UUID, so one characteristic is used for both; gm501Air
     * and slx120 repeat this exact triple.
     */
    val sinocareAwService: UUID = UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")
    val sinocareAwNotify: UUID = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")
    val sinocareAwWrite: UUID = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")

    val yasiService: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
    val yasiNotify: UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
    val yasiWrite: UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")

    val dynamicService: UUID = UUID.fromString("00001808-0000-1000-8000-00805f9b34fb")
    val dynamicNotify: UUID = UUID.fromString("00002a34-0000-1000-8000-00805f9b34fb")
    val dynamicWrite: UUID = UUID.fromString("00002a34-0000-1000-8000-00805f9b34fb")

    /**
     * bubble and tomato get identical service, notify and write UUIDs and differ only in their
     * flags.
     */
    val bubbleService: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
    val bubbleNotify: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
    val bubbleWrite: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")

    val tomatoService: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
    val tomatoNotify: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
    val tomatoWrite: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")

    val gm501AirService: UUID = UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")
    val gm501AirNotify: UUID = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")
    val gm501AirWrite: UUID = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")

    val uaPlusService: UUID = UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")
    val uaPlusNotify1: UUID = UUID.fromString("0000FFB1-0000-1000-8000-00805F9B34FB")
    /**
     * UUID.fromString ignores hex case, so uaPlusNotify2 equals uaPlusWrite even though one is
     * written in uppercase.
     */
    val uaPlusNotify2: UUID = UUID.fromString("0000FFB2-0000-1000-8000-00805F9B34FB")
    val uaPlusWrite: UUID = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")

    val slx120Service: UUID = UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")
    val slx120Notify: UUID = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")
    val slx120Write: UUID = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")

    val clinkBloodService: UUID = UUID.fromString("0000FC00-0000-1000-8000-00805F9B34FB")
    val clinkBloodNotify: UUID = UUID.fromString("0000FCA1-0000-1000-8000-00805F9B34FB")
    val clinkBloodWrite: UUID = UUID.fromString("0000FCA0-0000-1000-8000-00805F9B34FB")

    /**
     * The ea19 set holds the same four values as the uaPlus set.
     */
    val ea19Service: UUID = UUID.fromString("0000FFB0-0000-1000-8000-00805F9B34FB")
    val ea19Notify1: UUID = UUID.fromString("0000FFB1-0000-1000-8000-00805F9B34FB")
    val ea19Notify2: UUID = UUID.fromString("0000FFB2-0000-1000-8000-00805F9B34FB")
    val ea19Write: UUID = UUID.fromString("0000FFB2-0000-1000-8000-00805F9B34FB")

    val luoMeterService: UUID = UUID.fromString("00001808-0000-1000-8000-00805F9B34FB")
    val luoMeterNotify1: UUID = UUID.fromString("00002A18-0000-1000-8000-00805F9B34FB")
    val luoMeterNotify2: UUID = UUID.fromString("00002a52-0000-1000-8000-00805f9b34fb")
    val luoMeterWrite: UUID = UUID.fromString("00002A52-0000-1000-8000-00805F9B34FB")

    val omronService: UUID = UUID.fromString("00001808-0000-1000-8000-00805F9B34FB")
    val omronNotify1: UUID = UUID.fromString("0002A18-0000-1000-8000-00805F9B34FB")
    val omronNotify2: UUID = UUID.fromString("00002a52-0000-1000-8000-00805f9b34fb")
    val omronNotify3: UUID = UUID.fromString("00002a34-0000-1000-8000-00805f9b34fb")

    /**
     * luoMeterWriteAlt holds the same UUID as luoMeterWrite.
     */
    val luoMeterWriteAlt: UUID = UUID.fromString("00002A52-0000-1000-8000-00805F9B34FB")

    val yajYakService: UUID = UUID.fromString("00001808-0000-1000-8000-00805F9B34FB")
    val yajYakNotify1: UUID = UUID.fromString("00002a18-0000-1000-8000-00805f9b34fb")
    val yajYakNotify2: UUID = UUID.fromString("00002a34-0000-1000-8000-00805f9b34fb")
    val yajYakNotify3: UUID = UUID.fromString("00002a52-0000-1000-8000-00805f9b34fb")
    val yajYakWrite: UUID = UUID.fromString("00002a52-0000-1000-8000-00805f9b34fb")

    /**
     * Each Alt value equals its counterpart above, so the two sets are interchangeable.
     */
    val yajYakServiceAlt: UUID = UUID.fromString("00001808-0000-1000-8000-00805F9B34FB")
    val yajYakNotify1Alt: UUID = UUID.fromString("00002a18-0000-1000-8000-00805f9b34fb")
    val yajYakNotify2Alt: UUID = UUID.fromString("00002a34-0000-1000-8000-00805f9b34fb")
    val yajYakNotify3Alt: UUID = UUID.fromString("00002a52-0000-1000-8000-00805f9b34fb")
    val yajYakWriteAlt: UUID = UUID.fromString("00002a52-0000-1000-8000-00805f9b34fb")



    /**
     * Sums the bytes of a hex string and returns the sum modulo 256 as two lowercase hex digits;
     * e.g. "0102FF" gives 1+2+255=258, 258%256=2, padded to "02".
     */
    fun computeChecksum(data: String): String {
        // An empty string yields an empty checksum rather than "00".
        if (data == "") return ""

        var sum = 0
        // Reads two characters per step, so data must have an even length with whitespace already
        // removed; an odd length makes the last substring(i, i + 2) run past the end and throw,
        // and a non-hex pair makes parseInt throw NumberFormatException.
        for (i in data.indices step 2) {
            val hexByte = data.substring(i, i + 2)
            PreferencesHelper.z(16)
            sum += Integer.parseInt(hexByte, 16)
        }

        // Each pair parses to 0..255, so the sum stays non-negative, % 256 keeps it in 0..255, and
        // toHexString gives one or two digits.
        var checksum = Integer.toHexString(sum % 256)
        if (checksum.length < 2) {
            checksum = "0$checksum"
        }
        return checksum
    }

    /**
     * Frames are written as spaced hex bytes for readability and passed through the \\s* pattern
     * with an empty replacement.
     */
    val handshakeCommand = CommonUtils.regexReplace("\\s*", "53 4E 0A 00 12 06", "")
    val handshakeCommandAlt = CommonUtils.regexReplace("\\s*", "53 4E 06 00 12 07 00 00 1F", "")

    init {
        // 结果未被使用
        "53 4E 06 00 12 08 00 00 20".replace("\\s*".toRegex(), "")
    }

    val settingCommand = CommonUtils.regexReplace("\\s*", "53 4E 06 00 12 08 00 01 21", "")
    val readCommand = CommonUtils.regexReplace("\\s*", "53 4E 16 00 12 07", "")
    val readCommandAlt = CommonUtils.regexReplace("\\s*", "53 4E 16 00 12 06", "")
    val startCommand = CommonUtils.regexReplace("\\s*", "53 4E 10 00 12 0E", "")
    /**
     * Kotlin's String.replace with a Regex removes every whitespace run, so this becomes
     * "534E0700120E".
     */
    val resetCommand = "53 4E 07 00 12 0E".replace("\\s*".toRegex(), "")
    /**
     * Holds just the two-byte prefix that starts every frame from handshakeCommand to
     * resetCommand.
     */
    val syncCommand = CommonUtils.regexReplace("\\s*", "53 4E", "")
    /**
     * Frames from here on start with FA AA or FA 1A rather than 53 4E.
     */
    val stateCommand = CommonUtils.regexReplace("\\s*", "FA AA BB D0", "")

    init {
        // 结果未被使用
        "FA AA BB E0".replace("\\s*".toRegex(), "")
    }

    val ackCommand = "FA AA B2".replace("\\s*".toRegex(), "")
    val ackCommandAlt = CommonUtils.regexReplace("\\s*", "FA AA B3", "")
    val ackCommandB5 = CommonUtils.regexReplace("\\s*", "FA AA B5", "")
    /**
     * Replaces only literal spaces, which is enough because this literal has no other whitespace;
     * the result is "FAAAB055D0".
     */
    val userCommand = "FA AA B0 55 D0".replace(" ", "")
    val userCommandAlt = CommonUtils.regexReplace("\\s*", "FA AA B0 54 D0", "")

    init {
        // 结果未被使用
        "FA AA B6".replace("\\s*".toRegex(), "")
    }

    val pollCommand = CommonUtils.regexReplace("\\s*", "FA AA B1", "")
    /**
     * The "FA 1A" prefix shared by the data, request, response and confirm frames that follow.
     */
    val pingCommand = "FA 1A".replace("\\s*".toRegex(), "")
    val dataCommandAlt = CommonUtils.regexReplace("\\s*", "FA 1A 59 02 B2 D0", "")
    val dataCommand = CommonUtils.regexReplace("\\s*", "FA 1A 51", "")
    val requestCommand = CommonUtils.regexReplace("\\s*", "FA 1A 53", "")
    val responseCommand = CommonUtils.regexReplace("\\s*", "FA 1A 55", "")
    val confirmCommand = CommonUtils.regexReplace("\\s*", "FA 1A 54", "")

}
