package com.bridatro.radarvitesse;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
