/*
 * Empty Dagger module with no bindings or abstract methods declared.
 */
package org.elrolia.ui.activities.languageselection;

import dagger.Module;

@Module
public abstract class LanguageSelectionViewModule {
}
