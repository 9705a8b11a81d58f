// Stand-in for firebase-encoders' DataEncoder (type only).
package encoders;

public interface DataEncoder {
}
