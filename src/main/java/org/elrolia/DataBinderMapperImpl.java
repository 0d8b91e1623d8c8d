package org.elrolia;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 412 only presizes the array; it grows if more entries are added.
   */
  public static final  SparseIntArray layoutIds = new SparseIntArray(412);
}
