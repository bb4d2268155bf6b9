// Stand-in for Realm Java (io.realm.RealmConfiguration): not the real library. Only the name, the
// schema version and the asset file matter to the in-memory store; there is no file or migration run.
package io.realm;

public class RealmConfiguration {

    private final String realmFileName;
    final long schemaVersion;
    final String assetFile;

    RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
        this.schemaVersion = builder.schemaVersion;
        this.assetFile = builder.assetFile;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public static class Builder {
        private String fileName = "default.realm";
        private long schemaVersion;
        private String assetFile;

        public Builder name(String filename) {
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder assetFile(String assetFile) {
            this.assetFile = assetFile;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        /**
         * Ignored: every RealmModel class can be stored, whatever modules are named.
         */
        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder compactOnLaunch() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
