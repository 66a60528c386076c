package com.torranor.tid.mbta_app.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.torranor.tid.mbta_app";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "prod";
    public static final String SENTRY_DSN = "https://PLACEHOLDER_SENTRY_KEY@o0.ingest.us.sentry.io/0";
    public static final String SENTRY_ENVIRONMENT = "prod";
    public static final int VERSION_CODE = 516;
    public static final String VERSION_NAME = "2.1.1";
}
