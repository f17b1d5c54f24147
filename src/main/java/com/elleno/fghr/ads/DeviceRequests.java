/*
 * Builds the three device requests from Java. The device-id query carries ConfigHolder's current
 * device id, the app-version query carries the installed versionCode, and the device-config query
 * sends a fixed DeviceConfig.Req.
 */
package com.elleno.fghr.ads;

import android.content.pm.PackageManager;

import com.app.base.data.bean.DeviceConfig;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Each method passes continuation through untouched and returns whatever the ApiService call
 * returns.
 */
public abstract class DeviceRequests {

	public static Object fetchDeviceId(ApiService api, Continuation continuation) {
		// reading the field makes sure RequestContext is initialized
		Map params = RequestContext.params;
		// getDeviceId() makes and stores a random id when none is saved, so the first query sends
		// that id.
		return api.queryDeviceId(642, ConfigHolder.getInstance().getDeviceId(), continuation);
	}

	public static Object fetchAppVersion(ApiService api, Continuation continuation) {
		// reading the field makes sure RequestContext is initialized
		Map params = RequestContext.params;
		// The version code is read from ConfigHolder on every call and is never stored here.
		return api.queryAppVersion(null, 642, ConfigHolder.getInstance().getVersionCode(), 1, continuation);
	}

	public static Object fetchDeviceConfig(ApiService api, Continuation continuation) throws PackageManager.NameNotFoundException {
		return api.queryDeviceConfig(new DeviceConfig.Req(null, 0, 0, 0, 15, null), continuation);
	}
}
