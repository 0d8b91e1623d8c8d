package org.elrolia.ui.activities.healthfollowup.childhealth;

import android.view.View;

/**
 * Declares the click callbacks that the child health layout binds to, one per card or button, each
 * receiving the tapped View.
 */
public interface ChildHealthContract {

    interface ClickListener {

        void onDiarrheaPreventClicked(View view);

        void onMalnutritionPreventClicked(View view);

        void onPnuemoniaPreventClicked(View view);
        void onAddChildClicked(View view);

        void onMuacClicked(View view);
        void onHbncClicked(View view);
        void onMTCCDischargedClicked(View view);


    }
}
