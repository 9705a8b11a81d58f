// Stand-in for kotlinx.coroutines' internal Symbol: a named marker compared by identity.
package app.melnebex;

public final class s_2 {
    public final String symbol;

    public s_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
