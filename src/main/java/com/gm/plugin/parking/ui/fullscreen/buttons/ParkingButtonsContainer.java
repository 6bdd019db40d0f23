/*
 * Builds the parking screen's footer: a vertical view that inflates a row of timer, note and photo
 * buttons, injects a TimerPresenter through a component built from the application context, and
 * then lets that presenter drive the row through the TimerControls methods. Each of the four
 * layout methods empties footerButtonContainer and refills it with three views, so after any of
 * them the row shows either the three default buttons or one info block in place of one button
 * plus the other two buttons. The presenter is registered as a timer listener only while the view
 * is in a window, and the static accessors hand private fields to code that holds a container.
 */
package com.gm.plugin.parking.ui.fullscreen.buttons;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DataModule;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.DashboardComponent;
import unnamed.KeyboardUtils;
import unnamed.PreferenceStoreConfig;
import unnamed.SessionConfigHolder;
import unnamed.ParkingFeatureModule;
import unnamed.ViewAttacher;
import unnamed.ParkingButtonsComponent;
import unnamed.TimerView;
import unnamed.PrimaryButtonBinding;
import unnamed.SecondaryButtonBinding;
import unnamed.TertiaryButtonBinding;
import unnamed.PrimaryButtonClickListener;
import unnamed.SecondaryButtonClickListener2;
import unnamed.TertiaryButtonClickListener;
import unnamed.TimerModule;
import unnamed.TimerPresenter;
import unnamed.NoteInfoBlock;
import unnamed.PhotoInfoBlock;
import unnamed.TimerInfoBlock;
import unnamed.TimerDataModule;

/**
 * View allows user to work with the parking timer, adding notes, and attaching photos to park.
 */
public class ParkingButtonsContainer extends LinearLayout implements TimerPresenter.TimerControls {

    /**
     * Set from outside through setScroller and read back only through the static getScroller;
     * nothing else in this class uses it.
     */
    private ViewAttacher scroller;
    // Footer buttons: timer, note, photo
    final private Button timerButton;
    final private Button addNoteButton;
    final private Button addPhotoButton;
    // Container whose buttons get swapped for the info blocks
    final private LinearLayout footerButtonContainer;
    // Shown in place of the note button
    private NoteInfoBlock parkingTimerView;
    private TimerInfoBlock noteView; // Shown in place of the timer button
    private TimerView parkingButtonCallback;
    private PhotoInfoBlock photoInfoBlock; // Details of attach photo, displayed instead of addPhotoButton
    /**
     * Never assigned in this class, so the component injection in the constructor must fill it;
     * the attach, detach and visibility callbacks dereference it without a null check.
     */
    public TimerPresenter presenter;

    public ParkingButtonsContainer(Context context) {
        this(context, null);
    }

    public ParkingButtonsContainer(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParkingButtonsContainer(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(VERTICAL); // this is a container compatible for stacking elements, so VERTICAL
        LayoutInflater from = LayoutInflater.from(context);
        View root = from.inflate(R.layout.parking_buttons_container, this);

        // The application object must implement AwaSource, DashboardComponent and AppConfig at
        // once, otherwise one of these casts throws ClassCastException while the view is being
        // inflated.
        AwaSource application = (AwaSource) getContext().getApplicationContext();
        DashboardComponent component = (DashboardComponent) getContext().getApplicationContext();
        AppConfig buildConfigurationModule = (AppConfig) getContext().getApplicationContext();

        final ParkingButtonsComponent.Builder builder = ParkingButtonsComponent.builder();
        builder.buildConfigurationModule = new SessionConfigHolder(buildConfigurationModule);
        builder.parkingButtonsModule = new TimerModule(this);
        builder.sharedPreferenceFacadeModule = new PreferenceStoreConfig(getContext(), "ParkingPrefs");
        builder.contextModule = new ContextHolder2(getContext());
        builder.webServiceModule = new ContextModule(application, component, getContext());
        builder.vehicleDataSourceModule = new DataModule(component);
        // Every required module is assigned with new just above, so these must-be-set checks
        // cannot throw here; the checks on the remaining modules only install defaults for the
        // ones left unset.
        if (builder.parkingButtonsModule == null) {
            throw new IllegalStateException("parkingButtonsModule must be set");
        }
        if (builder.defaultBuildConfigModule == null) {
            builder.defaultBuildConfigModule = new DefaultBuildConfigModule();
        }
        if (builder.parkingModule == null) {
            builder.parkingModule = new TimerDataModule();
        }
        if (builder.sharedPreferenceFacadeModule == null) {
            throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.parkingFeatureModule == null) {
            builder.parkingFeatureModule = new ParkingFeatureModule();
        }
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.defaultAppInfoModule == null) {
            builder.defaultAppInfoModule = new DefaultAppInfoModule();
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        new ParkingButtonsComponent(builder, (byte) 0).inject(this);

        timerButton = (Button) root.findViewById(R.id.setTimerButton);
        addNoteButton = (Button) root.findViewById(R.id.addNoteButton);
        addPhotoButton = (Button) root.findViewById(R.id.addPhotoButton);
        footerButtonContainer = (LinearLayout) root.findViewById(R.id.footerButtonContainer);

        // The two non-photo info blocks are created eagerly and get their callback bindings now,
        // while the photo block is created later by getPhotoInfoBlock.
        parkingTimerView = new NoteInfoBlock(getContext());
        parkingTimerView.setParkingButtonCallback(new PrimaryButtonBinding(this));

        noteView = new TimerInfoBlock(getContext());
        noteView.setParkingButtonCallback(new SecondaryButtonBinding(this));

        // Callback handed to the photo info block once it is created
        parkingButtonCallback = new TertiaryButtonBinding(this);

        // Each footer button gets its own listener holding this container; a listener set on a
        // view stays with it, so it keeps working as the buttons are moved in and out of
        // footerButtonContainer.
        addNoteButton.setOnClickListener(new PrimaryButtonClickListener(this));

        addPhotoButton.setOnClickListener(new SecondaryButtonClickListener2(this));

        timerButton.setOnClickListener(new TertiaryButtonClickListener(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with the window lifetime, so a container that is attached and
        // detached repeatedly is added to and removed from the timer manager once per cycle;
        // removal runs before super on detach.
        presenter.timerManager.addListener(presenter);
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.timerManager.removeListener(presenter);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Without a stored photo, fall back to the default buttons
        if (visibility == VISIBLE && presenter.parkingPresenter.getPhotoPath() == null) {
            // Storing an empty path makes the null check fail on later visibility changes, so this
            // reset runs once until the path becomes null again.
            presenter.parkingPresenter.setPhotoPath("");
            presenter.controls.showTimerDialog();
            presenter.controls.setPhotoButtonText(presenter.resourceLookup.getLabel(R.string.label_button_add_photo));
        }
    }

    public void setScroller(ViewAttacher scroller) {
        this.scroller = scroller;
    }

    public PhotoInfoBlock getPhotoInfoBlock() {

        // Created on first request and reused afterwards; it is given parkingButtonCallback, which
        // the constructor sets.
        if (photoInfoBlock == null) {
            photoInfoBlock = new PhotoInfoBlock(getContext());
            photoInfoBlock.setParkingButtonCallback(parkingButtonCallback);
        }

        return photoInfoBlock;
    }

    @Override
    public final void showTimerDialog() {
        // removeAllViews must come first because a view that still has a parent cannot be added
        // again; addView would throw IllegalStateException for a button already in the container.
        // This fills the default row of timer, note and photo buttons.
        footerButtonContainer.removeAllViews();

        footerButtonContainer.addView(timerButton);
        footerButtonContainer.addView(addNoteButton);
        footerButtonContainer.addView(addPhotoButton);
    }

    @Override
    public void setTimerButtonText(String buttonText) {
        timerButton.setText(buttonText);
    }

    @Override
    public void setPhotoButtonText(String buttonText) {
        addPhotoButton.setText(buttonText);
    }

    @Override
    public final void hideTimerDialog() {
        // Only hides the soft keyboard for this view's window; the footer row is left as it is.
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public final void enableTimerButton() {
        // parkingTimerView takes the first slot and the note button is left out, so the timer and
        // photo buttons follow it.
        footerButtonContainer.removeAllViews();

        footerButtonContainer.addView(parkingTimerView);
        footerButtonContainer.addView(timerButton);
        footerButtonContainer.addView(addPhotoButton);
    }

    @Override
    public final void disableTimerButton() {
        footerButtonContainer.removeAllViews();

        // The photo info block replaces the photo button here; getPhotoInfoBlock creates it on
        // first use.
        footerButtonContainer.addView(getPhotoInfoBlock());
        footerButtonContainer.addView(timerButton);
        footerButtonContainer.addView(addNoteButton);
    }

    @Override
    public final void showTimerPicker() {
        footerButtonContainer.removeAllViews();

        // noteView takes the timer button's place, followed by the note and photo buttons.
        footerButtonContainer.addView(noteView);
        footerButtonContainer.addView(addNoteButton);
        footerButtonContainer.addView(addPhotoButton);
    }

    /**
     * These static accessors return private fields of the container passed in, so code holding a
     * container can reach its buttons and info blocks.
     */
    public static Button getAddNoteButton(ParkingButtonsContainer container) {
        return container.addNoteButton;
    }

    public static Button getTimerButton(ParkingButtonsContainer container) {
        return container.timerButton;
    }

    public static Button getAddPhotoButton(ParkingButtonsContainer container) {
        return container.addPhotoButton;
    }

    public static ViewAttacher getScroller(ParkingButtonsContainer container) {
        return container.scroller;
    }

    public static View getParkingTimerView(ParkingButtonsContainer container) {
        return container.parkingTimerView;
    }

    public static View getNoteView(ParkingButtonsContainer container) {
        return container.noteView;
    }

    /**
     * Goes through the lazy getter, so calling it can create the photo info block as a side
     * effect.
     */
    public static View getPhotoInfoBlock2(ParkingButtonsContainer container) {
        return container.getPhotoInfoBlock();
    }

    /**
     * Removes a single button from the current row; ViewGroup.removeView does nothing when the
     * view is not a child, and the next layout method adds the button back.
     */
    public void hideAddNoteButton() {
        footerButtonContainer.removeView(addNoteButton);
    }

    public void hideTimerButton() {
        footerButtonContainer.removeView(timerButton);
    }

    public void hideAddPhotoButton() {
        footerButtonContainer.removeView(addPhotoButton);
    }

    /**
     * Base callback that puts the default footer buttons back.
     */
    public abstract class ParkingButtonsCallback implements TimerView {

        /**
         * Final, so every subclass resets to the same default row of timer, note and photo
         * buttons.
         */
        @Override
        public final void resetButtons() {
            ParkingButtonsContainer.this.showTimerDialog();
        }
    }
}
