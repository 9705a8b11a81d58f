// Stand-in for Google Mobile Ads' mediation adapter creator: creates nothing.
package ads;

public class AdapterCreator {
}
