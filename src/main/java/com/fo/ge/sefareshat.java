/*
 * An empty activity; getObject returns its class. The row tagged Sefareshat opens it.
 */
package com.fo.ge;

// The app's sefareshat screen: its contents are not in this source.
public class sefareshat extends android.app.Activity {
public static Class<?> getObject() {
return sefareshat.class;
}
}
