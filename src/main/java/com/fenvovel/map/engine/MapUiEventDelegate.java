/*
 * Turns Android touch input on the map view into engine touch calls, queued with queueEvent onto
 * the surface view's event queue, and into listener callbacks for taps, long presses, zooming and
 * panning. onTouchEvent maps each MotionEvent to Begin, Move or End and sends it down a
 * single-pointer or a two-pointer path. It uses the previous pointer count to close one mode
 * before opening the other. A quick release near the press point counts as a click, and a Down
 * highlights the annotation under the finger and then shows its popup or toast on the UI thread.
 * Single-pointer events also feed a GestureDetector for long press, confirmed single tap and
 * double-tap zoom.
 */
package com.fenvovel.map.engine;

import android.location.Location;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.Toast;

import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult.TrafficPickable;
import com.fenvovel.mapkit.Annotation;
import com.fenvovel.mapkit.Annotation.TouchType;
import com.fenvovel.mapkit.MapViewEventListener.TouchEvent;
import com.fenvovel.mapkit.Popup;

class MapUiEventDelegate implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {
	/**
	 * Registers this object as both the gesture and the double-tap listener of one detector, so
	 * every callback below comes from it.
	 */
	MapUiEventDelegate(GLMapSurfaceView mapSurfaceView,
			MapEngineDelegate mapEngineDelegate) {
		super();
		this.mapSurfaceView = mapSurfaceView;
		this.mapEngineDelegate = mapEngineDelegate;
		gestureDetector = new GestureDetector(mapSurfaceView.getContext(), this);
		gestureDetector.setOnDoubleTapListener(this);
	}

	/**
	 * At most one popup is kept here; registerPopup dismisses the old one before storing a new
	 * one.
	 */
	private Popup m_popup = null;
	Toast m_toast = null;

	public Popup getRegisteredPopup() {
		return m_popup;
	}

	public Toast getRegisteredToast() {
		return m_toast;
	}

	/**
	 * Time and position of the last one-finger press, used for the click test and the panning
	 * threshold.
	 */
	private long lastSingleTouchDownTime;

	private int lastSingleTouchDownX;

	private int lastSingleTouchDownY;

	/**
	 * Last known positions of the first pointer and, for two-finger input, the second pointer (the
	 * X1/Y1 fields).
	 */
	private int lastTouchX;

	private int lastTouchY;

	private int lastTouchX1;

	private int lastTouchY1;

	/**
	 * Pointer count of the previous handled event, compared with the current count to spot a
	 * switch between one and two fingers.
	 */
	private int lastPointCount;

	GLMapSurfaceView mapSurfaceView;

	MapEngineDelegate mapEngineDelegate;

	/**
	 * Zoom level read at Begin, compared at End to decide whether mapDidZoom fires.
	 */
	float oldZoomLevel;

	/**
	 * Written and read only inside runnables passed to queueEvent; while true, single-touch, tap
	 * and long-press work is skipped.
	 */
	boolean isInMultiTouch;

	private GestureDetector gestureDetector;

	/**
	 * Returns the GestureDetector's result for single-pointer events and false for multi-pointer
	 * or Invalid events.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = false;
		TouchEvent touchEvent = translateTouchAction(event);
		if (touchEvent != TouchEvent.Invalid) {
			if (event.getPointerCount() == 1) {
				int x = (int) event.getX();
				int y = (int) event.getY();
				// After a second finger lifts, the next one-pointer Move or Up closes the
				// two-finger gesture with the stored coordinates and restarts a single touch at
				// the current point, so the engine keeps panning from there.
				if (lastPointCount > 1
						&& (touchEvent == TouchEvent.End || touchEvent == TouchEvent.Move)) {
					handleMultiTouchEvent(TouchEvent.End, lastTouchX,
							lastTouchY, lastTouchX1, lastTouchY1);
					handleSingleTouchEngineEvent(TouchEvent.Begin, x, y);
				}
				if (touchEvent == TouchEvent.Begin
						|| touchEvent == TouchEvent.End) {
					if (touchEvent == TouchEvent.Begin) {
						lastSingleTouchDownX = (int) event.getX();
						lastSingleTouchDownY = (int) event.getY();
						lastSingleTouchDownTime = System.currentTimeMillis();
					}
					// Click means Up within 20 pixels and 350 ms of the press; e.g. a release 12
					// px right and 5 px up is 13 px away, a click if under 350 ms.
					boolean isClick = event.getAction() == MotionEvent.ACTION_UP
							&& getDistance(x - lastSingleTouchDownX, y
									- lastSingleTouchDownY) < 20
							&& System.currentTimeMillis()
									- lastSingleTouchDownTime < 350;
					if (event.getAction() == MotionEvent.ACTION_DOWN
							|| isClick) {
						handleSingleTouch(event,
								isClick ? TouchType.Click : TouchType.Down);
					} else {
						handleSingleTouch(event, TouchType.Cancel);
					}
					if (touchEvent == TouchEvent.Begin) {
						oldZoomLevel = mapEngineDelegate.getZoomLevel();
					}
					if (touchEvent == TouchEvent.End) {
						// Queued so the zoom comparison runs on the same queue as the engine
						// calls; the listener hears only a real change.
						mapSurfaceView.queueEvent(new Runnable() {
							public void run() {
								if (mapEngineDelegate.getZoomLevel() != oldZoomLevel
										&& mapSurfaceView.getMapListener() != null) {
									mapSurfaceView.getMapListener()
											.mapDidZoom(
													mapEngineDelegate
															.getZoomLevel());
								}
							}
						});
					}
				}
				handleSingleTouchEngineEvent(touchEvent, x, y);
				// Panning is reported only after the finger moves more than 8 pixels from the
				// press point, so small jitter during a tap does not count.
				if (touchEvent == TouchEvent.Move
						&& mapSurfaceView.getMapListener() != null
						&& getDistance(x - lastSingleTouchDownX, y
								- lastSingleTouchDownY) > 8) {
					mapSurfaceView.getMapListener().mapIsPanning();
				}
				lastTouchX = x;
				lastTouchY = y;
				lastPointCount = event.getPointerCount();
				// Only single-pointer events reach the detector, so two-finger input never
				// triggers taps, long presses or double taps.
				result = gestureDetector.onTouchEvent(event);
			} else {
				// When a second finger goes down, the running single touch is ended at its last
				// point before the two-finger gesture begins.
				if (lastPointCount == 1 && touchEvent == TouchEvent.Begin) {
					handleSingleTouchEngineEvent(TouchEvent.End, lastTouchX,
							lastTouchY);
				}
				lastTouchX = (int) event.getX();
				lastTouchX1 = (int) event.getX(1);
				lastTouchY = (int) event.getY();
				lastTouchY1 = (int) event.getY(1);
				if (touchEvent == TouchEvent.Begin) {
					oldZoomLevel = mapEngineDelegate.getZoomLevel();
				}
				if (touchEvent == TouchEvent.End) {
					mapSurfaceView.queueEvent(new Runnable() {
						public void run() {
							if (mapEngineDelegate.getZoomLevel() != oldZoomLevel
									&& mapSurfaceView.getMapListener() != null) {
								mapSurfaceView.getMapListener().mapDidZoom(
										mapEngineDelegate.getZoomLevel());
							}
						}
					});
				}
				handleMultiTouchEvent(touchEvent, lastTouchX, lastTouchY,
						lastTouchX1, lastTouchY1);
				if (touchEvent == TouchEvent.Move
						&& mapSurfaceView.getMapListener() != null) {
					mapSurfaceView.getMapListener().mapIsPanning();
				}
				lastPointCount = event.getPointerCount();
			}
		}
		return result;
	}

	/**
	 * The runnable drops the event while a two-finger gesture is active and otherwise switches the
	 * engine back to single-touch mode first.
	 */
	private void handleSingleTouchEngineEvent(final TouchEvent touchEvent,
			final int x, final int y) {
		mapSurfaceView.queueEvent(new Runnable() {
			public void run() {
				if (!isInMultiTouch) {
					mapEngineDelegate.disableMultiTouchMode();
					mapEngineDelegate.handleTouchEvent(touchEvent, x, y, 0.0f);
				}
			}
		});
	}

	private void handleMultiTouchEvent(final TouchEvent touchEvent,
			final int x, final int y, final int x1, final int y1) {
		mapSurfaceView.queueEvent(new Runnable() {
			public void run() {
				// Begin sets the flag before forwarding and End clears it after forwarding, so
				// both ends of the gesture reach the engine.
				if (touchEvent == TouchEvent.Begin) {
					isInMultiTouch = true;
					mapEngineDelegate.enableMultiTouchMode();
				}
				if (isInMultiTouch) {
					mapEngineDelegate.handleMultiTouchEvent(touchEvent, x, y,
							x1, y1);
				}
				if (touchEvent == TouchEvent.End) {
					isInMultiTouch = false;
				}
			}
		});
	}

	public boolean onDown(MotionEvent event) {
		return false;
	}

	public void onShowPress(MotionEvent event) {
	}

	public boolean onSingleTapUp(MotionEvent event) {
		return false;
	}

	public boolean onScroll(MotionEvent e1, final MotionEvent e2,
			float distanceX, float distanceY) {
		return true;
	}

	/**
	 * Reports a long press with the flag true; a confirmed single tap uses false.
	 */
	public void onLongPress(final MotionEvent event) {
		mapSurfaceView.queueEvent(new Runnable() {
			public void run() {
				if (mapSurfaceView.getMapListener() != null && !isInMultiTouch) {
					Location loc = mapSurfaceView.getLatLon(
							(int) event.getX(), (int) event.getY());
					mapSurfaceView.getMapListener().mapWasTappedAtLocation(loc,
							true);
				}
			}
		});
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return true;
	}

	/**
	 * Returns false although the tap is handled, because the work is done later in the queued
	 * runnable.
	 */
	public boolean onSingleTapConfirmed(final MotionEvent event) {
		mapSurfaceView.queueEvent(new Runnable() {
			public void run() {
				if (mapSurfaceView.getMapListener() != null && !isInMultiTouch) {
					Location loc = mapSurfaceView.getLatLon(
							(int) event.getX(), (int) event.getY());
					mapSurfaceView.getMapListener().mapWasTappedAtLocation(loc,
							false);
				}
			}
		});
		return false;
	}

	@Override
	public boolean onDoubleTap(final MotionEvent event) {
		return true;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent event) {
		// Acts when the second tap's sequence finishes, moving to the tapped point and raising the
		// zoom level by one.
		if (event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_OUTSIDE
				|| event.getAction() == MotionEvent.ACTION_CANCEL) {
			mapSurfaceView.moveTo(mapSurfaceView.getLatLon((int) event.getX(),
					(int) event.getY()));
			mapSurfaceView.setZoomLevel(mapSurfaceView.getZoomLevel() + 1.0f,
					true);
		}
		return true;
	}

	private void handleSingleTouch(final MotionEvent event,
			final TouchType type) {
		if (type == TouchType.Click || type == TouchType.Cancel
				|| type == TouchType.Down) {
			final int eventX = (int) event.getX();
			final int eventY = (int) event.getY();
			// The 50 ms sleep runs on a new thread so the touch handler is not held up; an
			// interrupt just cuts the wait short.
			Thread t = new Thread(new Runnable() {
				public void run() {
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
					}
					mapSurfaceView.queueEvent(new Runnable() {
						public void run() {
							if (mapSurfaceView.getMapListener() != null) {
								switch (type) {
								// Only Down does work in this switch; the highlight call returns
								// the annotation under the point, or null.
								case Down:
									// The engine expects coordinates relative to the view, which
									// the event position already is.
									final Annotation ann = mapEngineDelegate
											.setHighlightAnnotation(
													eventX,
													eventY, type);
									if (ann != null) {
										final Location loc = ann
												.getLocation();
										// Toasts and popups are created on the UI thread through
										// post, while the engine lookups above stay on the queued
										// thread.
										mapSurfaceView.post(new Runnable() {
											public void run() {
												if (m_toast != null) {
													m_toast.cancel();
													m_toast = null;
												}
												int[] screenCoord = new int[2];
												boolean isOnScreen = mapEngineDelegate
														.worldToViewPort(loc,
																screenCoord);
												// Mirrors y across the view height; with a height of
												// 800, an engine y of 300 becomes 500.
												screenCoord[1] = mapSurfaceView
														.getHeight()
														- screenCoord[1];
												Popup p = mapSurfaceView
														.getMapListener()
														.annotationWasTapped(
																ann);
												// A listener popup is shown only when the annotation
												// is on screen; otherwise its popup text, if any,
												// appears as a long toast at the bottom.
												if (p != null && isOnScreen) {
													registerPopup(p,
															screenCoord);
												} else {
													String popupText = ann
															.getPopupText();
													if (popupText != null
															&& isOnScreen) {
														m_toast = Toast
																.makeText(
																		mapSurfaceView
																				.getContext(),
																		popupText,
																		Toast.LENGTH_LONG);
														m_toast.setGravity(
																Gravity.BOTTOM,
																0, 0);
														m_toast.show();
													}
												}
											}
										});
									} else {
										// With no annotation hit, a traffic item at the same point
										// may still open a popup placed at the raw touch position.
										TrafficPickable tp = mapEngineDelegate
												.getClickedTrafficPickable(
														eventX,
														eventY);
										final int xCoord = eventX;
										final int yCoord = eventY;
										if (tp != null) {
											final TrafficPickable ftp = tp;
											mapSurfaceView.post(new Runnable() {
												public void run() {
													if (m_toast != null) {
														m_toast.cancel();
														m_toast = null;
													}
													Popup p = mapSurfaceView
															.getMapListener()
															.trafficIncidentTappedAtCrossStreet(
																	ftp.firstCrossStreet,
																	ftp.message);
													if (p != null) {
														int[] screenCoord = new int[2];
														screenCoord[0] = xCoord;
														screenCoord[1] = yCoord;
														registerPopup(p,
																screenCoord);
													}
												}
											});
										}
									}
									break;
								}
							}
						}
					});
				}
			});
			t.start();
		} else {
			mapSurfaceView.queueEvent(new Runnable() {
				public void run() {
					int[] coords = new int[2];
					mapSurfaceView.getLocationOnScreen(coords);
					mapEngineDelegate.setHighlightAnnotation((int) event.getX()
							- coords[0], (int) event.getY() - coords[1], type);
				}
			});
		}
	}

	/**
	 * Plain Euclidean length of the offset; (12, -5) gives 13.
	 */
	private float getDistance(int deltaX, int deltaY) {
		int dX = Math.abs(deltaX);
		int dY = Math.abs(deltaY);
		return (float) Math.sqrt(Math.pow(dX, 2) + Math.pow(dY, 2));
	}

	/**
	 * Both first-pointer and extra-pointer downs map to Begin and all up, cancel or outside
	 * actions to End; anything else is Invalid and ignored.
	 */
	private TouchEvent translateTouchAction(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			return TouchEvent.End;
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			return TouchEvent.Begin;
		case MotionEvent.ACTION_MOVE:
			return TouchEvent.Move;
		default:
			return TouchEvent.Invalid;
		}
	}

	/**
	 * A null popup still dismisses the current one and leaves none registered.
	 */
	public void registerPopup(Popup p, int[] coords) {
		removePopup();
		if (p != null) {
			p.show(coords);
			m_popup = p;
		}
	}

	public void removePopup() {
		if (m_popup != null) {
			m_popup.dismiss();
			m_popup = null;
		}
	}

}
