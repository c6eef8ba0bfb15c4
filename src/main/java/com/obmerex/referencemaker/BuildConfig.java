package com.obmerex.referencemaker;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
