/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.order.taker;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "com.order.taker.permission.C2D_MESSAGE";
	}
}
