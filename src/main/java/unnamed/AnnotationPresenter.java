/*
 * Keeps the view it is given, a view that builds POI markers and adds or replaces map annotations;
 * the presenter itself calls nothing on that view.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.POI;
import com.fenvovel.mapkit.Annotation;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationPresenter {
  public final AnnotationView view;

  public AnnotationPresenter(AnnotationView view) {
    this.view = view;
  }

  public interface AnnotationView {
    PoiAnnotation buildPoiMarker(POI poi);

    void addAnnotation(Annotation annotation);

    void addAnnotations(ArrayList<Annotation> annotations);

    void replaceAnnotations(List<Annotation> annotations);
  }
}
