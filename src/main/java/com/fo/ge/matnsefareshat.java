/*
 * Callers must set the static _titletex and _matn before starting this activity, because onCreate
 * reads them once, into the title and one full-screen TextView.
 */
package com.fo.ge;

// The app's text screen: shows the title and the text that the caller set before starting it.
public class matnsefareshat extends android.app.Activity {
public static String _titletex = "";
public static String _matn = "";

@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setTitle(_titletex);
android.widget.TextView _lblmatn = new android.widget.TextView(this);
_lblmatn.setText(_matn);
setContentView(_lblmatn);
}
public static Class<?> getObject() {
return matnsefareshat.class;
}
/**
 * Main runs this once per process.
 */
public static String  _process_globals() throws Exception{
_titletex = "";
_matn = "";
return "";
}
}
