/*
 * Custom RelativeLayout that shows the note attached to the current parking location. Its
 * constructor inflates the layout into itself, then builds a ParkingNoteComponent from the
 * application context and injects noteController, passing itself as the ImageListener. When the
 * view is attached to a window, it reads the current parking location through the presenter. If a
 * non-empty note exists, it sends the note back through the presenter's callback to showImage,
 * which sets the text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.gemini.model.ParkingLocation;

/**
 * Create a custom view for presenting a parking note
 */
public final class ParkingNoteQuickView extends RelativeLayout implements ImagePresenter.ImageListener {

    /**
     * Set during construction by ParkingNoteComponent.inject and read in onAttachedToWindow.
     */
    ImagePresenter noteController;

    /**
     * Found once in the inflated layout; showImage writes to it.
     */
    final private TextView noteText;

    public ParkingNoteQuickView(final Context context) {
        // The only public constructor. There is no (Context, AttributeSet) constructor, and the
        // private one passes a null AttributeSet, so the view is created in code rather than from
        // XML.
        this(context, (byte) 0);
    }

    private ParkingNoteQuickView(final Context context, final byte unused) {
        super(context, null);
        final LayoutInflater inflater = LayoutInflater.from(context);
        // With this view as the root, inflate attaches the layout's children to this
        // RelativeLayout and returns this view, so findViewById searches those new children.
        final View view = inflater.inflate(R.layout.parking_note_quick_view, this);
        noteText = (TextView) view.findViewById(R.id.note);

        // The application context must implement DashboardComponent, AwaSource and AppConfig, or
        // these casts throw.
        DashboardComponent vehicleDataHost = (DashboardComponent) getContext().getApplicationContext();
        AwaSource webServiceHost = (AwaSource) getContext().getApplicationContext();
        AppConfig appConfig = (AppConfig) getContext().getApplicationContext();
        // Builder fields are set directly; parkingFeatureModule and serviceModule take defaults
        // below, and the others are required.
        ParkingNoteComponent.Builder builder = ParkingNoteComponent.builder();
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        // Passing this makes the view its own ImageListener.
        builder.noteQuickViewModule = new CallbackModule(this);
        builder.preferenceStoreModule = new PreferenceStoreConfig(getContext(), "ParkingPrefs");
        builder.webServiceModule = new ContextModule(webServiceHost, vehicleDataHost, getContext());
        builder.vehicleModule = new DataModule(vehicleDataHost);
        builder.contextModule = new ContextHolder2(getContext());
        if (builder.noteQuickViewModule == null) {
            throw new IllegalStateException("noteQuickViewModule must be set");
        }
        if (builder.preferenceStoreModule == null) {
            throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.vehicleModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.parkingFeatureModule == null) {
            builder.parkingFeatureModule = new ParkingFeatureModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.serviceModule == null) {
            builder.serviceModule = new DefaultAppInfoModule();
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        // Injection happens inside the constructor, so noteController is set before the view can
        // be attached.
        new ParkingNoteComponent(builder, (byte) 0).inject(this);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Show the stored note of the current parking location, if there is one
        ImagePresenter presenter = noteController;
        // The location is read on every attach, so a note saved while the view was detached shows
        // on the next attach.
        ParkingLocation location = presenter.model.getParkingLocation();
        if (location != null && location.hasNote()) {
            String note = location.getNote();
            // Both hasNote and a null-or-empty check guard the text; with an empty note, the
            // TextView keeps whatever it showed before.
            if (note != null && !note.isEmpty()) {
                // Sent through presenter.callback rather than by calling showImage directly.
                presenter.callback.showImage(note);
            }
        }
    }

    @Override
    public final void showImage(final String data) {
        // Sets the text as given, with no formatting or null handling here.
        noteText.setText(data);
    }
}
