// Stand-in for the B4A library ProgressWheelWrapper (no registry serves it): a spinning wheel, here
// Android's ProgressBar.
package mjt.wrapper;

import android.widget.ProgressBar;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ProgressWheelWrapper extends ViewWrapper<ProgressBar> {
	public void spin() {
		getObject().setIndeterminate(true);
	}

	public void stopSpinning() {
		getObject().setIndeterminate(false);
	}
}
