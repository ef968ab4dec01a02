/*
 * _initialize must run first to store the BA whose "load" sub gets the reply. _profilesubdown then
 * does its work on a thread named "down" and answers only through that BA, whose handler runs
 * "load" on the main thread.
 */
package com.fo.ge;

// Class module that downloads the user's profile.
public class down {
private anywheresoftware.b4a.BA ba;

public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
ba = _ba;
return "";
}
/**
 * Posts the login token from TokenUser.txt to the profile server off the main thread, and raises
 * "load" with the reply's body on the main thread, or with an empty body when the post fails.
 */
public String  _profilesubdown() throws Exception{
// The token is read before the thread starts, so a missing or unreadable file throws here, to the
// caller, and no request is sent.
final String _token = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt");
new Thread(new Runnable() {
public void run() {
try {
java.net.HttpURLConnection _con = (java.net.HttpURLConnection) new java.net.URL(mycode._serverurl+"profile").openConnection();
_con.setDoOutput(true);
_con.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
_con.getOutputStream().write(("token="+java.net.URLEncoder.encode(_token,"UTF-8")).getBytes("UTF-8"));
String _body = new String(_con.getInputStream().readAllBytes(),"UTF-8");
ba.raiseEventFromDifferentThread(null,null,0,"load",true,new Object[] {_body});
} catch (Exception e) {
ba.setLastException(e);
ba.raiseEventFromDifferentThread(null,null,0,"load",true,new Object[] {""});
}
}
},"down").start();
return "";
}
}
