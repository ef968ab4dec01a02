/*
 * An empty activity; getObject returns its class. The row tagged poshtiban2 opens it.
 */
package com.fo.ge;

// The app's poshtiban2 screen: its contents are not in this source.
public class poshtiban2 extends android.app.Activity {
public static Class<?> getObject() {
return poshtiban2.class;
}
}
