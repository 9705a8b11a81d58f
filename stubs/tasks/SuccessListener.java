// Stand-in for Play services Tasks' OnSuccessListener.
package tasks;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
