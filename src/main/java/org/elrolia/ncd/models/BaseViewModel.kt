package org.elrolia.ncd.models

import androidx.lifecycle.ViewModel

/**
 * Common parent of the NCD ViewModels. It is a ViewModel, so AppViewModelFactory can build its
 * subclasses for ViewModelProvider; it adds no state of its own.
 */
abstract class BaseViewModel : ViewModel()
