/*
 * Declares a javax.inject scope annotation, retained at runtime, for scoped bindings.
 */
package org.elrolia.ui.custom;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
