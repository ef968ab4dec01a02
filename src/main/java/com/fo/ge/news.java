/*
 * An empty activity; getObject returns its class. kifpollbl opens it.
 */
package com.fo.ge;

// The app's news screen: its contents are not in this source.
public class news extends android.app.Activity {
public static Class<?> getObject() {
return news.class;
}
}
