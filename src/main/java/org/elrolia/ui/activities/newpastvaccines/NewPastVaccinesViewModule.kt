package org.elrolia.ui.activities.newpastvaccines

import dagger.Module

/** The screen hosts no injected fragment. */
@Module
abstract class NewPastVaccinesViewModule
