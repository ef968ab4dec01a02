// Stand-in for the B4A runtime's ViewWrapper (no registry serves it): the members common to all views.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Makes a click on the view raise the module's event_click sub, where it has one. */
	static void raiseClick(View view, final BA ba, String event) {
		final String sub = event + "_click";
		if (ba.subExists(sub)) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, sub);
				}
			});
		}
	}

	protected void innerInitialize(BA ba, String eventName, T view) {
		view.setId(++lastId);
		setObject(view);
		raiseClick(view, ba, eventName.toLowerCase(BA.cul));
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}
}
