// Stand-in for the ViewBinding marker interface under a repackaged name; the same as o2.a_2.
package binding;

public interface ViewBinder extends o2.a_2 {
}
