package com.fo.ge;

// The app's listmahsool module: its contents are not in this source; profileact only declares a field of this type.
public class listmahsool {
}
