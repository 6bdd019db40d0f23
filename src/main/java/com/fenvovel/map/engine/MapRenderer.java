/*
 * Drives a map engine from an Android GLSurfaceView through MapEngineDelegate. On the GL thread,
 * onSurfaceCreated builds the engine and onSurfaceChanged creates a view sized to the surface and
 * reports Created or Resized. Each onDrawFrame then advances the engine, moves the registered
 * popup and throttles the frame. A separate build thread calls the delegate's build() in a loop,
 * guarded by buildMutex; pause, resume, cancel and a URL reset flip its flags and notify it. A
 * timer re-picks framesPerSecond every two seconds, and isOpenGLLoadFinished ties the blank cover
 * view to the first frame drawn after creation or pause.
 */
package com.fenvovel.map.engine;

import android.content.Context;
import android.location.Location;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.fenvovel.mapkit.MapViewEventListener;
import com.fenvovel.mapkit.Popup;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class MapRenderer implements GLSurfaceView.Renderer {

	public static final int MAX_FPS = 30;

	GLMapSurfaceView surfaceView;
	boolean isMapViewFirstTimeCreate;
	MapEngineDelegate mapEngineDelegate;
	private MapUiEventDelegate mapUiEventDelegate;
	private boolean isGLE2;

	// pause mechanism
	boolean isOpenGLLoadFinished;
	boolean isBuildThreadCancelled = false;
	/**
	 * Starts true, so the build thread only waits until resume() or a URL reset in onDrawFrame
	 * unpauses it.
	 */
	boolean isBuildThreadPaused = true;
	final Object buildMutex = new Object();

	private long startTime = System.currentTimeMillis();
	private long lastTrafficRefresh = SystemClock.uptimeMillis();
	private long trafficRenewalInterval = 5 * 60 * 1000;// five minute

	MapRenderer(GLMapSurfaceView surfaceView, MapEngineDelegate mapEngineDelegate,
				MapUiEventDelegate mapUiEventDelegate, boolean isGLE2) {
		this.surfaceView = surfaceView;
		this.mapEngineDelegate = mapEngineDelegate;
		this.mapUiEventDelegate = mapUiEventDelegate;
		this.isGLE2 = isGLE2;
		// Integer division gives a 33 ms minimum frame interval for 30 fps.
		setMaxFps(30);
		createBuildThread();
		// Runs fpsStrategyTask at once and then every 2000 ms on the timer's own thread. The task
		// is a field initializer, so it already exists when the constructor body runs.
		fpsStrategyTimer.scheduleAtFixedRate(fpsStrategyTask, 0, 2000);
	}

	private long lastFinishTime;
	long minIntervalPerFrame;
	/**
	 * Sleeps whatever remains of minIntervalPerFrame since the previous call, e.g. 20 ms after the
	 * last call with a 33 ms minimum it sleeps 13 ms. lastFinishTime records the time before the
	 * sleep, and a non-positive gap skips sleeping.
	 */
	private void waitForVSync() throws Throwable {
		long millis = System.currentTimeMillis();
		long interval = millis - lastFinishTime;
		if (interval > 0) {
			long timeNeeded = minIntervalPerFrame - interval;
			if (timeNeeded > 0) {
				Thread.sleep(timeNeeded);
			}
		}
		lastFinishTime = millis;
	}
	private final long millisecondsInSecond = 1000;
	public final long activeFPS = 30;
	public final long idleFPS = 10;
	public final long followVehicleFPS = 5;
	/**
	 * Written by the timer task and setFrameRate, and read at the end of onDrawFrame for the
	 * second throttle.
	 */
	long framesPerSecond = activeFPS;

	/**
	 * Advances the engine by the elapsed frame time and keeps the popup and blank layer in sync.
	 */
	public void onDrawFrame(GL10 gl) {
		if (mapEngineDelegate.getEngine() == null) {
			return;
		}

		if (isBuildThreadCancelled) {
			return;
		}

		try {
			waitForVSync();
		} catch (Throwable ex) {
			ex.printStackTrace();
		}

		long uptimeMillis = SystemClock.uptimeMillis();

		if ((float) (uptimeMillis - lastTrafficRefresh) > trafficRenewalInterval) {
			// reload traffic tiles every five minutes
			mapEngineDelegate.updateTraffic();
			lastTrafficRefresh = uptimeMillis;
		}

		// get current frame time
		long currentTime = uptimeMillis;
		// startTime holds the previous frame's uptime. On the first frame it still holds
		// wall-clock time, which is larger than uptime, so the difference is negative and is
		// clamped to 0 below.
		float timeElapsedInMs = currentTime - startTime;

		// check if last rendered time precedes current time
		if (timeElapsedInMs < 0) {
			timeElapsedInMs = 0; // prevent time elapsed negative
		}

		// render the map with the frame time in seconds
		mapEngineDelegate.update(timeElapsedInMs / 1000);

		// Update the Popup position
		Popup popup = mapUiEventDelegate.getRegisteredPopup();
		if (popup != null && popup.annotation != null) {
			Location location = popup.annotation.getLocation();
			int[] winXy = new int[2];
			boolean isLngLatOnScreen = mapEngineDelegate.worldToViewPort(location, winXy);
			// Flips y so the popup gets a coordinate measured from the top of the surface.
			winXy[1] = (surfaceView.getHeight() - winXy[1]);
			if (isLngLatOnScreen) {
				popup.update(winXy);
			}
		}
		
		// remove blank layer
		if ( ! isOpenGLLoadFinished ) {
			removeBlankLayerView();
			isOpenGLLoadFinished = true;
		}

		// A static flag set outside this class. The new URLs go to the engine, and the build
		// thread is unpaused so it runs build() again.
		if (GLMapSurfaceView.isURLReset) {
			mapEngineDelegate.setServerUrl(GLMapSurfaceView.vectorTileUrl,
					GLMapSurfaceView.vectorTileUrlParams, GLMapSurfaceView.trafficTileUrl,
					GLMapSurfaceView.trafficTileUrlParams);
			synchronized (buildMutex) {
				isBuildThreadPaused = false;
				buildMutex.notifyAll();
			}
			GLMapSurfaceView.isURLReset = false;
		}

		// From here elapsed time counts from the uptime read at the frame's start.
		startTime = uptimeMillis;
		long curTime = SystemClock.uptimeMillis();
		long elapsedTimeMs = curTime - startTime;
		// For example, 30 fps gives 33 ms, 10 fps gives 100 ms and 5 fps gives 200 ms.
		// framesPerSecond must be positive or this division throws.
		long neededTimeMs = millisecondsInSecond / framesPerSecond;
		if (elapsedTimeMs < neededTimeMs) {
			try {
				Thread.sleep(neededTimeMs - elapsedTimeMs);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * If the surface changes, reset view
	 */
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		if (mapEngineDelegate.getEngine() != null) {
			WindowManager wm = (WindowManager) surfaceView.getContext().getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics metrics = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(metrics);
			mapEngineDelegate.createView(width, height, wm.getDefaultDisplay().getWidth(), wm
									.getDefaultDisplay().getHeight(), metrics.density);

			if (surfaceView.getMapListener() != null) {
				// Set in onSurfaceCreated, so the first change after creation reports Created with
				// a zero transition time and later ones report Resized.
				if (isMapViewFirstTimeCreate) {
					surfaceView.getMapListener().mapLoadStatusChanged(
							MapViewEventListener.MapLoadStatus.Created);

					mapEngineDelegate.setTransitionTime(0.0f);
				} else {
					surfaceView.getMapListener().mapLoadStatusChanged(
							MapViewEventListener.MapLoadStatus.Resized);
				}
			}

			// Update popup window position
			Popup popup = mapUiEventDelegate.getRegisteredPopup();
			if (popup != null && popup.annotation != null) {
				Location location = popup.annotation.getLocation();
				int[] winXy = new int[2];
				boolean isLngLatOnScreen = mapEngineDelegate.worldToViewPort(location, winXy);
				winXy[1] = (surfaceView.getHeight() - winXy[1]);
				if (isLngLatOnScreen) {
					popup.update(winXy);
				}
			}

			// Cleared only when an engine exists, so a change without an engine still counts as
			// first later.
			isMapViewFirstTimeCreate = false;
		}
	}

	/**
	 * When runs to this function, all existed view will be destroyed
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		/* destroy old view, when GLSurfaceView is recreated */
		mapEngineDelegate.deleteCurrentView();

		/* create and init engine */
		mapEngineDelegate.createEngine(surfaceView.getContext(), isGLE2);
		mapEngineDelegate.initEngine();

		// Makes the next onSurfaceChanged report Created.
		isMapViewFirstTimeCreate = true;
	}

	/**
	 * The build loop exits once woken, and onDrawFrame returns early from then on. Nothing in this
	 * class clears the flag again.
	 */
	void cancel() {
		synchronized (buildMutex) {
			isBuildThreadCancelled = true;
			buildMutex.notifyAll();
		}
	}

	/**
	 * Clearing isOpenGLLoadFinished shows the blank view until the next drawn frame hides it.
	 */
	public void pause() {
		synchronized (buildMutex) {
			isBuildThreadPaused = true;
			isOpenGLLoadFinished = false;
			addBlankLayerView();
		}
	}

	public void resume() {
		// Without an engine the build thread stays paused.
		if (mapEngineDelegate.getEngine() != null) {
			synchronized (buildMutex) {
				isBuildThreadPaused = false;
				buildMutex.notifyAll();
			}
		}
	}

	void removeBlankLayerView() {
		final View blankView = surfaceView.getRootView().findViewById(surfaceView.getBlankLayerViewId());
		if (blankView != null) {
			// View visibility is changed on the main thread, so a call from the GL thread is
			// posted to it.
			if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
				blankView.setVisibility(View.GONE);
			} else {
				surfaceView.post(new Runnable() {
					public void run() {
						blankView.setVisibility(View.GONE);
					}
				});
			}
		}
	}

	void addBlankLayerView() {
		final View blankView = surfaceView.getRootView().findViewById(surfaceView.getBlankLayerViewId());
		if (blankView != null) {
			if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
				blankView.setVisibility(View.VISIBLE);
			} else {
				surfaceView.post(new Runnable() {
					public void run() {
						blankView.setVisibility(View.VISIBLE);
					}
				});
			}
		}
	}

	void setMaxFps(int maxFps) {
		// Integer division, e.g. 30 gives 33. A maxFps of 0 throws.
		minIntervalPerFrame = millisecondsInSecond / maxFps;
	}

	private void createBuildThread() {
		Thread mapBuildThread = new Thread(new Runnable() {
			boolean hasPostInvalidated = false;

			public void run() {
				while (!isBuildThreadCancelled) {
					try {
						synchronized (buildMutex) {
							if (isBuildThreadPaused) {
								// wait() releases buildMutex, so pause, resume and cancel can take
								// it and wake the thread early.
								buildMutex.wait(10 * 60 * 1000); // wait 10min, when pause
							} else {
								mapEngineDelegate.build();
								int millis;
								// Before the first frame it rebuilds every 100 ms. After that it
								// waits 200 ms when minIntervalPerFrame is at most 60 (maxFps 17
								// or more, since 1000/17 = 58) and 450 ms otherwise.
								if(isOpenGLLoadFinished){
									if (minIntervalPerFrame <= 60) {
										millis = 200;
									} else {
										millis = 450;
									}

								}else{
									millis = 100;
								}
								buildMutex.wait(millis);
								// Reports Rendered once, after the first build cycle that follows
								// the first drawn frame.
								if (isOpenGLLoadFinished && !this.hasPostInvalidated) {
									if (surfaceView.getMapListener() != null)
										surfaceView.getMapListener().mapLoadStatusChanged(
												MapViewEventListener.MapLoadStatus.Rendered);
									this.hasPostInvalidated = true;
								}
							}
						}
					} catch (Throwable ex) {
						// Errors are printed and the loop continues until cancelled.
						ex.printStackTrace();
					}
				}
			}
		});

		mapBuildThread.setName("OpenGL Map Build Thread");
		mapBuildThread.start();
	}

	/**
	 * A timer to switch the frame rate between active/idle modes according to the interaction and
	 * position update status.
	 */
	Timer fpsStrategyTimer = new Timer();

	/**
	 * Interaction mode 2 forces 5 fps. Otherwise the engine state picks 30 or 10.
	 */
	TimerTask fpsStrategyTask = new TimerTask() {
		@Override
		public void run() {
			if (mapEngineDelegate != null) {
				// interaction mode 2: following the vehicle
				if (mapEngineDelegate.getInteractionMode() == 2) {
					framesPerSecond = followVehicleFPS;
				} else {
					framesPerSecond = mapEngineDelegate.isEngineStateActive() ? activeFPS : idleFPS;
				}
			}
		}
	};

	/**
	 * Allows the frame rate to be modified by outside classes.
	 * 
	 * @param fps
	 *            The new frame rate in frames per second.
	 */
	public void setFrameRate(long fps) {
		// The timer task overwrites this within two seconds. The value must be positive for
		// onDrawFrame's division.
		this.framesPerSecond = fps;
	}
}
