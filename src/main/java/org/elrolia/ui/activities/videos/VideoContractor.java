/*
 * Groups the view, presenter and interactor contracts of the video screen; VideoActivity
 * implements View.
 */
package org.elrolia.ui.activities.videos;

public interface VideoContractor {
    interface View {
        void openVideo(int groupPosition, int childPosition);
    }

    interface Presenter {
        void onActivityCreated();
    }

    interface Interactor {

    }
}
