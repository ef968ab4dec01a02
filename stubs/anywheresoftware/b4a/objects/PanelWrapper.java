// Stand-in for the B4A runtime's PanelWrapper (no registry serves it): a view that holds views.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.reflect.Field;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new BALayout(ba.context));
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	/**
	 * Loads res/layout/(name in lower case).xml into this panel. Each view with an id is set into
	 * the module's field _(id), and a click on it raises the sub _(id)_click where there is one.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		ViewGroup panel = getObject();
		int first = panel.getChildCount();
		// B4A's own LoadLayout reads a designer .bal file, while this stub inflates an Android XML
		// layout resource instead.
		int layout = ba.context.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", BA.applicationContext.getPackageName());
		LayoutInflater.from(ba.context).inflate(layout, panel, true);
		for (int i = first; i < panel.getChildCount(); i++)
			bind(panel.getChildAt(i), ba);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void bind(View view, BA ba) throws Exception {
		if (view.getId() != View.NO_ID) {
			String id = view.getResources().getResourceEntryName(view.getId());
			try {
				Field field = ba.activity.getClass().getField("_" + id);
				AbsObjectWrapper wrapper = (AbsObjectWrapper) field.getType().getDeclaredConstructor().newInstance();
				wrapper.setObject(view);
				field.set(ba.activity, wrapper);
			} catch (NoSuchFieldException e) {
				// A view the module does not keep.
			}
			raiseClick(view, ba, id);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				bind(group.getChildAt(i), ba);
		}
	}
}
