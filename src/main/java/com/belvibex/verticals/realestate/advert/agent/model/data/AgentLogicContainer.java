/*
 * Bundles the precomputed facts about an agent ad into one immutable object: whether it is a
 * company ad, whether the name is present, whether there is a photo, the phone count and the
 * contact-visibility state. A caller sets the facts on the nested Builder and calls build().
 * CustomViewLogic then reads only these getters to choose which view calls to make, so the facts
 * are computed once and kept away from view code.
 */
package com.belvibex.verticals.realestate.advert.agent.model.data;

public class AgentLogicContainer {

    private boolean adIsCompany;
    private boolean agentNameNotBlank;
    private boolean hasPhoto;
    /**
     * Number of phones; CustomViewLogic branches on 1, on 2 or more, and on anything else, which
     * hides the phone rows.
     */
    private int phoneNumbers;
    private boolean isAgentContactVisible;
    private boolean hasAtLeastOnePhone;

    public int getPhoneNumbers() { return phoneNumbers; }

    public boolean isAdIsCompany() { return adIsCompany; }

    public boolean isAgentContactVisible() { return isAgentContactVisible; }

    public boolean isAgentNameNotBlank() { return agentNameNotBlank; }

    public boolean isHasAtLeastOnePhone() { return hasAtLeastOnePhone; }

    public boolean isHasPhoto() { return hasPhoto; }

    /**
     * Copies every builder field, so changing the builder after build() does not affect containers
     * already made.
     */
    private AgentLogicContainer(AgentLogicContainer.Builder builder) {

        this.adIsCompany = builder.adIsCompany;
        this.agentNameNotBlank = builder.agentNameNotBlank;
        this.hasPhoto = builder.hasPhoto;
        this.phoneNumbers = builder.phoneNumbers;
        this.isAgentContactVisible = builder.isAgentContactVisible;
        this.hasAtLeastOnePhone = builder.hasAtLeastOnePhone;

    }

    /**
     * Any flag left unset keeps Java's default of false, and phoneNumbers stays 0, which
     * CustomViewLogic treats as no phones.
     */
    public static class Builder{

        private boolean adIsCompany;
        private boolean agentNameNotBlank;
        private boolean hasPhoto;
        private int phoneNumbers;
        private boolean isAgentContactVisible;
        private boolean hasAtLeastOnePhone;

        public AgentLogicContainer.Builder setAdIsCompany(boolean adIsCompany) {
            this.adIsCompany = adIsCompany;
            return this;
        }

        public AgentLogicContainer.Builder setAgentNameNotBlank(boolean agentNameNotBlank) {
            this.agentNameNotBlank = agentNameNotBlank;
            return this;
        }

        public AgentLogicContainer.Builder setHasAtLeastOnePhone(boolean hasAtLeastOnePhone) {
            this.hasAtLeastOnePhone = hasAtLeastOnePhone;
            return this;
        }


        public AgentLogicContainer.Builder setHasPhoto(boolean hasPhoto) {
            this.hasPhoto = hasPhoto;
            return this;
        }

        public AgentLogicContainer.Builder setIsAgentContactVisible(boolean isAgentContactVisible) {
            this.isAgentContactVisible = isAgentContactVisible;
            return this;
        }


        public AgentLogicContainer.Builder setPhoneNumbers(int phoneNumbers) {
            this.phoneNumbers = phoneNumbers;
            return this;
        }

        /**
         * Each call creates a new container from the builder's current values, so one builder can
         * produce several containers.
         */
        public AgentLogicContainer build() {
            return new AgentLogicContainer(this);
        }
    }

}
