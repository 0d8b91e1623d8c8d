package org.elrolia.ui.custom.inputView.listeners;

/**
 * Common marker type for the input listeners of this package.
 */
public interface InputListener {}
