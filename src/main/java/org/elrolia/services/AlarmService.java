/*
 * Shows a short toast using the application context for each intent it handles. The constructor
 * names the worker thread after the class and logs each time an instance is built.
 */
package org.elrolia.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

public class AlarmService extends IntentService {

    public AlarmService() {
        super(AlarmService.class.getSimpleName());
        Log.i(getClass().getSimpleName(), "The service was invoked");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        Context context = getApplicationContext();
        if (context != null) {
            Toast.makeText(context, "Hey, was that your alarm??", Toast.LENGTH_SHORT).show();
        }
    }
}
