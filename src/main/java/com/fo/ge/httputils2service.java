package com.fo.ge;

// The app's httputils2service module: its contents are not in this source; profileact only declares a field of this type.
public class httputils2service {
}
