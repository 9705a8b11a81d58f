// Stand-in for a Google Mobile Ads internal controller: refreshing does nothing.
package ads;

public class AdController {
    public void refresh() {
    }
}
