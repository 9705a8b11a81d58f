// Stand-in for Google Mobile Ads' debug-logging flag (off by default).
package ads;

public final class FlagsHolder {
    public static final Flag<Boolean> debugLoggingFlag = new Flag<>(false);
}
