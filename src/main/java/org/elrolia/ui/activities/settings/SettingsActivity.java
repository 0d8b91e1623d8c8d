/*
 * Settings screen that shows what the presenter reports and passes button taps back to it. The
 * language buttons save a locale code through the presenter and restart the activity. The update
 * buttons run a check, then a download, then an install. The apkPath field decides which of the
 * last two a tap on the update button does: null starts a download and a path launches the
 * installer, and the download callbacks set it. onCreate must bind the layout and inject before
 * calling the presenter, since both are used there.
 */
package org.elrolia.ui.activities.settings;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import java.io.File;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.ActivitySettingsBinding;
import org.elrolia.ui.dialogs.ProgressDialog;

public class SettingsActivity extends AppCompatActivity implements SettingsContract.View {

    @Inject
    public SettingsContract.Presenter presenter;

    public ActivitySettingsBinding binding;
    public ProgressDialog progressDialog;

    public String apkPath;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because the presenter's first call back, setCurrentLanguage, writes
        // to the binding's buttons.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // Injection fills the presenter field, which is null until then, so it has to run before
        // onSettingsCreated.
        AndroidInjection.inject(this);

        presenter.onSettingsCreated(this);

        setupListeners();

    }

    @Override
    public void setCurrentLanguage(String language) {
        // Any code other than "en", including the one saved for Hindi, selects the Hindi button; a
        // null language throws NullPointerException here.
        if (language.equals("en"))
            binding.btnEnglish.setSelected(true);
        else
            binding.btnHindi.setSelected(true);
    }

    @Override
    public void showProgressDialog() {
        // A new dialog is built on every call, so hideProgress only dismisses the most recent one.
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The null and isShowing checks let this be called before any dialog was shown, or after
        // it is already gone.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showUpdateStatus(int message) {
        // The resource text is a format pattern, filled with the text of the message resource id
        // that the presenter passes in.
        String text = getString(R.string.update_status_s);
        binding.txtStatus.setText(String.format(text, getString(message)));
    }

    @Override
    public void showUpdateButton() {
        // The update check's answer may come on a worker thread (Retrofit calls back on its own
        // thread off a device), and a hidden view is only shown on the main thread.
        runOnUiThread(() -> binding.btnUpdateNow.setVisibility(View.VISIBLE));
    }


    @Override
    public void onDownloadFailed() {
        // Clearing the path means the next tap on the button, now labelled retry, starts a new
        // download.
        apkPath = null;
        binding.txtStatus.setText(R.string.download_failed);
        binding.btnUpdateNow.setText(R.string.retry);
    }

    @Override
    public void onDownloadSuccess(String apkPath) {
        // Keeping the path makes the next tap on the same button install instead of download.
        this.apkPath = apkPath;
        binding.txtStatus.setText(R.string.download_successful);
        binding.btnUpdateNow.setText(R.string.install);
    }

    @Override
    public void onProgressUpdate(String text) {
        String message = getString(R.string.progress);
        binding.txtStatus.setText(String.format(message, text));
    }

    /**
     * Setup button click listeners
     */
    public final void setupListeners() {
        // Every fresh setup starts in download mode until a download reports success.
        apkPath = null;
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                2);
        binding.btnCheckUpdate.setOnClickListener(v -> presenter.checkForUpdates());
        binding.btnHindi.setOnClickListener(v -> {

            presenter.saveLanguageSelected("hi");
            // The locale is saved before the restart, so the rebuilt screen marks the new choice
            // through setCurrentLanguage.
            Launcher.restartActivity(SettingsActivity.this, getIntent());
        });
        binding.btnEnglish.setOnClickListener(v -> {

            presenter.saveLanguageSelected("en");
            Launcher.restartActivity(SettingsActivity.this, getIntent());
        });
        binding.btnUpdateNow.setOnClickListener(v -> {
            // A null path means no finished download is known, so the presenter fetches the file
            // it found during the last check.
            if (apkPath == null) {
                apkPath = null;
                presenter.startDownload();
            } else {
                try {
                    // From Android N, a file Uri passed to another app throws
                    // FileUriExposedException. So the APK is shared as a content Uri from
                    // FileProvider, with a read grant added.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        File toInstall = new File(apkPath);
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        // The authority must match a provider declared in the manifest. A mismatch
                        // throws IllegalArgumentException, which the catch below turns into the
                        // folder fallback.
                        Uri apkUri = FileProvider.getUriForFile(this,
                                "org.elrolia1.fileprovider",
                                toInstall);

                        install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        // resolveActivityInfo returns null when no app handles this package type,
                        // so the folder is opened instead of letting startActivity throw.
                        if (install.resolveActivityInfo(getPackageManager(), 0) != null) {
                            startActivity(install);
                        } else {
                            openDownloadFolder();
                        }
                    } else {
                        // Before N, a plain file Uri is still accepted, so no provider or grant is
                        // involved.
                        Uri apkUri = Uri.fromFile(new File(apkPath));
                        Intent install = new Intent(Intent.ACTION_VIEW, apkUri);
                        install.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        install.setDataAndType(apkUri, "application/vnd.android.package-archive");

                        if (install.resolveActivityInfo(getPackageManager(), 0) != null) {
                            startActivity(install);
                        } else {
                            openDownloadFolder();
                        }
                    }

                } catch (Exception e) {
                    // Any failure while building or starting the install intent ends in the folder
                    // view or, failing that, the toast.
                    openDownloadFolder();
                    e.printStackTrace();
                }
            }
        });
    }

    public final void openDownloadFolder() {

        // This is the same KB_DOWNLOADS folder that the presenter's download task writes into.
        Uri downloadUri = Uri.parse(Environment.getExternalStorageDirectory()
                + "/KB_DOWNLOADS/");

        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(downloadUri, "resource/folder");

        // When no app handles the "resource/folder" type, the user gets a toast naming the saved
        // path instead.
        boolean canHandle = !(view.resolveActivityInfo(getPackageManager(), 0) == null);

        if (canHandle) {
            startActivity(view);
        } else {
            String text = "Unable to install automatically, Go to " + apkPath;
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }

    }
}
