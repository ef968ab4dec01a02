// Stand-in for the B4A library Hitex_LayoutView (no registry serves it): profileact only constructs it.
package wir.hitex.recycler;

public class Hitex_LayoutView {
}
