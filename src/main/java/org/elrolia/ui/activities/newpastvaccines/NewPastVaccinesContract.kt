package org.elrolia.ui.activities.newpastvaccines

import org.elrolia.ui.activities.child.childvaccines.ChildVaccinesContract

/**
 * Past vaccines of one child, opened from the child's immunisation list. The screen lists the
 * vaccines by group as the checkup's vaccine step does, and saves those newly marked, so its parts
 * are those of ChildVaccinesContract.
 */
interface NewPastVaccinesContract {

    interface View : ChildVaccinesContract.View

    interface Presenter : ChildVaccinesContract.Presenter

    interface Interactor : ChildVaccinesContract.Interactor
}
