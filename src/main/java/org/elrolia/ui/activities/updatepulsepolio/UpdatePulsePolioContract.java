/*
 * Defines the three roles of the pulse polio screen: the view shows a prefetched denial reason,
 * the presenter remembers the child id and loads or saves an UpdatePulsePolioViewModel, and the
 * interactor does that work with the child id passed explicitly.
 */
package org.elrolia.ui.activities.updatepulsepolio;

import org.jetbrains.annotations.NotNull;

public interface UpdatePulsePolioContract {

    interface View{

        void setPrefetchedDenailReason(Integer prefetchedDenailReason);
    }

    interface Presenter{

        UpdatePulsePolioViewModel prefetchPulsePolio();
        void save(@NotNull UpdatePulsePolioViewModel updatePulsePolioViewModel);
        /**
         * Must run before prefetchPulsePolio or save, because UpdatePulsePolioPresenter uses the
         * child id stored here.
         */
        void onFragmentReady(String childId);
    }

    interface Interactor{

        UpdatePulsePolioViewModel prefetchPulsePolioForChild(String childId);
        void save(UpdatePulsePolioViewModel updatePulsePolioViewModel,  String childId);
    }
}
