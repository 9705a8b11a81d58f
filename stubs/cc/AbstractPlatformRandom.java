// Stand-in for kotlin.random's AbstractPlatformRandom: draws from the java.util.Random that getImpl() gives.
package cc;

public abstract class AbstractPlatformRandom extends Random {
    public abstract java.util.Random getImpl();

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }
}
