/*
 * Dashboard card that shows the parking photo. The constructor inflates the layout, builds
 * DaggerParkingPhotoComponent with this view as the presenter's listener, and injects imageLoader
 * and presenter. On attach it asks the ParkingPresenter for the photo path and keeps it on the
 * presenter. If a path exists it calls back showImage, which loads the image once the ImageView
 * has a size. It then makes the card tappable, so openUri can hand the URL to the image picker.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;

public final class PhotoQuickView extends RelativeLayout implements PhotoQuickViewPresenter.PhotoViewListener {
    PhotoQuickViewPresenter presenter;
    ImagePicker imageLoader;
    private final View rootView;

    public PhotoQuickView(Context context) {
        super(context, null);
        // Inflating with this as the root attaches the layout's children here and returns this
        // view, so rootView is the card itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.parking_photo_quick_view, this);
        // The application context has to implement DashboardComponent, AwaSource and AppConfig, or
        // these casts throw ClassCastException.
        DashboardComponent appComponent = (DashboardComponent) getContext().getApplicationContext();
        AwaSource component = (AwaSource) getContext().getApplicationContext();
        AppConfig app = (AppConfig) getContext().getApplicationContext();
        DaggerParkingPhotoComponent.Builder builder = DaggerParkingPhotoComponent.builder();
        builder.buildConfigurationModule = new SessionConfigHolder(app);
        builder.photoQuickViewModule = new PhotoQuickViewModule(this);
        builder.sharedPreferenceFacadeModule = new PreferenceStoreConfig(
                getContext(), "ParkingPrefs");
        builder.webServiceModule = new ContextModule(component, appComponent, getContext());
        builder.vehicleDataSourceModule = new DataModule(appComponent);
        builder.contextModule = new ContextHolder2(getContext());
        // These checks run after the fields are filled. Required modules throw
        // IllegalStateException, while utilityModule and configurationModule fall back to
        // defaults.
        if (builder.photoQuickViewModule == null) {
            throw new IllegalStateException("photoQuickViewModule must be set");
        }
        if (builder.sharedPreferenceFacadeModule == null) {
            throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.utilityModule == null) {
            builder.utilityModule = new ParkingFeatureModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.configurationModule == null) {
            builder.configurationModule = new DefaultAppInfoModule();
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        // presenter and imageLoader are only set from here on, so nothing above may use them.
        new DaggerParkingPhotoComponent(builder).inject(this);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        PhotoQuickViewPresenter presenter = this.presenter;
        // The URL is stored on the presenter before showImage, so the click listener bound later
        // reads the same value.
        presenter.imageUrl = presenter.model.getPhotoPath();
        // A null photo path leaves the card blank and without a click listener.
        if (presenter.imageUrl != null) {
            presenter.view.showImage(presenter.imageUrl);
        }
    }

    @Override
    public final void showImage(String url) {
        ImageView imageView = (ImageView) rootView.findViewById(R.id.photo);
        ImagePicker.recycleDrawable(imageView);
        // Before its first layout the ImageView has zero size and loadImage would set nothing, so
        // in that case loading waits for layout.
        if (ViewCompat.isLaidOut(imageView)) {
            loadImage(imageView, url);
            bindClickListener();
        } else {
            LayoutListenerHelper.doOnLayout(imageView, new ImageLoadRunnable(this, imageView, url));
        }
    }

    @Override
    public final void openUri(String url) {
        // The stored string is parsed into a Uri only at tap time.
        imageLoader.viewImage(Uri.parse(url));
    }

    final void bindClickListener() {
        // rootView is this view, so the whole card becomes the tap target.
        rootView.setOnClickListener(new OpenUriClickListener(this));
    }

    final void loadImage(ImageView imageView, String url) {
        try {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImagePicker imagePicker = imageLoader;
            Uri parse = Uri.parse(url);
            // The picker scales to the view's current size, so a zero width or height skips the
            // load entirely.
            boolean canBeScaled = imageView != null && imageView.getWidth() > 0 && imageView.getHeight() > 0;
            if (canBeScaled) {
                imageView.setImageDrawable(imagePicker.loadScaledDrawable(imageView, parse));
            }
        } catch (IOException e) {
            throw new RuntimeException("Problem parsing image file", e);
        }
    }
}
