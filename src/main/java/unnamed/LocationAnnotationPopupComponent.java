/*
 * Dagger component whose only job is to set a LocationAnnotationPopup's label factory field. The
 * popup constructor fills formatterModule with a PoiDetailsDefaultsModule when it is empty, builds
 * this component and calls injectPopup on itself. The label factory provider is not scoped, so
 * each injection asks the module-based factory again.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.LinearLayout;

public final class LocationAnnotationPopupComponent implements PopupInjector {
    private Provider<PoiLabelFactory> formatterProvider;
    private MembersInjector<LocationAnnotationPopup> popupMembersInjector;

    public static final class ComponentBuilder {
        PoiDetailsDefaultsModule formatterModule;

        ComponentBuilder(byte b) {
            this();
        }

        private ComponentBuilder() {
        }
    }

    LocationAnnotationPopupComponent(ComponentBuilder componentBuilder, byte b) {
        this(componentBuilder);
    }

    @Override
    public final void injectPopup(LocationAnnotationPopup popup) {
        this.popupMembersInjector.injectMembers(popup);
    }

    public static ComponentBuilder builder() {
        return new ComponentBuilder((byte) 0);
    }

    /**
     * The formatter provider is assigned first because the members injector captures it; the no-op
     * base injector leaves the LinearLayout fields untouched.
     */
    private LocationAnnotationPopupComponent(ComponentBuilder builder) {
        assert builder != null;
        this.formatterProvider = PoiLabelFactoryProvider.create(builder.formatterModule);
        this.popupMembersInjector = LocationAnnotationPopupMembersInjector.create((MembersInjector<LinearLayout>) (MembersInjector) MembersInjectors.noOp(), this.formatterProvider);
    }
}
