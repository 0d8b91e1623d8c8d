/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database.FirebaseDatabase):
 * gives the root reference. There is no database server here; writes through DatabaseReference are
 * only logged.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the database tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
