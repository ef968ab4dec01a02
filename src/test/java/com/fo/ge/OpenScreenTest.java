/*
 * Checks profileact before its reply arrives and across the lifecycle: the layouts and spinner
 * while the request waits, the tab bar with _codeii at 1, the back key, and the fades on pause and
 * resume. Tests built with create end in Screens.awaitReply, so no down thread or posted load
 * reaches the next test.
 */
package com.fo.ge;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OpenScreenTest {
	@Test
	public void opensWithItsLayoutsTabBarAndSpinner() throws Exception {
		// A server that takes the post and gives no reply until it closes.
		try (ServerSocket silent = new ServerSocket(0)) {
			// Nothing accepts on this socket, but the system still completes the connection, so
			// the post goes out and reading the reply blocks until the socket closes.
			profileact screen = Screens.create(Screens.NOBODY, 0, "http://127.0.0.1:" + silent.getLocalPort() + "/").get();
			assertTrue(screen._pnltab.getVisible());
			assertEquals(1, screen._pnltab.getObject().getChildCount());
			assertEquals(1, screen._pnltakhfif34.getObject().getChildCount());
			assertEquals(screen._lblmatnkhabar.getObject(), Screens.view(screen, "lblmatnkhabar"));
			assertEquals(0xff3dd598, ((GradientDrawable) screen._imgtab2.getObject().getBackground()).getColor().getDefaultColor());
			assertEquals(0xffffffff, screen._imgtab2.getObject().getCurrentTextColor());
			assertEquals(0xff30444d, screen.getWindow().getStatusBarColor());
			// Both are on because the spinner runs until load has been handled.
			assertTrue(screen._progress_studiomjt1.getObject().isIndeterminate());
			assertTrue(screen._pnlprogress.getVisible());
		}
		// Closing the socket has failed the waiting read, and awaitReply runs that error path
		// within this test.
		Screens.awaitReply();
	}

	@Test
	public void tabBarIsHiddenWhenCodeiiIsOne() throws Exception {
		profileact screen = Screens.create(Screens.NOBODY, 1).get();
		// The bar is hidden, yet the tab layout is loaded all the same.
		assertFalse(screen._pnltab.getVisible());
		assertEquals(1, screen._pnltab.getObject().getChildCount());
		Screens.awaitReply();
	}

	@Test
	public void backClosesTheDiscountPanelThenTheScreen() throws Exception {
		profileact screen = Screens.open(Screens.ALI, 0);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// true means the key was consumed. Idling the looper runs any work the key handling posted
		// before the checks.
		assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		shadowOf(getMainLooper()).idle();
		// The first back only hides pnltakhfif34; the next one, with the panel hidden, finishes
		// the screen.
		assertFalse(screen._pnltakhfif34.getVisible());
		assertFalse(screen.isFinishing());
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		shadowOf(getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void pauseAndResumePlayTheFades() throws Exception {
		ActivityController<profileact> controller = Screens.create(Screens.NOBODY, 0);
		profileact screen = controller.get();
		int fadeIn = screen.getResources().getIdentifier("fade_in", "anim", "com.fo.ge");
		int fadeOut = screen.getResources().getIdentifier("fade_out", "anim", "com.fo.ge");
		// setup has already set fade_in and fade_out. Resetting them to 0 before pause and resume
		// makes each later check see only what that call set.
		assertEquals(fadeIn, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
		assertEquals(fadeOut, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
		screen.overridePendingTransition(0, 0);
		controller.pause();
		assertEquals(fadeIn, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
		screen.overridePendingTransition(0, 0);
		controller.resume();
		shadowOf(getMainLooper()).idle();
		assertEquals(fadeOut, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
		Screens.awaitReply();
	}
}
