// Stand-in for the B4A runtime's Common keywords (no registry serves it): the members profileact calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;

	public static int DipToCurrent(int dip) {
		return (int) (Density * dip);
	}

	/** Percent of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	/** Percent of the activity's height. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	/** Starts a module's activity: its class, or its name. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Class<?> target = activity instanceof Class ? (Class<?>) activity
				: Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul));
		BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		Context context = current == null ? ba.context : current.activity;
		Intent intent = new Intent(context, target);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** The object that raised the running event. */
	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/**
	 * A modal dialog: it returns the DialogResponse of the button pressed only once it is answered,
	 * running the main thread's messages meanwhile.
	 */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			android.graphics.Bitmap icon, BA ba) throws Exception {
		final int[] result = { 0 };
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		// icon is never used, so no icon shows, unlike B4A's Msgbox2, which puts the given bitmap
		// in the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			builder.setPositiveButton(positive, answer);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, answer);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, answer);
		AlertDialog dialog = builder.create();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				if (result[0] == 0)
					result[0] = DialogResponse.CANCEL;
			}
		});
		Msgbox.visible = dialog;
		dialog.show();
		MessageQueue queue = Looper.myQueue();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		while (result[0] == 0) {
			Message m = (Message) next.invoke(queue);
			m.getTarget().dispatchMessage(m);
		}
		Msgbox.visible = null;
		return result[0];
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int RIGHT = android.view.Gravity.RIGHT;
	}

	public static class Colors {
		public static final int White = 0xffffffff;

		public static int RGB(int r, int g, int b) {
			return 0xff000000 | (r << 16) | (g << 8) | b;
		}
	}

	public static class Typeface {
		public static android.graphics.Typeface LoadFromAssets(String name) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), name);
		}

		public static android.graphics.Typeface getMATERIALICONS() {
			return LoadFromAssets("materialicons.ttf");
		}
	}

	/** Files; getDirAssets names the app's assets. */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static String ReadString(String dir, String name) throws java.io.IOException {
			InputStream in = dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(name)
					: new java.io.FileInputStream(new java.io.File(dir, name));
			try {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} finally {
				in.close();
			}
		}

		public static boolean Delete(String dir, String name) {
			return new java.io.File(dir, name).delete();
		}
	}
}
