/*
 * Factory giving the activity component a TaggedPresenter from the parent component's getTelemetry
 * on each get, with null rejected by NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
final class MotionProvider implements Factory<TaggedPresenter> {
  final DaggerActivityComponent component;
  final DaggerActivityComponent.Builder builder;

  MotionProvider(DaggerActivityComponent component, DaggerActivityComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public TaggedPresenter get() {
    // parentComponent is read from the builder at call time.
    final TaggedPresenter taggedPresenter = builder.parentComponent.getTelemetry();
    if (taggedPresenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return taggedPresenter;
  }

}
