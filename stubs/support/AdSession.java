// Stand-in for a Google Mobile Ads internal session holding its controller (may be null).
package support;

import ads.AdController;

public class AdSession {
    public AdController controller;
}
