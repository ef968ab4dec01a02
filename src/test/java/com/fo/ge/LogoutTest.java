/*
 * Logs out of a loaded ALI profile by tapping exitlbl and answering the confirmation. The positive
 * button deletes TokenUser.txt, shows a toast, starts vor and finishes the screen; the negative
 * button leaves all four unchanged.
 */
package com.fo.ge;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
	/** Taps exitlbl and answers the modal dialog with that button, whose text is given. */
	private static profileact logOut(final int which, final String text) throws Exception {
		profileact screen = Screens.open(Screens.ALI, 0);
		final String[] pressed = { null };
		// This is posted before the click because the click returns only once the modal dialog is
		// answered. The main looper runs other messages meanwhile, this one among them, so it runs
		// with the dialog already showing.
		new Handler(getMainLooper()).post(new Runnable() {
			public void run() {
				AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
				Button button = dialog.getButton(which);
				// The text is recorded only while the dialog shows, so the check after the click
				// proves both that it showed and which button was pressed.
				pressed[0] = dialog.isShowing() ? button.getText().toString() : null;
				button.performClick();
			}
		});
		Screens.view(screen, "exitlbl").performClick();
		assertEquals(text, pressed[0]);
		return screen;
	}

	@Test
	public void yesDeletesTheTokenAndOpensTheLogin() throws Exception {
		profileact screen = logOut(DialogInterface.BUTTON_POSITIVE, "خارج شو");
		assertFalse(Screens.token().exists());
		assertEquals("از حساب کاربری خارج شدید", ShadowToast.getTextOfLatestToast());
		assertEquals(".vor", Screens.started(screen));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void noChangesNothing() throws Exception {
		profileact screen = logOut(DialogInterface.BUTTON_NEGATIVE, "خیر");
		assertTrue(Screens.token().exists());
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(Screens.started(screen));
		assertFalse(screen.isFinishing());
	}
}
