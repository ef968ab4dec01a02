/*
 * An empty activity; getObject returns its class. LogoutTest expects a confirmed logout to open
 * it.
 */
package com.fo.ge;

// The app's vor screen: its contents are not in this source.
public class vor extends android.app.Activity {
public static Class<?> getObject() {
return vor.class;
}
}
