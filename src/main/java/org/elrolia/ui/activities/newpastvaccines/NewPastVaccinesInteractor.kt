package org.elrolia.ui.activities.newpastvaccines

import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.ui.activities.child.childvaccines.ChildVaccinesContract
import org.elrolia.ui.activities.child.childvaccines.ChildVaccinesInteractor

/** Reads and writes the child's vaccines through the checkup's vaccine interactor. */
class NewPastVaccinesInteractor(database: SQLiteDatabase, manager: SharedPreferenceManager) :
    NewPastVaccinesContract.Interactor,
    ChildVaccinesContract.Interactor by ChildVaccinesInteractor(database, manager)
