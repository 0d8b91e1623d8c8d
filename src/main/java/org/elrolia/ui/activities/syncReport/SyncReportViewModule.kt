/*
 * An empty Dagger module that declares no bindings for the sync report view.
 */
package org.elrolia.ui.activities.syncReport

import dagger.Module

@Module
abstract class SyncReportViewModule
