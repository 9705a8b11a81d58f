// Stand-in for Hilt's component holder (GeneratedComponentManager, obfuscated): e() = generatedComponent().
package wa;

public interface b_2 {
    Object e();
}
