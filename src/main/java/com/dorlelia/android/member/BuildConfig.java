package com.dorlelia.android.member;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dorlelia.android.member";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "normal";
    public static final int VERSION_CODE = 155;
    public static final String VERSION_NAME = "4.7.0";
}
