// Stand-in for Hilt's GeneratedComponentManager: holds a generated component.
package generated;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
