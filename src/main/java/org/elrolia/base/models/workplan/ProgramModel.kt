/*
 * Holds a program's name, its sub-programs, and mutable check and people-count state.
 */
package org.elrolia.base.models.workplan

import androidx.databinding.BaseObservable

data class  ProgramModel (val name: String,val subProgramModelList: List<SubProgramModel>, val dataType: Int=0, var isChecked : Boolean = false, var parPeopleCount: Int =0) : BaseObservable()
