/*
 * Packs precomputed agency facts into a value that exposes only getters: whether name, address and
 * logo are non-blank, how many phones there are, and whether contacts are shown. It is built
 * through the nested Builder. The private constructor copies the builder's fields once, so
 * changing the builder afterwards does not affect a container already built.
 */
package com.belvibex.verticals.realestate.advert.agency.model.data;

public class AgencyLogicContainer {
    private boolean isNotBlankAgencyName;
    private boolean isNotBlankAgencyAddress;
    private boolean isNotBlankAgencyLogo;
    private int phoneSize;
    private boolean isContactVisible;

    public int getPhoneSize() {
        return phoneSize;
    }

    public boolean isContactVisible() {
        return isContactVisible;
    }

    public boolean isNotBlankAgencyAddress() {
        return isNotBlankAgencyAddress;
    }

    public boolean isNotBlankAgencyLogo() {
        return isNotBlankAgencyLogo;
    }

    public boolean isNotBlankAgencyName() {
        return isNotBlankAgencyName;
    }

    /**
     * Copies every builder field at build time, so containers built from one reused builder stay
     * independent of each other.
     */
    private AgencyLogicContainer(Builder builder) {
        isNotBlankAgencyName = builder.isNotBlankAgencyName;
        isNotBlankAgencyAddress = builder.isNotBlankAgencyAddress;
        isNotBlankAgencyLogo = builder.isNotBlankAgencyLogo;
        phoneSize = builder.phoneSize;
        isContactVisible = builder.isContactVisible;
    }

    /**
     * Unset flags default to false and phoneSize to 0, so a builder with no setter calls yields a
     * container reporting everything blank, no phones and hidden contacts.
     */
    public static class Builder {
        private boolean isNotBlankAgencyName, isNotBlankAgencyAddress, isNotBlankAgencyLogo, isContactVisible;
        private int phoneSize;

        /**
         * May be called repeatedly; each call snapshots the current builder state into a new
         * container.
         */
        public AgencyLogicContainer build() {
            return new AgencyLogicContainer(this);
        }

        /**
         * Each setter returns this so calls chain, in the same way AgentView builds its agent
         * container.
         */
        public Builder setIsContactVisible(boolean isContactVisible) {
            this.isContactVisible = isContactVisible;
            return this;
        }
        public Builder setIsNotBlankAgencyAddress(boolean isNotBlankAgencyAddress) {
            this.isNotBlankAgencyAddress = isNotBlankAgencyAddress;
            return this;
        }
        public Builder setIsNotBlankAgencyLogo(boolean isNotBlankAgencyLogo) {
            this.isNotBlankAgencyLogo = isNotBlankAgencyLogo;
            return this;
        }
        public Builder setIsNotBlankAgencyName(boolean isNotBlankAgencyName) {
            this.isNotBlankAgencyName = isNotBlankAgencyName;
            return this;
        }
        public Builder setPhoneSize(int phoneSize) {
            this.phoneSize = phoneSize;
            return this;
        }
    }
}
