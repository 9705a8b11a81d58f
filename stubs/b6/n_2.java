// Stand-in for the script engine's value interface; k() is the value as a boolean.
package b6;

public interface n_2 {
    Boolean k();
}
