/*
 * Empty Dagger module for this package; it declares no bindings.
 */
package org.elrolia.ui.activities.eccases;

@dagger.Module
public abstract class EcCasesViewModule {
}
