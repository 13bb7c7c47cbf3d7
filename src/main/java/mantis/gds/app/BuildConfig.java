package mantis.gds.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "mantis.gds.app";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.16";
  public static final int VERSION_CODE = 212201011;
}
