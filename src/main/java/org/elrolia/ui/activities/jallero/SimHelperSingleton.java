package org.elrolia.ui.activities.jallero;

import com.simprints.libsimprints.SimHelper;

/**
 * One biometric SDK helper per user: the same user key gets the same helper back, a new key (after
 * a change of geography or login) replaces it.
 */
public final class SimHelperSingleton {

    /**
     * The project the app's enrolments belong to in the biometric app.
     */
    public static final String PROJECT_ID = "elrolia-asha";

    private static SimHelper simHelper;
    private static String simHelperUserId;

    private SimHelperSingleton() {
    }

    public static synchronized SimHelper getSimHelper(String userId) {
        if (simHelper == null || !userId.equals(simHelperUserId)) {
            simHelper = new SimHelper(PROJECT_ID, userId);
            simHelperUserId = userId;
        }
        return simHelper;
    }
}
