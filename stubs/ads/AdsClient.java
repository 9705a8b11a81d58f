// Stand-in for Google Mobile Ads' client singleton: its flag source answers each flag's value.
package ads;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final Flags flags = new Flags();

    public static final class Flags {
        public <T> T get(Flag<T> flag) {
            return flag.get();
        }
    }
}
