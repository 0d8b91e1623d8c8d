/*
 * Groups the view, presenter and interactor roles of the child-cases screen.
 */
package org.elrolia.ui.activities.childcases;

public interface ChildCasesContract {
    interface Presenter {
        void onActivityCreated();
    }

    interface View {
    }

    interface Interactor {

    }
}
