package org.elrolia;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "org.elrolia.ashadh";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "ASHA_2.2.0";

  public static final int VERSION_CODE = 46;

  public static final boolean IS_DEBUG=false;
}
