/*
 * Captures ViewModelProvider.Factory as a generic type for Kodein lookup.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class ViewModelFactoryType : TypeReference<ViewModelProvider.Factory>()
