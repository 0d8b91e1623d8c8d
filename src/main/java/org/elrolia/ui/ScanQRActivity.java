package org.elrolia.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import org.elrolia.R;

/**
 * Scans one QR code and returns its text to the caller under KEY_CODE with RESULT_OK.
 */
public class ScanQRActivity extends AppCompatActivity implements QRCodeReaderView.OnQRCodeReadListener {
    public static String KEY_CODE = "code";
    public QRCodeReaderView qrCodeReaderView;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_scan_qr);
        qrCodeReaderView = findViewById(R.id.qrdecoderview);
        qrCodeReaderView.setOnQRCodeReadListener(this);

// Use this function to enable/disable decoding
        qrCodeReaderView.setQRDecodingEnabled(true);

//        Use this function to enable/disable auto focus
        qrCodeReaderView.setAutofocusInterval(2000L);

        // Use this function to enable/disable torch
        qrCodeReaderView.setTorchEnabled(true);

        // Use this function to set back camera preview
        qrCodeReaderView.setBackCamera();


    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released here and started again in onResume.
        qrCodeReaderView.stopCamera();
    }

    @Override
    public void onQRCodeRead(String data, PointF[] points) {
        Intent intent = new Intent();
        intent.putExtra(KEY_CODE, data);
        setResult(RESULT_OK, intent);
        // The activity finishes after the first successful read.
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onResume() {
        super.onResume();
        startCameraOrRequestPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 1 matches the request in startCameraOrRequestPermission. On grant the activity is
        // recreated and onResume checks again; on denial it finishes with RESULT_CANCELED.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Recreate the activity so the permission is checked again
                recreate();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    /**
     * Starts the preview only when camera permission is held. Otherwise it asks with request code
     * 1.
     */
    public final void startCameraOrRequestPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            // Permission has already been granted
            qrCodeReaderView.startCamera();
        } else {
            // Permission is missing and must be requested.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    1);
        }
    }

}
