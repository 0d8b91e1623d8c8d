/*
 * Answers device questions: whether the model name or an attached USB device marks the device as
 * biometric-capable, whether the model is on the NFC list, the app's version name, and two device
 * identifiers.
 */
package org.elrolia.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class DeviceUtil {

    public static boolean isBiometricCompatibleOrConnectedToBiometric(final Context context) {
        final String deviceModel = Build.MODEL;
        // Checks the same four model-name substrings as isDeviceSupportsNfc, then falls back to
        // scanning USB devices.
        return (deviceModel.contains("Morpho") || deviceModel.contains("TPO") || deviceModel.contains("MPH") || deviceModel.contains("K908H4G") ||
                isDeviceSupportedBiometric(context));
    }

    public static boolean isDeviceSupportsNfc() {
        final String deviceModel = Build.MODEL;
        return (deviceModel.contains("Morpho") || deviceModel.contains("TPO") || deviceModel.contains("MPH") || deviceModel.contains("K908H4G"));
    }

    public static boolean isDeviceSupportedBiometric(final Context context) {
        final UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // getDeviceList maps device names to currently attached USB devices.
        final HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        UsbDevice softfingerDevice = null;
        if (!deviceList.isEmpty()) {
            for (Map.Entry<String, UsbDevice> entry : deviceList.entrySet()) {
                final UsbDevice device = entry.getValue();
                int deviceVID = device.getVendorId();
                Log.i("Device", device.getVendorId() + " " + device.getDeviceId());
                // Stops at the first device whose vendor ID equals either fixed value; only such a
                // match makes the method return true, and an empty list logs and returns false.
                if (deviceVID == 8797 || deviceVID == 1947) {
                    Log.i("Device", device.getVendorId() + " " + device.getDeviceId());
                    softfingerDevice = device;
                    break;
                }
            }
        } else {
            Log.i("Device", "No usb device connected");
        }
        return softfingerDevice != null;
    }

    public static String getCurrentVersion(final Context context) {
        PackageInfo pInfo;
        // Stays empty when the package lookup throws NameNotFoundException.
        String version = "";
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
    public static String GetAndroidId(final Context context) {
        // Reads the Settings.Secure.ANDROID_ID value for this device and user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceId(final Context context) {
        // Calls TelephonyManager.getDeviceId, which requires the phone-state permission.
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();

    }
}
