/*
 * Creates the native map engine: copies the map configuration assets, builds the engine from the
 * default config and their path, then caps its client cache at 50 MiB, through one eagerly created
 * shared instance.
 */
package com.fenvovel.map.engine;

import android.content.Context;

import com.fenvovel.app.android.jni.GLEngineJNI;
import com.fenvovel.mapkit.AssetsHelper;

class MapEngineManager {
	private static MapEngineManager instance = new MapEngineManager();

	private MapEngineManager() {
	}

	public static MapEngineManager getInstance() {
		return instance;
	}

	public GLEngineJNI createEngine(Context context, boolean useOffboard) {
		long config = GLEngineJNI.GetDefaultEngineConfig();

		AssetsHelper.copyMapConfigs(context);
		String configPath = AssetsHelper.getConfigPath(context);
		GLEngineJNI glEngine = GLEngineJNI.CreateMapEngine(config, configPath);
		// 50 × 1024 × 1024 = 52,428,800 bytes, computed in long arithmetic.
		long kCacheSize = 50L * 1024L * 1024;
		glEngine.GetClientSupport().CacheSetCapacityBytes(kCacheSize);

		return glEngine;
	}

}
