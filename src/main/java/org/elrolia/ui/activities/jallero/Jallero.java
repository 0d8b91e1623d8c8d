package org.elrolia.ui.activities.jallero;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.simprints.libsimprints.Identification;
import com.simprints.libsimprints.SimHelper;

import java.util.ArrayList;

/**
 * Hands enrolment and identification to the biometric app (AppUtils.JALLERO_PACKAGE_NAME) through
 * the SDK helper, for one module (the ASHA's district and PHC). Results come back to the caller's
 * activity-result launcher; sendRegistrationCallback turns an enrolment result into Callback calls.
 */
public class Jallero {

    /**
     * Extras of the biometric app's enrolment result.
     */
    public static final String EXTRA_GUID = "guid";
    public static final String EXTRA_TEMPLATE = "template";
    public static final String EXTRA_FORMAT = "format";

    /**
     * What the screens that scan hear back. onFailed reasons: 0 cancelled or no result, 1
     * incomplete biometrics, 2 duplicate found (the id is then the session id).
     */
    public interface Callback {
        void onFailed(int reason, String id);

        void onRegistration(String guid, String template, String format);

        void onVerify(boolean matchFound);

        void onIdentity(ArrayList<Identification> identifications, String sessionId);

        void requestLastRegister(String sessionId);
    }

    public final SimHelper simHelper;
    public final String moduleId;

    public Jallero(SimHelper simHelper, String moduleId) {
        this.simHelper = simHelper;
        this.moduleId = moduleId;
    }

    public void triggerEnrollment(ActivityResultLauncher<Intent> launcher) {
        launcher.launch(simHelper.register(moduleId));
    }

    public void triggerIdentity(ActivityResultLauncher<Intent> launcher) {
        launcher.launch(simHelper.identify(moduleId));
    }

    /**
     * Enrols the capture of that session, which identification found no strong match for (or which
     * the user registers anyway).
     */
    public void enrollLastCapture(String sessionId, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(simHelper.registerLastBiometrics(moduleId, sessionId));
    }

    /**
     * No enrolment result counts as cancelled (reason 0); a result without a guid counts as not
     * captured (reason 1).
     */
    public void sendRegistrationCallback(Intent data, Callback callback) {
        String guid = data == null ? null : data.getStringExtra(EXTRA_GUID);
        if (data == null) {
            callback.onFailed(0, null);
        } else if (guid == null) {
            callback.onFailed(1, null);
        } else {
            callback.onRegistration(guid, data.getStringExtra(EXTRA_TEMPLATE), data.getStringExtra(EXTRA_FORMAT));
        }
    }

    /**
     * Tells the biometric app which of the identified people the user picked.
     */
    public void onSelectBeneficiary(Context context, String sessionId, String guid) {
        simHelper.confirmIdentity(context, sessionId, guid);
    }

    /**
     * Tells the biometric app that none of the identified people was the one scanned.
     */
    public void noMatchFound(Context context, String sessionId) {
        simHelper.confirmIdentity(context, sessionId, SimHelper.NONE_SELECTED);
    }
}
