package com.gm.plugin.atyourservice.ui.fullscreen.location;

import javax.inject.Provider;
import dagger.internal.Factory;
import unnamed.AccountRepository;
/**
 * Provider of the parent component's data source, typed as AccountRepository. It is looked up on
 * every get and is never cached.
 */
class DaggerSponsoredLocationsFragmentComponent$3 implements Factory<AccountRepository> {
  final DaggerSponsoredLocationsFragmentComponent component;

  final DaggerSponsoredLocationsFragmentComponent.Builder builder;

  DaggerSponsoredLocationsFragmentComponent$3(
      DaggerSponsoredLocationsFragmentComponent component,
      DaggerSponsoredLocationsFragmentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public AccountRepository get() {
    AccountRepository dataSource = builder.atYourServiceComponent.getDataSource();
    if (dataSource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return dataSource;
  }
}
