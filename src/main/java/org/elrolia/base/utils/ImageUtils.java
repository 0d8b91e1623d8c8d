/*
 * Reads an image file into a byte array, and turns a file path into a Uri: a FileProvider content
 * Uri from Android N (API 24) onward, and a plain file Uri before that.
 */
package org.elrolia.base.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.elrolia.base.utils.loggerutils.LoggerUtils;

public class ImageUtils {


    /**
     * Copies the file in 8 KB chunks until read returns -1, and both streams close automatically.
     * On an IOException, such as a missing file, the message is logged and null is returned.
     */
    public static byte[] convertFileToByteArray(File imageFile){
        byte[] bFile = null;
        try(
                InputStream inputStream = new FileInputStream(imageFile);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();

           ){
            byte[] buf = new byte[8192];
            for (int len; (len = inputStream.read(buf)) != -1;) {
                bos.write(buf, 0, len);
            }
            bFile = bos.toByteArray();
        } catch (IOException e){

            LoggerUtils.debug(e.getMessage());
        }
        return bFile;
    }

    /**
     * To Convert File object to Uri for NOUGAT+
     */
    public static Uri getFileUriForNougat(Activity activity, File file) {
        // The authority string must match a FileProvider declared in the manifest whose paths
        // cover this file; otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(activity, "org.elrolia.provider", file);
    }

    public static Uri setImageUriLocalStorage(String filePath, Activity activity) {
        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(new File(filePath));
        }
        else {
            File fileImage = new File(filePath);
            uri = getFileUriForNougat(activity, fileImage);
        }
        return uri;
    }
}
