// Stand-in for Compose runtime's synchronisation object.
package threading;

public final class Lock<T> {
}
