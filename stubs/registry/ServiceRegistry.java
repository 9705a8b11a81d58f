// Stand-in for a Play Core/Google SDK internal (type only).
package registry;

public interface ServiceRegistry {
}
