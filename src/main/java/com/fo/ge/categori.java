/*
 * An empty activity; getObject returns its class. MenuTest expects shoblbl to open it.
 */
package com.fo.ge;

// The app's categori screen: its contents are not in this source.
public class categori extends android.app.Activity {
public static Class<?> getObject() {
return categori.class;
}
}
