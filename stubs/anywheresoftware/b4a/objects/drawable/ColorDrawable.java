// Stand-in for the B4A runtime's ColorDrawable (no registry serves it): a colour with round corners.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ColorDrawable extends AbsObjectWrapper<GradientDrawable> {
	public void Initialize(int color, int cornerRadius) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(color);
		drawable.setCornerRadius(cornerRadius);
		setObject(drawable);
	}
}
