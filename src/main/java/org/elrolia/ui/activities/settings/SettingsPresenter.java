/*
 * Drives the settings screen. onSettingsCreated stores the view and shows the saved language, and
 * checkForUpdates asks the server for a download URL. startDownload fetches that URL into external
 * storage on a background task. updateUrl links the check to the download, so a download relies on
 * an earlier check that found a url. apkPath is set during the download and read in onPostExecute
 * to tell the view whether a file arrived. Every view call needs onSettingsCreated to have run
 * first, since view starts null.
 */
package org.elrolia.ui.activities.settings;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.webkit.URLUtil;

import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import org.elrolia.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsPresenter implements SettingsContract.Presenter {

    public SettingsContract.View view;
    public final SettingsContract.Interactor interactor;
    public String updateUrl;
    public String apkPath;

    public SettingsPresenter(SettingsContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onSettingsCreated(SettingsContract.View view) {
        this.view = view;
        view.setCurrentLanguage(interactor.getSelectedLanguage());
    }

    @Override
    public void checkForUpdates() {
        view.showProgressDialog();
        // Dots become underscores for the URL path: "ASHA_2.2.0" becomes "ASHA_2_2_0".
        String version = "ASHA_2.2.0".replace(".", "_");
        interactor.checkForUpdate(version, new Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                view.hideProgress();
                view.showUpdateStatus(R.string.could_not_check_for_update);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The dialog is dismissed on every response, successful or not, before the outcome
                // is shown.
                view.hideProgress();
                if (response.isSuccessful()) {
                    JsonObject jsonObject = (JsonObject) response.body();
                    // A url key in the body means a download is offered; a body without it is
                    // reported as already up to date.
                    if (jsonObject.has("url")) {
                        view.showUpdateButton();
                        view.showUpdateStatus(R.string.update_available);
                        // The URL is kept for the later startDownload, which the button triggers
                        // only when tapped, after this assignment.
                        updateUrl = jsonObject.get("url").getAsString();
                        Log.i("url", updateUrl);
                    } else {
                        view.showUpdateStatus(R.string.already_up_to_date);
                    }
                } else {
                    view.showUpdateStatus(R.string.could_not_check_for_update);
                }
            }
        });
    }

    @Override
    public void saveLanguageSelected(String language) {
        interactor.saveLanguageSelected(language);
    }

    @Override
    public void startDownload() {
        new DownloadTask().execute();
    }

    /**
     * Nothing is passed to execute, so doInBackground reads updateUrl from the enclosing presenter
     * rather than its argument. It also writes apkPath for onPostExecute to read.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        public String doInBackground(String... Url) {
            File apkStorageExternal = new File(Environment
                    .getExternalStorageDirectory().getPath() +
                    "/KB_DOWNLOADS");

            BufferedInputStream input = null;
            FileOutputStream output = null;
            try {
                if (!apkStorageExternal.exists())
                    apkStorageExternal.mkdirs();

                // The name is taken from the URL's last path segment; for example, a URL ending in
                // /app-release.apk gives "app-release.apk".
                String fileName = URLUtil.guessFileName(updateUrl, null, ".apk");

                // If a file with that name already exists, the task returns early without
                // downloading, and onPostExecute reports success for the existing file.
                if (fileName.contains(".apk")) {
                    apkPath = apkStorageExternal.getPath() + "/" + fileName;
                    File test = new File(apkPath);
                    if (test.exists())
                        return null;
                } else {
                    // Otherwise the name is numbered from the folder's entry count plus one. With
                    // 2 files present, the name ends in _3.apk; if listFiles returns null, the
                    // suffix is 0.
                    File[] files = apkStorageExternal.listFiles();
                    int suffix = files != null ? files.length + 1 : 0;
                    apkPath = apkStorageExternal.getPath() +
                            "/KB_3_0_download_" + suffix + ".apk";
                }


                URL url = new URL(updateUrl);
                URLConnection connection = url.openConnection();
                connection.connect();
                // this will be useful to display download percentage
                // might be -1: server did not report the length
                long fileLength = connection.getContentLength();

                Log.i("Length of the file is ", "" + fileLength);

                // download the file
                input = new BufferedInputStream(url.openStream(), 8192);

                output = new FileOutputStream(new File(apkPath));

                byte data[] = new byte[1024];
                long total = 0;
                int count;

                // Each chunk of up to 1024 bytes adds to total and publishes progress before it is
                // written; read returns -1 at the end of the stream.
                count = input.read(data);

                while (count != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + total, "" + fileLength);
                    output.write(data, 0, count);
                    count = input.read(data);
                }
                output.flush();

                output.close();
                input.close();

            } catch (Exception e) {
                e.printStackTrace();
                // The partial file is deleted only once output was opened, so after a failed
                // transfer onPostExecute finds no file and reports failure.
                if (output != null)
                    new File(apkPath).delete();
            } finally {
                // These closes repeat the ones on the normal path, and closing an already closed
                // FileOutputStream or BufferedInputStream has no further effect.
                try {
                    if (output != null)
                        output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (input != null)
                        input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }


        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);

            // Success is judged only by a file existing at apkPath, so an existing file skipped by
            // the early return also counts as success.
            File test = new File(apkPath);
            if (test.exists())
                view.onDownloadSuccess(apkPath);
            else
                view.onDownloadFailed();

        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // Both values arrive as strings and are cut to whole KB. For example, 51200 of 204800
            // bytes shows 50 KB / 200 KB (25%). An unreported length of -1 divided by 1024
            // truncates to 0.
            long total = Long.valueOf(progress[0]) / 1024;
            long length = Long.valueOf(progress[1]) / 1024;

            // length is 0 when the server gave no size or the file is under 1 KB
            long percentage = length > 0 ? total * 100 / length : 0;

            view.onProgressUpdate(total + " KB / " + length + " KB (" + percentage + "%)");
        }
    }
}
