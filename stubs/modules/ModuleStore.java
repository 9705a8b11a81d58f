// Stand-in for a Play Core/Google SDK internal (type only).
package modules;

public interface ModuleStore {
}
