/*
 * Static notification methods, each taking a Jallero.Callback with a list, strings, a status flag
 * or a message; none needs an instance of the class.
 */
package app.jallero.notify;

import java.util.ArrayList;

import org.elrolia.ui.activities.jallero.Jallero;

public abstract class JalleroNotifier {
    /**
     * The list is a raw ArrayList, so its element type is not checked at compile time.
     */
    public static void notifyList(Jallero.Callback callback, ArrayList list, String typename){
    }

    public static void notifyStrings(Jallero.Callback callback, String selectedID, String cameraSource, String typename){
    }

    public static void notifyStatus(Jallero.Callback callback, boolean condition){
    }

    public static void notifyMessage(Jallero.Callback callback, String message){
    }
}
