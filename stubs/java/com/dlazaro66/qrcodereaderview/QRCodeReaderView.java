/*
 * Stand-in for the camera QR scanner view com.dlazaro66.qrcodereaderview.QRCodeReaderView. There is
 * no camera or decoder here: it is a plain view that shows nothing and never reads a code, so the
 * listener it is given is never called.
 */
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class QRCodeReaderView extends View {

    /** Told the text of a decoded QR code and where its finder points were seen. */
    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    public QRCodeReaderView(Context context) {
        super(context);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener onQRCodeReadListener) {
    }

    public void setQRDecodingEnabled(boolean enabled) {
    }

    /** How often the camera refocuses; there is no camera to focus. */
    public void setAutofocusInterval(long intervalMillis) {
    }

    /** Switches the flash light; there is no light to switch. */
    public void setTorchEnabled(boolean enabled) {
    }

    /** Chooses the rear camera; there is no camera to choose. */
    public void setBackCamera() {
    }

    /** Starts the preview and decoding; there is no camera to start. */
    public void startCamera() {
    }

    public void stopCamera() {
    }
}
