/*
 * Stand-in for the biometric SDK's helper (com.simprints.libsimprints.SimHelper): builds the
 * Intents that ask the biometric device app (package com.simprints.id) to enrol, identify or enrol
 * the last capture, and sends the user's choice after an identification. There is no such app
 * here: the Intents resolve to nothing and no identification answers a match.
 */
package com.simprints.libsimprints;

import android.content.Context;
import android.content.Intent;

public class SimHelper {
    public static final String PACKAGE = "com.simprints.id";
    public static final String ACTION_REGISTER = PACKAGE + ".REGISTER";
    public static final String ACTION_IDENTIFY = PACKAGE + ".IDENTIFY";
    public static final String ACTION_REGISTER_LAST_BIOMETRICS = PACKAGE + ".REGISTER_LAST_BIOMETRICS";
    public static final String ACTION_CONFIRM_IDENTITY = PACKAGE + ".CONFIRM_IDENTITY";
    public static final String NONE_SELECTED = "none_selected";

    private final String projectId;
    private final String userId;

    public SimHelper(String projectId, String userId) {
        this.projectId = projectId;
        this.userId = userId;
    }

    public Intent register(String moduleId) {
        return request(ACTION_REGISTER, moduleId);
    }

    public Intent identify(String moduleId) {
        return request(ACTION_IDENTIFY, moduleId);
    }

    public Intent registerLastBiometrics(String moduleId, String sessionId) {
        return request(ACTION_REGISTER_LAST_BIOMETRICS, moduleId).putExtra("sessionId", sessionId);
    }

    /**
     * A broadcast to the device app; with no app installed nobody receives it.
     */
    public void confirmIdentity(Context context, String sessionId, String selectedGuid) {
        context.sendBroadcast(new Intent(ACTION_CONFIRM_IDENTITY).setPackage(PACKAGE)
                .putExtra("projectId", projectId).putExtra("sessionId", sessionId)
                .putExtra("selectedGuid", selectedGuid));
    }

    private Intent request(String action, String moduleId) {
        return new Intent(action).setPackage(PACKAGE)
                .putExtra("projectId", projectId).putExtra("userId", userId).putExtra("moduleId", moduleId);
    }
}
