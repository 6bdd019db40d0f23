package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * The parking photo in the parking screen's footer: takes it through the screen (once the camera
 * may be used), shows it, opens it and removes it.
 */
public final class PhotoInfoBlock extends LinearLayout implements ParkingPhotoPresenter.ParkingPhotoView {
    public ParkingPhotoPresenter presenter;
    ImagePicker photoHelper;
    DeviceIntents appNameProvider;
    public TimerView parkingButtonCallback;
    private PermissionDenyCallback takePhotoInterface;
    private AlertDialog dialog;
    private final ImageView photoView;
    private final Button launchButton;
    private final Button removeButton;

    public PhotoInfoBlock(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.parking_photo_info_block, this);
        photoView = (ImageView) findViewById(R.id.photo);
        launchButton = (Button) findViewById(R.id.launchPhotoButton);
        removeButton = (Button) findViewById(R.id.removePhotoButton);
        // The application context has to implement DashboardComponent, AwaSource and
        // AppConfig, as for the photo quick view.
        DashboardComponent appComponent = (DashboardComponent) context.getApplicationContext();
        AwaSource component = (AwaSource) context.getApplicationContext();
        AppConfig app = (AppConfig) context.getApplicationContext();
        PhotoInfoBlockComponent.Builder builder = PhotoInfoBlockComponent.builder();
        builder.parkingPhotoModule = new ParkingPhotoModule(this);
        builder.resourceModule = new DefaultBuildConfigModule();
        builder.sharedPreferenceFacadeModule = new PreferenceStoreConfig(context, "ParkingPrefs");
        builder.webServiceModule = new ContextModule(component, appComponent, context);
        builder.vehicleDataSourceModule = new DataModule(appComponent);
        builder.utilityModule = new ParkingFeatureModule();
        builder.contextModule = new ContextHolder2(context);
        builder.configurationModule = new DefaultAppInfoModule();
        builder.buildConfigurationModule = new SessionConfigHolder(app);
        new PhotoInfoBlockComponent(builder).inject(this);
        presenter.photoPath = presenter.parkingRepository.getPhotoPath();
        launchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter.permissionGate.needsPermission()) {
                    presenter.permissionGate.requestPermission();
                } else {
                    launchCamera();
                }
            }
        });
        removeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new InfoBlockResetListener(PhotoInfoBlock.this).infoBlockButtonClicked(0);
            }
        });
        photoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new InfoBlockPhotoListener(PhotoInfoBlock.this).infoBlockButtonClicked(0);
            }
        });
        if (presenter.photoPath != null) {
            presenter.refreshPhoto();
            setLaunchButtonText(presenter.editLabel);
        }
    }

    /**
     * The footer's photo button reads as the launch button does: "Edit Photo" once a photo is kept.
     */
    public void setParkingButtonCallback(TimerView parkingButtonCallback) {
        this.parkingButtonCallback = parkingButtonCallback;
        parkingButtonCallback.setLabelText(launchButton.getText().toString());
    }

    public void setTakePhotoInterface(PermissionDenyCallback takePhotoInterface) {
        this.takePhotoInterface = takePhotoInterface;
    }

    static void refreshAfterConfirm(PhotoInfoBlock block) {
        block.presenter.refreshPhoto();
    }

    final void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    final void setImage(String imagePath) {
        photoView.setImageURI(Uri.parse(imagePath));
    }

    @Override
    public void clearPhotoView() {
        photoView.setImageDrawable(null);
    }

    @Override
    public void hideEditControls() {
        removeButton.setVisibility(GONE);
    }

    @Override
    public void launchCamera() {
        if (takePhotoInterface != null) {
            takePhotoInterface.takePhoto();
        }
    }

    @Override
    public void requestCameraPermission(PhotoDialogListener dialogListener) {
        dialog = new AlertDialog.Builder(getContext())
                .setMessage(R.string.parking_photo_camera_permission)
                .setPositiveButton(R.string.parking_photo_button_deny, new CameraPermissionDenyListener(this, dialogListener))
                .setNegativeButton(R.string.parking_photo_button_allow, new CameraPermissionGrantListener(this, dialogListener))
                .show();
    }

    @Override
    public void setLaunchButtonText(String text) {
        launchButton.setText(text);
        if (parkingButtonCallback != null) {
            parkingButtonCallback.setLabelText(text);
        }
    }

    @Override
    public void showPermissionDenied() {
        if (parkingButtonCallback != null) {
            parkingButtonCallback.resetButtons();
        }
    }

    @Override
    public void showPhoto(String photoPath) {
        if (photoPath != null && photoPath.length() > 0) {
            post(new ImageUpdateRunnable(this, photoPath));
        }
    }

    @Override
    public void showPhotoError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showPhotoPreview(String photoPath) {
        appNameProvider.openUri(Uri.parse(photoPath));
    }

    @Override
    public void showPlaceholder() {
        photoView.setImageResource(R.drawable.card_parking);
    }
}
