// Stand-in for GoogleMap's camera-idle listener wrapper: keeps the listener it is given.
package d6;

public final class m_2 {
    public final fa.c_2<?> listener;

    public m_2(fa.c_2<?> listener) {
        this.listener = listener;
    }
}
