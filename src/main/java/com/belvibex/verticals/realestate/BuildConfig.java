package com.belvibex.verticals.realestate;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "pl.estateapp";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "estateappPL";
    public static final int VERSION_CODE = 4418;
    public static final String VERSION_NAME = "2.35.0";
    public static final boolean USE_GRAPHQL = true;
    public static final String ApiEndPoint = "https://www.estateapp.example/";
    public static final String HostDomain = "www.estateapp.example";
}
