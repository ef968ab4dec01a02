/*
 * This is a way to look at the screen, not an assertion. Screens.open has already run the ALI
 * reply, so the capture shows the loaded profile, and the NATIVE graphics mode is what makes draw
 * paint real pixels.
 */
package com.fo.ge;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens profileact under Robolectric as Android would, logged in against the stand-in
 * profile server, prints the texts it shows and writes target/profileact.png.
 * Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	@Test
	public void start() throws Exception {
		View root = Screens.open(Screens.ALI, 0).getWindow().getDecorView();
		print(root);
		// The bitmap takes its size from the last layout; a zero width or height makes
		// createBitmap throw.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/profileact.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/profileact.png");
	}

	private static void print(View view) {
		// A hidden view ends the walk for its whole subtree, and texts print depth-first in child
		// order.
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
