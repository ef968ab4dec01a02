/*
 * An empty activity; getObject returns its class. afzayesh and the wallet row open it.
 */
package com.fo.ge;

// The app's erteghaaa screen: its contents are not in this source.
public class erteghaaa extends android.app.Activity {
public static Class<?> getObject() {
return erteghaaa.class;
}
}
