/*
 * Shows a user profile screen on Android through the B4A runtime. The Activity lifecycle callbacks
 * are forwarded as named events to processBA, and the static underscore methods are the handlers
 * those events reach. onCreate sets up the window and a BALayout, and WaitForLayout polls until
 * that layout has a size. afterFirstLayout then builds activityBA, runs _globals and raises
 * activity_create followed by activity_resume, which calls _profilesubdown on _profiledown. _load
 * parses a JSON string into labels and calls _loaditemmenu to build the scrolling rows, and a tap
 * on any row label reaches _lblcategori_click, which routes by the label's tag.
 */
package com.fo.ge;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import com.glide.Hitex_Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mjt.wrapper.ProgressWheelWrapper;

import wir.hitex.recycler.Hitex_LayoutView;

public class profileact extends Activity implements B4AActivity{
	/**
	 * Parallel arrays filled in _globals: entry i of _iconitem, _nameitem and _tagact describes
	 * one menu row, so all three must keep the same length, because _loaditemmenu loops over
	 * _iconitem and indexes the other two with the same i.
	 */
	public static String[] _iconitem;
	public static String[] _nameitem;
	public static String[] _tagact;
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * event handlers below reach every view through it, so they assume it is non-null while the
	 * activity is in front.
	 */
	public static profileact mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a laid-out view; it stops the polling runnable
	 * from running afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process; afterFirstLayout passes it to the
	 * event and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process: it is created once in onCreate while still null,
	 * and all static handlers use it to raise events and start activities.
	 */
	public static BA processBA;
	/**
	 * Created in afterFirstLayout, so it is null between onCreate and the first layout pass;
	 * onResume checks this to decide whether to post a resume message.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both constants are read in onCreate before setContentView, because window features must be
	 * requested before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * that one profileact is left, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Lazily cached answers from subExists, null until the first key event, so each lookup runs
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    /**
     * These view and helper fields are created in _globals and then filled by the layouts loaded
     * in _activity_create or by _load and _loaditemmenu.
     */
    public PanelWrapper _pnltab = null;
    public LabelWrapper _kifpollbl = null;
    public LabelWrapper _profilelbl = null;
    public LabelWrapper _poshtibanlbl = null;
    public LabelWrapper _shoblbl = null;
    public PanelWrapper _dialogsharj = null;
    public down _profiledown = null;
    public LabelWrapper _priselab = null;
    public List _listmahsol = null;
    public LabelWrapper _lblname = null;
    public LabelWrapper _lbltitlkhabar = null;
    public LabelWrapper _lblmatnkhabar = null;
    public PanelWrapper _pnltakhfif34 = null;
    public LabelWrapper _imgtab4 = null;
    public LabelWrapper _imgtab2 = null;
    public Hitex_Glide _gl = null;
    public Hitex_LayoutView _lastordelist = null;
    public ScrollViewWrapper _scrollview1 = null;
    public LabelWrapper _nameuser = null;
    public ProgressWheelWrapper _progress_studiomjt1 = null;
    public PanelWrapper _pnlprogress = null;
    public LabelWrapper _imgtab1 = null;
    public main _main = null;
    public categori _categori = null;
    public listmahsool _listmahsool = null;
    public erteghaaa _erteghaaa = null;
    public mycode _mycode = null;
    public tozihmahsol _tozihmahsol = null;
    public news _news = null;
    public sefareshat _sefareshat = null;
    public poshtiban2 _poshtiban2 = null;
    public firebasemessaging _firebasemessaging = null;
    public matnsefareshat _matnsefareshat = null;
    public starter _starter = null;
    public vor _vor = null;
    public httputils2service _httputils2service = null;
    
public profileact() {
}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marked current before anything else, so WaitForLayout and the static handlers see this
        // instance.
        mostCurrent = this;
		// Only the first creation in the process builds processBA and sets the device scale; on
		// later creations the remembered earlier instance, if any, is finished instead.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "com.fo.ge", "com.fo.ge.profileact");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check skips the case where the remembered instance is this same
			// object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (profileact).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout clears the flag just before raising activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Cleared so nothing reaches an earlier instance's activityBA until afterFirstLayout
        // stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout keeps polling even if an earlier instance already saw a
		// layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted after 5 ms only when startFromActivity returns true; otherwise it is handed
        // to that helper together with processBA.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a nonzero width, then pins the
	 * layout params to the measured size and runs afterFirstLayout once on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means no layout pass has happened yet; for example, if the first pass ends
			// 12 ms after the post, the runs at 5 and 10 ms repost and the run at 15 ms proceeds.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so the root keeps exact pixel
			// dimensions from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level runtime, runs the globals and raises activity_create and then
	 * activity_resume, returning early whenever another instance has become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// Built with this instance's layout and processBA as parent; LoadLayout, dialogs and
		// Sender in the handlers use this object.
		activityBA = new BA(this, layout, processBA, "com.fo.ge", "com.fo.ge.profileact");
        
        // Held weakly so the shared process state does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the static view id counter before any view of this activity is created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told of SHELL once per process and of CREATE with this
        // instance, and the activity wrapper is re-initialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fo.ge.profileact", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then _globals creates this activity's wrappers, so
        // activity_create finds them non-null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (profileact) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so activity_create sees true only once per process.
		isFirst = false;
		// Rechecked because mostCurrent can change while activity_create runs; the resume steps
		// are then skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (profileact) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks Android to rebuild the options menu so items added during activity_create appear;
        // any reflection failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items collect here until onCreateOptionsMenu turns them into Android menu items; the list is
	 * created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
		try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists,
            // and onOptionsItemSelected then routes android.R.id.home to it.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over the menu completely, and menuItems is ignored.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul, so an item with event name Save raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
	
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button becomes an event here; other items use the click listeners set in
    // onCreateOptionsMenu.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Start and stop are only passed to hooks; no handler event is raised for them.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
 public void onWindowFocusChanged(boolean hasFocus) { 
    super.onWindowFocusChanged(hasFocus);
    // Raised only when the handler exists.
    if (processBA.subExists("activity_windowfocuschanged"))
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}  
    /**
     * One listener per menu item carries the lowercased event name, and the item title is passed
     * as the event sender.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return profileact.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any activity_keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without an activity_keypress handler, keys go straight to the default Activity handling.
		if (onKeySubExist) {
			// On API 18 and later the back key is reported as consumed at once and handled on a
			// later handler turn, where runDirectly decides whether to finish.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are handled synchronously, so the handler's answer decides at once
				// whether the key is consumed.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A true or null result consumes the key; false consumes it only for back, which finishes
		 * the activity. Example: _activity_keypress returns false for back while _pnltakhfif34 is
		 * hidden, so the screen closes, but while the panel is visible it hides the panel and the
		 * screen stays.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same order as onKeyDown: the hook first, then the cached activity_keyup lookup, then
        // default handling when the handler is missing or returns false.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout, so a pause before the first layout raises no
        // event.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // dontPause changes the log text and whether processBA is paused and mostCurrent cleared;
        // activity_pause is raised in both cases.
        if (!dontPause)
            BA.LogInfo("** Activity (profileact) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (profileact) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        // Clearing previousOne keeps the next onCreate from finishing an instance that is already
        // destroyed.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised directly, so activity_resume runs after this callback
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still current
     * when the message runs; a pause or a newer instance in between drops it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (profileact) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        // The result goes to processBA first, then to the hooks, which get both codes but not the
        // intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, whose handler _globals creates the view wrappers and the menu
	 * arrays.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // One event is raised per permission, with grantResults read at the same index.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Raised through the cross-thread path; each call carries the permission name and a
            // granted flag.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up main by package name and runs its initializeProcessGlobals; any failure, such as a
 * missing method, is rethrown unchecked.
 */
public static void initializeProcessGlobals() {		  
    try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
}

/**
 * Loads ProfileLayout, then TabLayot into _pnltab and LayoutTakhfif into _pnltakhfif34, so both
 * panels must come from ProfileLayout. When _codeii is 1 the tab panel is hidden, but its layout
 * is still loaded.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("ProfileLayout",mostCurrent.activityBA);
 if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(false);
 };
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
 // The second tab label is highlighted with a filled drawable with 50 dip corners and white text.
 anywheresoftware.b4a.objects.drawable.ColorDrawable _rr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_rr.Initialize((int)(0xff3dd598),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(50)));
mostCurrent._imgtab2.setBackground((android.graphics.drawable.Drawable)(_rr.getObject()));
mostCurrent._imgtab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// _progre receives the spinner, which is stopped later in _loaditemmenu or in the catch of _load.
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
 if (mostCurrent._mycode._codeii==1) { 
 };
mostCurrent._pnltakhfif34.LoadLayout("LayoutTakhfif",mostCurrent.activityBA);
return "";
}
/**
 * Returning true consumes back; returning false lets HandleKeyDelayed finish the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
mostCurrent._pnltakhfif34.getVisible()) { 
mostCurrent._pnltakhfif34.setVisible(false);
return true;
 };
return false;
}
/**
 * Only the transition animations are set here; nothing is stored on pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
// _profiledown is re-initialized on every resume, so _profilesubdown runs again each time the
// screen comes back, not only on first creation.
mostCurrent._profiledown._initialize(processBA);
mostCurrent._profiledown._profilesubdown();
return "";
}
public static String  _accept_click() throws Exception{
return "";
}
public static String  _afzayesh_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
return "";
}
/**
 * Shows a dialog with a positive and a negative button; the cancel text is empty.
 */
public static String  _exitlbl_click() throws Exception{
 int _d = 0;
_d = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062f\u0631 \u062d\u0627\u0644 \u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0645\u06cc\u0628\u0627\u0634\u06cc\u062f\u061f"),BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628"),"\u062e\u0627\u0631\u062c \u0634\u0648","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// On the positive answer TokenUser.txt in the internal folder is deleted, a toast is shown, _vor
// is started and this activity finishes. The negative answer returns the text of True, and any
// other result returns an empty string.
if (_d==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0627\u0631\u062c \u0634\u062f\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
mostCurrent._activity.Finish();
 }else if(_d==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Runs from initializeGlobals before activity_create; it recreates every wrapper for the new
 * instance and picks the menu arrays by _mycode._codeii.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._profiledown = new com.fo.ge.down();
mostCurrent._priselab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitlkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmatnkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltakhfif34 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gl = new com.glide.Hitex_Glide();
mostCurrent._lastordelist = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._nameitem = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._nameitem,"");
mostCurrent._iconitem = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._iconitem,"");
			mostCurrent._nameitem = new String[]{ "\u0633\u0641\u0627\u0631\u0634\u0627\u062a",
                "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc",
                "\u06a9\u0633\u0628 \u062f\u0631\u0622\u0645\u062f \u0622\u0633\u0627\u0646",
                "\u062b\u0628\u062a \u06a9\u062f \u0645\u0639\u0631\u0641",
                "\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641","Privacy Policy"};
                    // With _codeii equal to 1 the three arrays get four entries, otherwise six;
                    // entries at the same index must stay matched, for example tag PrivacyPolicy
                    // is last in both cases.
                    if (mostCurrent._mycode._codeii==1) { 
			mostCurrent._nameitem = new String[]{ "Support",
                "Make easy money",
                "Register the identifier code",
                "Privacy Policy"};
			mostCurrent._iconitem = new String[]{ anywheresoftware.b4a.keywords.Common.Chr((int)(0xe228))+"",
                anywheresoftware.b4a.keywords.Common.Chr((int)(0xe85e))+"",
                anywheresoftware.b4a.keywords.Common.Chr((int)(0xe8a1))+"",
                anywheresoftware.b4a.keywords.Common.Chr((int)(0xe0b7))+""};
                    }else { 
                    	mostCurrent._nameitem = new String[]{ "\u0633\u0641\u0627\u0631\u0634\u0627\u062a",
                "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc",
                "\u06a9\u0633\u0628 \u062f\u0631\u0622\u0645\u062f \u0622\u0633\u0627\u0646",
                "\u062b\u0628\u062a \u06a9\u062f \u0645\u0639\u0631\u0641",
                "\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641","Privacy Policy"};
                    mostCurrent._iconitem = new String[]{ anywheresoftware.b4a.keywords.Common.Chr((int)(0xe228))+"",
                anywheresoftware.b4a.keywords.Common.Chr((int)(0xe85e))+"",
                anywheresoftware.b4a.keywords.Common.Chr((int)(0xe8a1))+"",
                anywheresoftware.b4a.keywords.Common.Chr((int)(0xe0b7))+"",
                anywheresoftware.b4a.keywords.Common.Chr((int)(0xe263))+"",anywheresoftware.b4a.keywords.Common.Chr((int)(0xe645))+""};       
                    };
// _tagact holds the click routing: the special tags are handled in _lblcategori_click, and the
// others, such as Sefareshat and poshtiban2, are passed to StartActivity as names.
mostCurrent._tagact = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._tagact,"");
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._tagact = new String[]{"poshtiban2","dialogdaramad","dialogmoarref","PrivacyPolicy"};
 }else { 
mostCurrent._tagact = new String[]{"Sefareshat","poshtiban2","dialogdaramad","dialogmoarref","dialogtakhfif","PrivacyPolicy"};
 };
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._nameuser = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._pnlprogress = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgtab1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._news.getObject()));
return "";
}
/**
 * Every row label shares the lblcategori event, so Sender identifies the tapped label, and its tag
 * picks the target.
 */
public static String  _lblcategori_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _a = null;
_a = new anywheresoftware.b4a.objects.LabelWrapper();
_a.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// dialogdaramad, dialogmoarref, dialogtakhfif and PrivacyPolicy all open _matnsefareshat after
// setting its static title and text fields, which must be set before StartActivity; the UserBartar
// tag does nothing, and no row built here carries it.
if ((_a.getTag()).equals((Object)("dialogdaramad"))) { 
mostCurrent._matnsefareshat._titletex = "\u06a9\u0633\u0628 \u062f\u0631\u0622\u0645\u062f";
mostCurrent._matnsefareshat._matn = " \u0633\u0644\u0627\u0645 \u0647\u0645\u0631\u0627\u0647 \u0647\u0627\u06cc \u0639\u0632\u06cc\u0632. \u06a9\u0633\u0628 \u062f\u0631\u0627\u0645\u062f \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0648 \u0648\u0628\u0633\u0627\u06cc\u062a \u0645\u0627 \u0628\u0633\u06cc\u0627\u0631 \u0627\u0633\u0627\u0646 \u0627\u0633\u062a \u06a9\u0627\u0641\u06cc\u0633\u062a \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u0628\u0631\u0627\u06cc \u062f\u0648\u0633\u062a\u0627\u0646 \u0648 \u0622\u0634\u0646\u0627\u06cc\u0627\u0646 \u062e\u0648\u062f \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u062b\u0628\u062a \u0646\u0627\u0645 \u062f\u0631 \u0642\u0633\u0645\u062a \u06a9\u062f \u0645\u0639\u0631\u0641 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062b\u0628\u062a \u0646\u0627\u0645\u06cc \u062e\u0648\u062f\u062a\u0627\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f . \u062f\u0631 \u0627\u0632\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0647\u0631 \u062e\u0631\u06cc\u062f\u06cc \u06a9\u0647 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0645\u0639\u0631\u0641\u06cc \u0634\u062f\u0647 \u0634\u0645\u0627 \u0627\u0646\u062c\u0627\u0645 \u0634\u0648\u062f 5 \u062f\u0631\u0635\u062f \u0627\u0632 \u062e\u0631\u06cc\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0648\u0627\u0631\u06cc\u0632 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u06a9\u062f \u0645\u0639\u0631\u0641 \u0631\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0635\u0641\u062d\u0647 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0646\u06cc\u0632 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f ";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else if(_a.getTag().equals((Object)("UserBartar"))) { 
}else if(_a.getTag().equals((Object)("dialogmoarref"))) { 
mostCurrent._matnsefareshat._titletex = "\u062b\u0628\u062a \u06a9\u062f \u0645\u0639\u0631\u0641";
mostCurrent._matnsefareshat._matn = "\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u06a9\u062f \u0645\u0639\u0631\u0641 \u0647\u0631 \u0641\u0631\u062f \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062b\u0628\u062a \u0646\u0627\u0645\u06cc \u0634\u062e\u0635 \u0645\u06cc\u0628\u0627\u0634\u062f. \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u0631\u0641 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0645\u062a\u06cc\u0627\u0632\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u062f\u0631 \u06a9\u0627\u062f\u0631 \u0632\u06cc\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f ";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else if(_a.getTag().equals((Object)("dialogtakhfif"))) { 
// The text is whatever _load last wrote into the two discount labels.
mostCurrent._matnsefareshat._titletex = mostCurrent._lbltitlkhabar.getText();
mostCurrent._matnsefareshat._matn = mostCurrent._lblmatnkhabar.getText();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else if(_a.getTag().equals((Object)("1"))) { 
// Tag 1 marks the three labels of the balance row at the top.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
 }else if(_a.getTag().equals((Object)("PrivacyPolicy"))) { 
mostCurrent._matnsefareshat._titletex = "\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc";
// The policy text is read from privacypolicy.txt in the assets on every tap.
mostCurrent._matnsefareshat._matn = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"privacypolicy.txt");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else {
// Any other tag is treated as an activity name, for example Sefareshat or poshtiban2 from _tagact.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_a.getTag()));
 };
return "";
}
/**
 * Expects an object with a status and a result object holding date, reagent, ip, mobile, pid,
 * fullname, cash and discount. Any parse or cast failure, for example a result that is not an
 * object, lands in the catch, which stops the spinner, hides the progress panel and shows a toast.
 */
public static String  _load(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jparser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
String _datelabel = "";
String _reagentlabel = "";
String _iplabel = "";
String _mobile = "";
String _idlabel = "";
String _fullname = "";
String _cash = "";
String _status = "";
String _discount = "";
try {
_jparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jparser.Initialize(_json);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _jparser.NextObject();
_map2 = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map1.Get((Object)("result")))));
_datelabel = BA.ObjectToString(_map2.Get((Object)("date")));
_reagentlabel = BA.ObjectToString(_map2.Get((Object)("reagent")));
_iplabel = BA.ObjectToString(_map2.Get((Object)("ip")));
_mobile = BA.ObjectToString(_map2.Get((Object)("mobile")));
_idlabel = BA.ObjectToString(_map2.Get((Object)("pid")));
_fullname = BA.ObjectToString(_map2.Get((Object)("fullname")));
_cash = BA.ObjectToString(_map2.Get((Object)("cash")));
_status = BA.ObjectToString(_map1.Get((Object)("status")));
_discount = BA.ObjectToString(_map2.Get((Object)("discount")));
// The rows are built before the labels are filled, and _loaditemmenu stops the spinner when it
// succeeds.
_loaditemmenu(_cash);
// The check compares text: a discount of "0" gives the no-discount texts, while any other text,
// for example "10" or "0.0", is inserted into the title.
if ((_discount).equals(BA.NumberToString(0))) { 
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062a\u062e\u0641\u06cc\u0641 \u0646\u062f\u0627\u0631\u06cc\u062f"));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("\u062a\u062e\u0641\u06cc\u0641 \u062f\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u0627\u0632 \u0627\u06cc\u0646\u0633\u062a\u0627 \u0645\u0627\u0631\u06a9\u062a \u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0633\u0628 \u0634\u062f\u0647 \u0634\u0645\u0627 \u0627\u0632 \u062e\u0631\u06cc\u062f\u0647\u0627 \u0628\u0647 \u0645\u0631\u0648\u0631 \u0627\u0639\u0645\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u0647\u0631 \u0645\u0642\u062f\u0627\u0631 \u062e\u0631\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f \u062a\u062e\u0641\u06cc\u0641 \u0628\u06cc\u0634\u062a\u0631\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u062e\u0648\u0627\u0647\u06cc\u062f\u06a9\u0631\u062f"));
 }else {
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627 "+_discount+" \u062a\u062e\u0641\u06cc\u0641 \u062f\u0627\u0631\u062f"));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634 \u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641 \u0634\u0645\u0627 \u0627\u0632 \u0645\u0642\u062f\u0627\u0631 \u0645\u0628\u0644\u063a \u0627\u0635\u0644\u06cc \u0645\u062d\u0635\u0648\u0644 \u06a9\u0645 \u062e\u0648\u0627\u0647\u062f \u0634\u062f . \u0628\u0627 \u062e\u0631\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u062a\u062e\u0641\u06cc\u0641 \u0628\u06cc\u0634\u062a\u0631\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u06af\u0631\u0641\u062a "));
 };
// Both the full name and the mobile pass through _convertenglish before display.
mostCurrent._lblname.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_fullname)));
mostCurrent._nameuser.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_mobile)));
} catch (Exception e) {
// Storing the exception keeps it available to the runtime after the catch.
processBA.setLastException(e);
mostCurrent._progress_studiomjt1.stopSpinning();
mostCurrent._pnlprogress.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a"),anywheresoftware.b4a.keywords.Common.False);
}
return "";
}
/**
 * Adds rows to the inner panel of _scrollview1; _heyt is the running top position in pixels.
 */
public static String  _loaditemmenu(String _cash) throws Exception{
int _heyt = 0;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lblico = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltxt = null;
anywheresoftware.b4a.objects.LabelWrapper _lblinfo = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _rr = null;
int _i = 0;
_heyt = 0;
// With _codeii equal to 1 there is no balance row and items start at the top; otherwise the
// balance row takes the first 10% of the height and items start at 12%.
if (mostCurrent._mycode._codeii==1) { 
 }else {
_heyt = (int) (_heyt+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"panelitem");
// The balance row sits at top 0, full width and 10% of the height; its three labels are all tagged
// 1, so a tap opens _erteghaaa.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_lblico = new anywheresoftware.b4a.objects.LabelWrapper();
_lblico.Initialize(mostCurrent.activityBA,"lblcategori");
_lblico.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pan.AddView((android.view.View)(_lblico.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lblico.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lblico.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblico.setTextSize((float) (15));
_rr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_rr.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (76),(int) (94)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lblico.setBackground((android.graphics.drawable.Drawable)(_rr.getObject()));
_lblico.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe048))));
_lblico.setTag((Object)("1"));
_lbltxt = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltxt.Initialize(mostCurrent.activityBA,"lblcategori");
_lbltxt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_pan.AddView((android.view.View)(_lbltxt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_lbltxt.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lbltxt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbltxt.setTextSize((float) (12));
// The cash value is shown as received, after a line break and followed by T, and the whole text
// passes through _convertenglish.
_lbltxt.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644: \n"+_cash+" T")));
_lbltxt.setTag((Object)("1"));
_lblinfo = new anywheresoftware.b4a.objects.LabelWrapper();
_lblinfo.Initialize(mostCurrent.activityBA,"lblcategori");
_lblinfo.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pan.AddView((android.view.View)(_lblinfo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_lblinfo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lblinfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblinfo.setTextSize((float) (11));
_lblinfo.setText(BA.ObjectToCharSequence("+ \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc"));
_lblinfo.setTag((Object)("1"));
_rr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_rr.Initialize((int) (-13614003),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_pan.setBackground((android.graphics.drawable.Drawable)(_rr.getObject()));
 };
_i = 0;
{
final int step27 = 1;
// The loop runs from 0 to _iconitem.length - 1: six rows normally, four when _codeii is 1; an
// empty array adds none and goes straight to hiding the spinner.
final int limit27 = (int) (_iconitem.length-1);
for (_i = (int) (0) ; (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27)) ) {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"panelitem");
// Each row is 8% of the height tall at _heyt, and _heyt then grows by 10%, leaving a 2% gap.
// Example with six rows after the balance row: tops at 12, 22, 32, 42, 52 and 62 percent, ending
// at 72%.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_heyt,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lblico = new anywheresoftware.b4a.objects.LabelWrapper();
_lblico.Initialize(mostCurrent.activityBA,"lblcategori");
_lblico.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pan.AddView((android.view.View)(_lblico.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lblico.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lblico.setTextColor((int) (-12408837));
_lblico.setTextSize((float) (15));
_rr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_rr.Initialize((int) (-1378817),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lblico.setBackground((android.graphics.drawable.Drawable)(_rr.getObject()));
_lblico.setText(BA.ObjectToCharSequence(_iconitem[_i]));
// The three checks apply in order and the last match wins: i%1 is always zero, so green is the
// base, i%2 == 0 turns it purple and i%3 == 0 red. Trace: i=0 red, 1 green, 2 purple, 3 red, 4
// purple, 5 green.
if ((_i%1)==0) { 
_rr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_rr.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (61),(int) (213),(int) (152)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lblico.setBackground((android.graphics.drawable.Drawable)(_rr.getObject()));
_lblico.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
if ((_i%2)==0) { 
_rr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_rr.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (197),(int) (66),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lblico.setBackground((android.graphics.drawable.Drawable)(_rr.getObject()));
_lblico.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
if ((_i%3)==0) { 
_rr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_rr.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (76),(int) (94)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lblico.setBackground((android.graphics.drawable.Drawable)(_rr.getObject()));
_lblico.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The icon, text and arrow labels of a row share the same tag, so tapping any of them routes the
// same way.
_lblico.setTag((Object)(_tagact[_i]));
_lbltxt = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltxt.Initialize(mostCurrent.activityBA,"lblcategori");
_lbltxt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_pan.AddView((android.view.View)(_lbltxt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lbltxt.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lbltxt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbltxt.setTextSize((float) (12));
_lbltxt.setText(BA.ObjectToCharSequence(_nameitem[_i]));
_lbltxt.setTag((Object)(_tagact[_i]));
_lblinfo = new anywheresoftware.b4a.objects.LabelWrapper();
_lblinfo.Initialize(mostCurrent.activityBA,"lblcategori");
_lblinfo.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pan.AddView((android.view.View)(_lblinfo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lblinfo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lblinfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblinfo.setTextSize((float) (25));
_rr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_rr.Initialize((int) (-12724840),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lblinfo.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))));
_lblinfo.setTextColor((int) (-5263184));
_lblinfo.setTag((Object)(_tagact[_i]));
_rr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_rr.Initialize((int) (-13614003),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_pan.setBackground((android.graphics.drawable.Drawable)(_rr.getObject()));
// The panel height is updated after every row, so the scroll range keeps up with the content.
_heyt = (int) (_heyt+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().setHeight(_heyt);
 }
};
// The spinner is stopped and _pnlprogress hidden here, or in _load's catch when the reply fails
// before this point.
mostCurrent._progress_studiomjt1.stopSpinning();
mostCurrent._pnlprogress.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Like _kifpollbl_click, this starts another activity without setting any data first.
 */
public static String  _shoblbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
}
