/*
 * Runs the device startup sequence after the MTU change is reported, choosing a branch by the
 * ordinal of the type mode held by the MtuChangeCallback. One branch schedules a time-sync
 * runnable. Another builds a handshake-plus-clock frame with a checksum and writes it. The rest
 * take a list of startup commands from a device bridge and write them in order, pausing between
 * writes. All writes go through the shared MyMultipleBleNotifyCallback to the same device bean,
 * and the pauses block the calling thread. Ordinals without a branch, such as 0 and 3, do nothing.
 */
package com.tortatro.vanguardbird.callback

import cn.com.heaton.blelibrary.ble.utils.ByteUtils
import app.util.TaskRunner
import app.util.log.logInfo
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleBubble
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareBA803_BA822
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareEA19
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareGM501Air_SC301Air
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareSLX120
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareUAPlus_UAPro
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleTomato
import com.tortatro.vanguardbird.util.BluetoothTypeMode
import app.util.BluetoothProtocol
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds the callback used for writing and logging, the target device, and the MtuChangeCallback
 * whose typeMode picks the branch; the work runs when invoke is called with no arguments.
 */
class MtuChangedInitAction(
    private val callback: MyMultipleBleNotifyCallback,
    private val bean: BleRssiDeviceBean,
    private val mtuCallback: MyMultipleBleNotifyCallback.MtuChangeCallback
) : () -> Unit {

    override fun invoke() {
        // Branches are keyed by the ordinal of the device's BluetoothTypeMode
        when (mtuCallback.typeMode.ordinal) {
            1 -> {
                // Nothing is written here: the sync runnable is posted to run 500 ms later on
                // TaskRunner.handler, so invoke returns at once.
                TaskRunner.handler.postDelayed(callback.SyncTimeRunnable(bean), 500L)
            }
            2 -> {
                // The clock is formatted with dashes and then split, so each field can be parsed
                // as an Int and hex-encoded separately, with year, month, day, hour, minute and
                // second at indexes 0 to 5.
                val currentDate = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Date())
                val split = currentDate.split("-")

                // substring(2) drops the first two characters of the four-digit year, so only its
                // last two digits are encoded, the same as the other five fields.
                val hexYear = callback.formatHex2(split[0].substring(2).toInt())
                val hexMonth = callback.formatHex2(split[1].toInt())
                val hexDay = callback.formatHex2(split[2].toInt())
                val hexHour = callback.formatHex2(split[3].toInt())
                val hexMinute = callback.formatHex2(split[4].toInt())
                val hexSecond = callback.formatHex2(split[5].toInt())

                val syncCommand = "$hexYear$hexMonth$hexDay$hexHour$hexMinute$hexSecond"
                val handshakeCmd = BluetoothProtocol.handshakeCommand
                // The checksum input leaves out the first four hex characters of the handshake
                // command but covers all six time fields, while the written frame still carries
                // the whole handshake.
                val concat = handshakeCmd.substring(4, handshakeCmd.length) + syncCommand
                val checksum = BluetoothProtocol.computeChecksum(concat)

                // The frame order is full handshake, then time fields, then checksum.
                callback.writeHexCommand(bean, handshakeCmd + syncCommand + checksum, BluetoothTypeMode.SINOCARE_AW)
            }
            4 -> {
                val bubbleList = BleBubble.initialize()
                for (byteBuffer in bubbleList) {
                    // Bubble and Tomato bridges return ByteBuffers, and each one is turned into
                    // hex from its backing array before writing.
                    val hex = ByteUtils.bytes2HexStr(byteBuffer.array())
                    callback.writeHexCommand(bean, hex, BluetoothTypeMode.BUBBLE)
                    try {
                        // The pause spaces out consecutive writes; an interrupt only ends the
                        // current pause early, and the loop goes on to the next command.
                        Thread.sleep(150L)
                    } catch (interrupted: InterruptedException) {
                        // Ignore
                    }
                }
                "bubble initialized and data requested".logInfo(callback.tag)
            }
            5 -> {
                val tomatoList = BleTomato.initialize()
                for (byteBuffer in tomatoList) {
                    val hex = ByteUtils.bytes2HexStr(byteBuffer.array())
                    callback.writeHexCommand(bean, hex, BluetoothTypeMode.TOMATO)
                    try {
                        Thread.sleep(150L)
                    } catch (interrupted: InterruptedException) {
                        // Ignore
                    }
                }
                "tomato initialized and data requested".logInfo(callback.tag)
            }
            6 -> {
                val gm501List = BleSinocareGM501Air_SC301Air.initialize()
                // From this branch on, the bridges return command strings, which are written as
                // they are; pauses are 100 ms except for ordinal 9, which uses 150 ms.
                for (command in gm501List) {
                    callback.writeHexCommand(bean, command, BluetoothTypeMode.GM501AIR_OR_SC301AIR)
                    try {
                        Thread.sleep(100L)
                    } catch (interrupted: InterruptedException) {
                        // Ignore
                    }
                }
                "GM501AIR initialized and data requested".logInfo(callback.tag)
            }
            7 -> {
                val uaPlusList = BleSinocareUAPlus_UAPro.initialize()
                for (command in uaPlusList) {
                    callback.writeHexCommand(bean, command, BluetoothTypeMode.UA_PLUS_OR_PRO)
                    try {
                        Thread.sleep(100L)
                    } catch (interrupted: InterruptedException) {
                        // Ignore
                    }
                }
                "UA_PLUS initialized and data requested".logInfo(callback.tag)
            }
            8 -> {
                val slx120List = BleSinocareSLX120.initialize()
                for (command in slx120List) {
                    callback.writeHexCommand(bean, command, BluetoothTypeMode.SLX_120)
                    try {
                        Thread.sleep(100L)
                    } catch (interrupted: InterruptedException) {
                        // Ignore
                    }
                }
                "SLX_120 initialized and data requested".logInfo(callback.tag)
            }
            9 -> {
                val clinkBloodList = BleSinocareBA803_BA822.initialize()
                for (command in clinkBloodList) {
                    callback.writeHexCommand(bean, command, BluetoothTypeMode.CLINKBLOOD_BA803_BA822)
                    try {
                        Thread.sleep(150L)
                    } catch (interrupted: InterruptedException) {
                        // Ignore
                    }
                }
                "ClinkBlood initialized and data requested".logInfo(callback.tag)
            }
            10 -> {
                val ea19List = BleSinocareEA19.initialize()
                // With an empty command list nothing is written, but the log line is still
                // emitted.
                for (command in ea19List) {
                    callback.writeHexCommand(bean, command, BluetoothTypeMode.EA_19)
                    try {
                        Thread.sleep(100L)
                    } catch (interrupted: InterruptedException) {
                        // Ignore
                    }
                }
                "EA_19 initialized and data requested".logInfo(callback.tag)
            }
            else -> {
                // Unhandled type mode
            }
        }
    }
}
