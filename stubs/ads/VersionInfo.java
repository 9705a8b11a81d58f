// Stand-in for Google Mobile Ads' version info parcel (type only).
package ads;

public class VersionInfo {
}
