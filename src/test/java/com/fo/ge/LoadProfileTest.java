/*
 * Checks the screen after the reply has run, for three tokens on the shared ProfileServer and for
 * a port where nothing listens. Each menu row is a panel whose children 0, 1 and 2 are the icon,
 * the text and the arrow, which label reads by index without checking types.
 */
package com.fo.ge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoadProfileTest {
	private static TextView label(ViewGroup rows, int row, int view) {
		return (TextView) ((ViewGroup) rows.getChildAt(row)).getChildAt(view);
	}

	@Test
	public void persianMenuWithWalletAndNoDiscount() throws Exception {
		profileact screen = Screens.open(Screens.ALI, 0);
		ViewGroup rows = screen._scrollview1.getPanel().getObject();
		assertEquals(7, rows.getChildCount());
		// With ALI and _codeii 0, row 0 is the wallet row with its amount in Persian digits, and
		// six menu rows follow.
		assertEquals("موجودی کیف پول: \n۲۵۰۰۰۰ T", label(rows, 0, 1).getText().toString());
		// MenuTest finds this row by its tag "1" to open erteghaaa.
		assertEquals("1", label(rows, 0, 2).getTag());
		String[] tags = { "Sefareshat", "poshtiban2", "dialogdaramad", "dialogmoarref", "dialogtakhfif", "PrivacyPolicy" };
		String[] icons = { "\ue228", "\ue85e", "\ue8a1", "\ue0b7", "\ue263", "\ue645" };
		// tags[i] and icons[i] describe row i + 1, and the text and the arrow of a row carry the
		// same tag.
		for (int i = 0; i < 6; i++) {
			assertEquals(icons[i], label(rows, i + 1, 0).getText().toString());
			assertEquals(tags[i], label(rows, i + 1, 1).getTag());
			assertEquals(tags[i], label(rows, i + 1, 2).getTag());
		}
		assertEquals("سفارشات", label(rows, 1, 1).getText().toString());
		assertEquals("شما تخفیف ندارید", screen._lbltitlkhabar.getText());
		assertTrue(screen._lblmatnkhabar.getText().startsWith("تخفیف در محصولات"));
		assertEquals("علی رضایی", screen._lblname.getText());
		assertEquals("۰۹۱۲۱۲۳۴۵۶۷", screen._nameuser.getText());
		// Not indeterminate means the spinner stopped when load ran, whereas OpenScreenTest sees
		// it spinning before the reply.
		assertFalse(screen._progress_studiomjt1.getObject().isIndeterminate());
		assertFalse(screen._pnlprogress.getVisible());
	}

	@Test
	public void englishMenuWithoutWalletAndADiscount() throws Exception {
		profileact screen = Screens.open(Screens.SARA, 1);
		ViewGroup rows = screen._scrollview1.getPanel().getObject();
		// SARA with _codeii 1 has no wallet row and only four entries, so support is row 0 and
		// privacy policy is row 3.
		assertEquals(4, rows.getChildCount());
		assertEquals("Support", label(rows, 0, 1).getText().toString());
		assertEquals("poshtiban2", label(rows, 0, 0).getTag());
		assertEquals("Privacy Policy", label(rows, 3, 1).getText().toString());
		assertEquals("PrivacyPolicy", label(rows, 3, 2).getTag());
		// The count keeps its Latin digit, unlike the phone number, which gets Persian ones.
		assertEquals("شما 5 تخفیف دارد", screen._lbltitlkhabar.getText());
		assertEquals("Sara Ahmadi", screen._lblname.getText());
		assertEquals("۰۹۳۵۹۸۷۶۵۴۳", screen._nameuser.getText());
		assertFalse(screen._pnlprogress.getVisible());
	}

	@Test
	public void aReplyWithoutAProfileStopsTheSpinnerAndSaysSo() throws Exception {
		profileact screen = Screens.open(Screens.NOBODY, 0);
		assertEquals(0, screen._scrollview1.getPanel().getObject().getChildCount());
		assertEquals("", screen._lblname.getText());
		assertEquals("", screen._lbltitlkhabar.getText());
		assertFalse(screen._progress_studiomjt1.getObject().isIndeterminate());
		assertFalse(screen._pnlprogress.getVisible());
		assertEquals("خطا در دریافت اطلاعات", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anUnreachableServerStopsTheSpinnerAndSaysSo() throws Exception {
		int port;
		// Port 0 gets a free port from the system, and closing the socket at once leaves that port
		// with no listener. down's post therefore fails, and load gets an empty body.
		try (ServerSocket closed = new ServerSocket(0)) {
			port = closed.getLocalPort();
		}
		// This uses create with its own URL, because open always uses the shared server;
		// awaitReply then runs the failed reply.
		profileact screen = Screens.create(Screens.ALI, 0, "http://127.0.0.1:" + port + "/").get();
		Screens.awaitReply();
		assertFalse(screen._pnlprogress.getVisible());
		assertEquals("خطا در دریافت اطلاعات", ShadowToast.getTextOfLatestToast());
	}
}
