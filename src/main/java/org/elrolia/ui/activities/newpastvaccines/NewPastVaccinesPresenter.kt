package org.elrolia.ui.activities.newpastvaccines

import org.elrolia.ui.activities.child.childvaccines.ChildVaccinesContract
import org.elrolia.ui.activities.child.childvaccines.ChildVaccinesPresenter

/**
 * Builds, checks and saves the vaccine list with the checkup's vaccine presenter; the view is handed
 * to it in onFragmentStarted.
 */
class NewPastVaccinesPresenter(interactor: NewPastVaccinesContract.Interactor) :
    NewPastVaccinesContract.Presenter,
    ChildVaccinesContract.Presenter by ChildVaccinesPresenter(interactor)
