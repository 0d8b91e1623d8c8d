/*
 * Builds the Bundle sent with an analytics event through chained calls: init creates it, the other
 * methods add string or int entries, and build returns it.
 */
package org.elrolia.firebase;

import android.os.Bundle;

public class FirebaseEventBuilder {

    public Bundle bundle;

    /**
     * Must run first, because bundle stays null until init runs; calling init again discards any
     * earlier entries.
     */
    public FirebaseEventBuilder init() {
        bundle = new Bundle();
        return this;
    }

    public  FirebaseEventBuilder setUser(String user){
        bundle.putString("user",user);
        return this;
    }

    public  FirebaseEventBuilder setLabel(String label)
    {
        bundle.putString("label",label);
        return this;
    }


    public  FirebaseEventBuilder setCategory(String category){
        bundle.putString("category",category);
        return this;
    }

    public  FirebaseEventBuilder setAction(String action){
        bundle.putString("action",action);
        return this;
    }

    public  FirebaseEventBuilder addCustomAttribute(String key,String value)
    {
        // All keys share one namespace, so a later put with the same key, including user or label,
        // replaces the earlier value.
        bundle.putString(key,value);
        return this;
    }

    public  FirebaseEventBuilder addCustomAttribute(String key,int value)
    {
        bundle.putInt(key,value);
        return this;
    }

    public  FirebaseEventBuilder addCustomAttributes(Bundle customAttributes){

        bundle.putAll(customAttributes);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
