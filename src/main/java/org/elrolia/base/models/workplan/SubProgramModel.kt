/*
 * Holds one sub-program's name, due text, timestamp and mutable check, due, count and difference
 * fields.
 */
package org.elrolia.base.models.workplan

import androidx.databinding.BaseObservable

class  SubProgramModel ( val name : String , val dueOn: String="" , val dueDate: Long=0 , var isChecked : Boolean = false , var isDue : Boolean = true, var dataType: Int=0, var peopleCount: Int=0,var diffType: Int=0,var diffText: String="") : BaseObservable() {
}
