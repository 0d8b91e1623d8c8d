package org.elrolia.ui.activities.houselist

import androidx.lifecycle.ViewModel

import net.sqlcipher.database.SQLiteDatabase

/**
 * ViewModel of the house list screen. AppViewModelFactory builds it with the shared database; the
 * screen's data work runs through HouseContractor's presenter and interactor, so nothing here is
 * read yet.
 */
class HouseViewModel(private val database: SQLiteDatabase) : ViewModel()
