// Stand-in for kotlin.random's AbstractPlatformRandom: draws from the java.util.Random that b() gives.
package cc;

import java.util.Random;

public abstract class a_2 extends c_2 {
    public abstract Random b();

    @Override
    public int a() {
        return b().nextInt();
    }
}
