// Stand-in for Play's OnCompleteListener.
package y7;

public interface a_2 {
    void b(l_2 task);
}
