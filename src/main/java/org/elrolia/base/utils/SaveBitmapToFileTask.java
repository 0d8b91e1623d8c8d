/*
 * Writes a Bitmap to a file off the UI thread, then registers the file with MediaStore and passes
 * the resulting Uri and path to a callback. onPreExecute shows a modal progress dialog, and
 * doInBackground picks the path and encoder and writes the file. onPostExecute then closes the
 * dialog and reports only when the saved flag set during the write is true.
 */
package org.elrolia.base.utils;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import org.elrolia.base.utils.loggerutils.LoggerUtils;

public class SaveBitmapToFileTask extends AsyncTask<Void, Void, Void> {

    public String filePath;
    public Context context;
    public Bitmap bitmap;
    public String fileExtension;
    public FileSaveDeligate fileSaveDelegate;
    public ProgressDialog progressDialog;
    public int quality;
    public String fileNamePrefix;
    /**
     * Set only from the result of Bitmap.compress, so it stays false if any step throws, and
     * onPostExecute then skips reporting.
     */
    private boolean saved;

    public SaveBitmapToFileTask(Context context, Bitmap bitmap, String fileNamePrefix, String filePath, FileSaveDeligate fileSaveDelegate, int quality) {
        this.context = context;
        this.bitmap = bitmap;
        this.filePath = filePath;
        this.fileSaveDelegate = fileSaveDelegate;
        this.quality = quality;
        this.fileNamePrefix = fileNamePrefix;

    }

    public interface FileSaveDeligate {
        public void onFileSaveComplete(Uri uri, String path);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

    }

    @Override
    public Void doInBackground(Void... params) {
        // With no path given, the name is the prefix, then _crop_, then the epoch milliseconds
        // divided by 100. For prefix img at time 1234567 ms this gives img_crop_12345.jpeg in
        // app-private storage, and two saves within the same 100 ms share one name.
        if (this.filePath == null) {
            this.filePath = new File(this.context.getFilesDir(), this.fileNamePrefix+ "_crop_" + (new Date().getTime()/100)+".jpeg").getAbsolutePath();
        }
        String filePath = this.filePath;

        if (fileExtension == null) {
            // Takes the text after the last dot; a path with no dot yields the whole path, because
            // lastIndexOf returns -1.
            fileExtension = filePath.substring(filePath.lastIndexOf('.') + 1);
        }
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        // Matching is case sensitive and anything other than png falls back to JPEG, so photo.PNG
        // is written as JPEG.
        switch (fileExtension) {
            case "jpg":
                format = Bitmap.CompressFormat.JPEG;
                break;
            case "png":
                format = Bitmap.CompressFormat.PNG;
                break;
            case "jpeg":
                format = Bitmap.CompressFormat.JPEG;
                break;
        }
        File dest = new File(filePath);
        if (!dest.exists()) {
            try {
                // Returning here still runs onPostExecute, which skips reporting the path because
                // nothing was written.
                if (!dest.createNewFile())
                    return null;
            } catch (Exception e) {
                // A failed create is only logged, and the write below is still attempted.
                LoggerUtils.debug(e.getMessage());
            }
        }
        try {
            FileOutputStream out = new FileOutputStream(dest);
            // quality only affects lossy formats; the PNG encoder ignores it.
            boolean ok = bitmap.compress(format, quality, out);
            out.close();
            saved = ok;
        } catch (Exception e) {
            LoggerUtils.debug(e.getMessage());
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (progressDialog.isShowing())
            progressDialog.cancel();
        if (!saved)
            return;
        ContentValues value = new ContentValues();

        value.put(MediaStore.Images.Media.DATA, filePath);
        Uri uri =   context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value);
        fileSaveDelegate.onFileSaveComplete(uri, filePath);
    }
}
