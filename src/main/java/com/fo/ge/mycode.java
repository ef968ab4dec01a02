/*
 * Holds process-wide values that other modules read, namely _codeii and _serverurl, the base that
 * down appends "profile" to. The helpers act on the activity of the BA passed in, so that BA must
 * have one.
 */
package com.fo.ge;

import anywheresoftware.b4a.BA;

// The app's shared code module.
public class mycode {
public static int _codeii = 0;
/**
 * This must end with a slash, because down builds the address as _serverurl + "profile".
 */
public static String _serverurl = "";

public static String  _process_globals() throws Exception{
_codeii = (int) (0);
// The profile server's address: a server on this machine.
_serverurl = "http://127.0.0.1:8080/";
return "";
}
public static String  _statuscolor(anywheresoftware.b4a.BA _ba) throws Exception{
// OpenScreenTest expects exactly this value on the status bar.
_ba.activity.getWindow().setStatusBarColor((int) (0xff30444d));
return "";
}
public static String  _progre(anywheresoftware.b4a.BA _ba,mjt.wrapper.ProgressWheelWrapper _progress) throws Exception{
_progress.spin();
return "";
}
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _animin,String _animout) throws Exception{
android.content.res.Resources _res = _ba.activity.getResources();
// getIdentifier gives 0 for a name with no anim resource, and 0 in overridePendingTransition means
// no animation on that side.
_ba.activity.overridePendingTransition(_res.getIdentifier(_animin,"anim",BA.applicationContext.getPackageName()),_res.getIdentifier(_animout,"anim",BA.applicationContext.getPackageName()));
return "";
}
/**
 * Turns the digits 0-9 of the text into the Persian digits U+06F0 to U+06F9.
 */
public static String  _convertenglish(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
int _i = 0;
// There is one pass per digit: "0912" becomes "۰912" at i = 0, "۰9۱2" at i = 1, and so on until it
// reads "۰۹۱۲". The new characters are not ASCII digits, so later passes never touch them.
for (_i = (int) (0) ; _i <= 9; _i = ((int)(0 + _i + 1)) ) {
_text = _text.replace(BA.NumberToString(_i),anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f0 + _i))+"");
}
return _text;
}
}
