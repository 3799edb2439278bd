/*
 * Declares the same C2D_MESSAGE permission string as com.order.taker.Manifest, under the UI
 * module's package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "com.order.taker.permission.C2D_MESSAGE";
	}
}
