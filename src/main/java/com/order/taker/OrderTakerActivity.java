/*
 * The app's root activity, which adds nothing and inherits all its behavior from TiRootActivity.
 */
package com.order.taker;

import org.appcelerator.titanium.TiRootActivity;

public final class OrderTakerActivity extends TiRootActivity {
}
