/*
 * Dagger members injector for DatabindingComponent. It holds a PreviewBinding provider and, on
 * each injectMembers call, asks the provider for a value and writes it into DatabindingComponent's
 * package-visible previewBinding field.
 */
package com.alrorel.mobile.alrorel_library.core;

import com.alrorel.mobile.alrorel_library.core.epg_preview.PreviewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatabindingComponent_MembersInjector
    implements MembersInjector<DatabindingComponent> {
  private final Provider<PreviewBinding> previewBindingProvider;

  public DatabindingComponent_MembersInjector(Provider<PreviewBinding> previewBindingProvider) {
    this.previewBindingProvider = previewBindingProvider;
  }

  public static MembersInjector<DatabindingComponent> create(
      Provider<PreviewBinding> previewBindingProvider) {
    return new DatabindingComponent_MembersInjector(previewBindingProvider);
  }

  @Override
  public void injectMembers(DatabindingComponent instance) {
    injectPreviewBinding(instance, previewBindingProvider.get());
  }

  /**
   * Lets a value be assigned without going through a provider; injectMembers routes through it.
   */
  public static void injectPreviewBinding(
      DatabindingComponent instance, PreviewBinding previewBinding) {
    instance.previewBinding = previewBinding;
  }
}
