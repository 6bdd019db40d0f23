/*
 * Hands out the listener held by a ListenerModule, unchanged, on every get; the same instance
 * comes back each time because it is read from the module's final field.
 */
package unnamed;

import dagger.internal.Factory;
public final class ListenerModuleFactory implements Factory<DealerCardPresenter.Listener> {
 private final ListenerModule module;

 @Override
 public final DealerCardPresenter.Listener get() {
   DealerCardPresenter.Listener instance = module.listener;
   // A null listener fails here rather than later inside the presenter, with a
   // NullPointerException whose message says the provider may not return null.
   if (instance == null) {
     throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
   }
   return instance;
 }

 private ListenerModuleFactory(ListenerModule module) {
   assert module != null;
   this.module = module;
 }

 public static Factory<DealerCardPresenter.Listener> create(ListenerModule module) {
   return new ListenerModuleFactory(module);
 }
}
