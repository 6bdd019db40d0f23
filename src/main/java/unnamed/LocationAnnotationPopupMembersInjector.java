/*
 * Members injector for LocationAnnotationPopup that runs the LinearLayout base injector and then
 * assigns poiFormatter from the provider. setPoi dereferences poiFormatter, so this must run
 * before setPoi, which is the order the popup constructor follows.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.LinearLayout;

public final class LocationAnnotationPopupMembersInjector implements MembersInjector {
    private final MembersInjector<LinearLayout> baseInjector;
    private final Provider<PoiLabelFactory> formatterProvider;

    private LocationAnnotationPopupMembersInjector(MembersInjector<LinearLayout> baseInjector, Provider<PoiLabelFactory> formatterProvider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert formatterProvider != null;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public final void injectMembers(Object o) {
        LocationAnnotationPopup memberInstance = (LocationAnnotationPopup) o;
        if (memberInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.baseInjector.injectMembers(memberInstance);
        memberInstance.poiFormatter = this.formatterProvider.get();
    }

    public static MembersInjector<LocationAnnotationPopup> create(MembersInjector<LinearLayout> baseInjector, Provider<PoiLabelFactory> formatterProvider) {
        return new LocationAnnotationPopupMembersInjector(baseInjector, formatterProvider);
    }
}
