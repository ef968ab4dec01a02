package com.fo.ge;

// The app's starter module: its contents are not in this source; profileact only declares a field of this type.
public class starter {
}
