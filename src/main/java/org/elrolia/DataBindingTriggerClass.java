package org.elrolia;

import androidx.databinding.BindingBuildInfo;

/**
 * Exists only to trigger DataBinding annotation processing.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
