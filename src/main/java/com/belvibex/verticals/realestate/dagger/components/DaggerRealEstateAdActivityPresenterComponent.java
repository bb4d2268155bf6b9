/*
 * Builds a RealEstateAdActivityPresenterComponent through a builder or the create() shortcut; the
 * resulting component exposes only inject, whose body is empty, so it supplies nothing to the
 * passed contract object.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.advert.detail.presenter.contract.RealEstateAdActivityContract;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerRealEstateAdActivityPresenterComponent {
  private DaggerRealEstateAdActivityPresenterComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(); no module needs to be supplied.
   */
  public static RealEstateAdActivityPresenterComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {}

    /**
     * Rejects null with a NullPointerException but keeps no reference, so the built component is
     * the same whether or not this is called.
     */
    @Deprecated
    public Builder realEstateAdActivityPresenterModule(
        RealEstateAdActivityPresenterModule realEstateAdActivityPresenterModule) {
      Preconditions.checkNotNull(realEstateAdActivityPresenterModule);
      return this;
    }

    /**
     * Each call returns a new instance that holds no state.
     */
    public RealEstateAdActivityPresenterComponent build() {
      return new RealEstateAdActivityPresenterComponentImpl();
    }
  }

  public static final class RealEstateAdActivityPresenterComponentImpl
      implements RealEstateAdActivityPresenterComponent {
    private final RealEstateAdActivityPresenterComponentImpl
        realEstateAdActivityPresenterComponentImpl = this;

    private RealEstateAdActivityPresenterComponentImpl() {}

    @Override
    public void inject(RealEstateAdActivityContract activity) {}
  }
}
