// Stand-in for the B4A library Hitex_Glide (no registry serves it): profileact only constructs it.
package com.glide;

public class Hitex_Glide {
}
