// Stand-in for the B4A runtime's Msgbox (no registry serves it): the modal dialog on screen, if any.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	public static Dialog visible;

	/** Closes the modal dialog that is showing, as when its activity pauses. */
	public static void dismiss(boolean cancel) {
		if (visible != null) {
			isDismissing = true;
			visible.dismiss();
			visible = null;
		}
	}
}
