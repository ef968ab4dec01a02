/*
 * Taps every row and button of a loaded profileact and checks which activity each tap starts. For
 * rows that open matnsefareshat it also checks the title and text they leave in its static fields,
 * then starts that screen to see them shown.
 */
package com.fo.ge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/** Taps the icon, the text and the arrow of the row with that tag; each tap opens the screen. */
	private static void tapRow(profileact screen, String tag, String expected) {
		ViewGroup rows = screen._scrollview1.getPanel().getObject();
		// A row is matched by the tag of child 0, the icon; the first match is used, and no match
		// fails the test.
		for (int r = 0; r < rows.getChildCount(); r++) {
			ViewGroup row = (ViewGroup) rows.getChildAt(r);
			if (!tag.equals(row.getChildAt(0).getTag()))
				continue;
			// Each of the three children must start the screen. Screens.started takes one intent
			// per call, so each tap is checked on its own.
			for (int v = 0; v < 3; v++) {
				row.getChildAt(v).performClick();
				assertEquals(tag + " " + v, expected, Screens.started(screen));
			}
			return;
		}
		throw new AssertionError("no row " + tag);
	}

	@Test
	public void textRowsOpenTheTextScreenWithTheirTitleAndText() throws Exception {
		profileact screen = Screens.open(Screens.ALI, 0);
		tapRow(screen, "dialogdaramad", ".matnsefareshat");
		assertEquals("کسب درآمد", matnsefareshat._titletex);
		assertTrue(matnsefareshat._matn.startsWith(" سلام همراه های عزیز."));
		tapRow(screen, "dialogmoarref", ".matnsefareshat");
		assertEquals("ثبت کد معرف", matnsefareshat._titletex);
		tapRow(screen, "dialogtakhfif", ".matnsefareshat");
		// This row passes on whatever lbltitlkhabar and lblmatnkhabar show, not fixed strings.
		assertEquals(screen._lbltitlkhabar.getText(), matnsefareshat._titletex);
		assertEquals(screen._lblmatnkhabar.getText(), matnsefareshat._matn);
		tapRow(screen, "PrivacyPolicy", ".matnsefareshat");
		assertEquals("حریم خصوصی", matnsefareshat._titletex);
		// The file is read from the source tree, relative to the working directory, which must be
		// the project root.
		String policy = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/assets/privacypolicy.txt")), "UTF-8");
		assertEquals(policy, matnsefareshat._matn);
		// This must follow the PrivacyPolicy tap, because the new screen reads the static fields
		// as that tap left them.
		matnsefareshat shown = Robolectric.buildActivity(matnsefareshat.class).setup().get();
		assertEquals("حریم خصوصی", shown.getTitle().toString());
		View content = ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(policy, ((TextView) content).getText().toString());
	}

	@Test
	public void walletOrdersAndSupportRowsOpenTheirModules() throws Exception {
		profileact persian = Screens.open(Screens.ALI, 0);
		// This is the wallet row, tagged "1", which SARA's four-row menu lacks.
		tapRow(persian, "1", ".erteghaaa");
		tapRow(persian, "Sefareshat", ".sefareshat");
		tapRow(persian, "poshtiban2", ".poshtiban2");
		profileact english = Screens.open(Screens.SARA, 1);
		tapRow(english, "poshtiban2", ".poshtiban2");
		tapRow(english, "dialogmoarref", ".matnsefareshat");
	}

	@Test
	public void buttonsOpenTheirScreensAndAcceptDoesNothing() throws Exception {
		profileact screen = Screens.open(Screens.ALI, 0);
		Screens.view(screen, "shoblbl").performClick();
		assertEquals(".categori", Screens.started(screen));
		Screens.view(screen, "kifpollbl").performClick();
		assertEquals(".news", Screens.started(screen));
		Screens.view(screen, "afzayesh").performClick();
		assertEquals(".erteghaaa", Screens.started(screen));
		// accept starts nothing, so started finds no intent; the earlier intents were taken by
		// their own checks.
		Screens.view(screen, "accept").performClick();
		assertNull(Screens.started(screen));
	}
}
