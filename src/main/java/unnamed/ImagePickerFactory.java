/*
 * Creates a new ImagePicker on each get, reading the context from the provider at that moment
 * rather than at construction, so each picker holds whatever context the provider returns then.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ImagePickerFactory implements Factory<ImagePicker> {
  private final Provider<Context> contextProvider;

  @Override
  public final ImagePicker get() {
    ImagePicker instance =
        new ImagePicker(
            contextProvider.get());
    return instance;
  }

  private ImagePickerFactory(
      Provider<Context> contextProvider) {
    // Null is rejected only when assertions are on; otherwise get throws a NullPointerException.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<ImagePicker> create(
      Provider<Context> contextProvider) {
    return new ImagePickerFactory(
        contextProvider);
  }
}
