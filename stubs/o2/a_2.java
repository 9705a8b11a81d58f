// Stand-in for the ViewBinding marker interface (obfuscated o2.a_2); the bindings here define no getRoot.
package o2;

public interface a_2 {
}
