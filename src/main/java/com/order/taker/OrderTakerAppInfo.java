/*
 * Supplies the Titanium runtime with fixed metadata about this app through ITiAppInfo. Every
 * getter returns a constant literal, so nothing here changes at run time.
 * OrderTakerApplication.onCreate creates one instance and stores it in appInfo before postAppInfo
 * runs.
 */
package com.order.taker;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

@SuppressWarnings("all")
public final class OrderTakerAppInfo implements ITiAppInfo
{
  /**
   * The app argument is ignored, because no getter needs application state.
   */
  public OrderTakerAppInfo(TiApplication app)
  {
  }

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "com.order.taker";
	}

	@Override
	public String getName() {
		return "Order Taker";
	}

	@Override
	public String getVersion() {
		return "2.0.17";
	}

	@Override
	public String getPublisher() {
		return "Example Studio";
	}

	@Override
	public String getUrl() {
		return "not specified";
	}

	@Override
	public String getCopyright() {
		return "2016 by Example Studio";
	}

	@Override
	public String getDescription() {
		return "not specified";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Returning false reports analytics as turned off for this app.
	 */
	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
