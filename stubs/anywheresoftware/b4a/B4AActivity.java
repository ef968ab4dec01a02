// Stand-in for the B4A runtime's B4AActivity (no registry serves it): marks a B4A activity.
package anywheresoftware.b4a;

public interface B4AActivity {
}
