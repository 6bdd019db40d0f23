package com.fenvovel.map.engine;

import com.fenvovel.mapkit.Annotation;

class MapEngineUtil {
	/**
	 * Maps annotation types to the native engine's integer codes. Any other type gets 5.
	 */
	static int convertToAnnotationType(Annotation.AnnotationType type) {
		switch (type) {
		case Flat:
			return 0;
		case ViewerFacing:
			return 2;
		case Screen2D:
			return 4;
		default:
			break;
		}
		return 5;
	}

	/**
	 * Maps styles to the engine's style names. Any other style falls back to the flag screen
	 * annotation.
	 */
	static String convertToAnnotationStyle(Annotation.AnnotationStyle style) {
		switch (style) {
		case SpriteIncident:
			return "traffic_annotation.accident_severe";
		case SpriteAnnotationFlag:
			return "sprite_annotations.flag_sprite_annotation";

		case ScreenAnnotationFlag:
			return "screen_annotations.flag_screen_annotation";
		case ScreenAnnotationPopup:
			return "screen_annotations.poipopup_screen_annotation";
		case ScreenAnnotationPin:
			return "screen_annotations.poipin_screen_annotation";
		default:
			break;
		}
		return "screen_annotations.flag_screen_annotation";
	}

	/**
	 * Maps layers to the engine's integer layer ids. Any other layer gets 32.
	 */
	static int convertToAnnotationLayer(Annotation.AnnotationLayer layer) {
		switch (layer) {
		case NoLayer:
			return -1;
		case TilePoiLayer:
			return 0;
		case PoiLayer:
			return 1;
		case TrafficIncident:
			return 2;
		case TrafficCamera:
			return 3;
		case TrafficSpeedTrap:
			return 4;
		case RouteWayPoint:
			return 5;
		case Vehicle:
			return 6;
		case UserDefinedSecond:
			return 37;
		case UserDefineThird:
			return 42;
		default:
			break;
		}
		return 32;
	}

	/**
	 * convert zoom level of google map to that of fenvovel map
	 * 
	 * @param googleLevel
	 * @return Fenvovel zoom level
	 */
	static float toFenvovelZoomLevel(float googleLevel) {
		// The mapping is its own inverse around 17, so Google level 15 becomes Fenvovel level 2 and
		// back again. Levels above 17 come out negative.
		return (17 - googleLevel);
	}

	/**
	 * convert zoom level of fenvovel map to that of google map
	 * 
	 * @param fenvovelZoomLevel
	 * @return google map zoom level
	 */
	static float toNormalZoomLevel(float fenvovelZoomLevel) {
		return (17 - fenvovelZoomLevel);
	}

}
