// Stand-in for the ViewBinding interface; the bindings here define no getRoot.
package androidx.viewbinding;

public interface ViewBinding {
}
