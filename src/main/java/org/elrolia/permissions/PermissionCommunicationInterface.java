/*
 * Declares one callback that takes an activity, permission names and a message.
 */
package org.elrolia.permissions;

import android.app.Activity;

public interface PermissionCommunicationInterface {
    void setCommunication(Activity activity, String[] permission, String message);
}
