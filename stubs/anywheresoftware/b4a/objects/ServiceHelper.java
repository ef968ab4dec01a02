// Stand-in for the B4A runtime's ServiceHelper (no registry serves it).
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** The app's starter service has nothing to run first, so the activity goes on at once. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean service) {
			return true;
		}
	}
}
