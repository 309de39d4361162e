/*
 * Describes an agent as a record and offers a fluent builder for it; the builder fills every
 * component except url, which build always passes as null, so a card made through it never carries
 * the 0.3 top-level url.
 */
package org.ixdatec.sdk.spec;

import java.util.List;

import org.jspecify.annotations.Nullable;

/**
 * What an agent says of itself: its name, skills and the interfaces it can be called at. A 0.3
 * card carries a top-level {@code url} instead of {@code supportedInterfaces}; it is read so that
 * such a card can be told apart.
 */
public record AgentCard(String name, @Nullable String description, @Nullable String version,
                        @Nullable AgentCapabilities capabilities, @Nullable List<String> defaultInputModes,
                        @Nullable List<String> defaultOutputModes, @Nullable List<AgentSkill> skills,
                        @Nullable List<AgentInterface> supportedInterfaces, @Nullable String url) {

    /**
     * Each call returns a new builder with every field null, so any component not set stays null
     * in the card.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters store the given reference and return the same builder, so calls chain in any order
     * and a later call for the same field replaces an earlier one.
     */
    public static final class Builder {
        private String name;
        private String description;
        private String version;
        private AgentCapabilities capabilities;
        private List<String> defaultInputModes;
        private List<String> defaultOutputModes;
        private List<AgentSkill> skills;
        private List<AgentInterface> supportedInterfaces;

        private Builder() {
        }

        /**
         * The record has no null check on name, so build succeeds without it and the card's name
         * is then null.
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder capabilities(AgentCapabilities capabilities) {
            this.capabilities = capabilities;
            return this;
        }

        public Builder defaultInputModes(List<String> defaultInputModes) {
            this.defaultInputModes = defaultInputModes;
            return this;
        }

        public Builder defaultOutputModes(List<String> defaultOutputModes) {
            this.defaultOutputModes = defaultOutputModes;
            return this;
        }

        public Builder skills(List<AgentSkill> skills) {
            this.skills = skills;
            return this;
        }

        /**
         * The list is stored by reference, not copied, so changing it after this call and before
         * build changes what the card holds.
         */
        public Builder supportedInterfaces(List<AgentInterface> supportedInterfaces) {
            this.supportedInterfaces = supportedInterfaces;
            return this;
        }

        /**
         * url is passed as null because the builder has no url setter; only the record's canonical
         * constructor can set it. build may run more than once, each time making a new card from
         * the current fields.
         */
        public AgentCard build() {
            return new AgentCard(name, description, version, capabilities, defaultInputModes, defaultOutputModes,
                    skills, supportedInterfaces, null);
        }
    }
}
