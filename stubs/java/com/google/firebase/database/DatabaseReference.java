/*
 * Stand-in for the Firebase Realtime Database reference (com.google.firebase.database.DatabaseReference):
 * a path in the database tree. With no database server, setValue writes the path and value to
 * android.util.Log and answers an already completed task.
 */
package com.google.firebase.database;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private static final String TAG = "FirebaseDatabase";

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** The reference one level below this one, at the given key. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    public Task<Void> setValue(Object value) {
        Log.d(TAG, "set " + (path.isEmpty() ? "/" : path) + " = " + value);
        return Tasks.forResult(null);
    }
}
