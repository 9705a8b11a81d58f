// Stand-in for ViewBindingPropertyDelegate's CreateMethod (only BIND is used: bind the fragment's own view).
package by.kirich1409.viewbindingdelegate;

public enum CreateMethod {
    BIND
}
