/*
 * Dagger module that builds the single GraphQL client wrapper. It reuses the HTTP client qualified
 * as gql and takes its endpoint from the app config, and it includes the modules that provide
 * those two inputs.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.apollographql.apollo.ApolloClient;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.api.adapter.DateTimeTypeAdapter;
import com.belvibex.verticals.realestate.api.adapter.IdTypeAdapter;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.type.CustomType;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module(includes = {RealEstateHttpClientModule.class, RealEstateAppConfigModule.class})
public class ApolloModule {

    @Provides
    @Singleton
    public ApolloClientWrapper providesApolloClientWrapper(@Named("gql") RealEstateHttpClient realEstateHttpClient,
                                                                RealEstateAppConfig appConfig) {

        // The server URL is the config domain with query appended directly, with no separator
        // inserted, so any slash must come from the domain itself. The two adapters handle the
        // schema's DATETIME and ID custom scalars.
        ApolloClient apolloClient = ApolloClient.builder()
                .serverUrl(appConfig.getDomain() + "query")
                .okHttpClient(realEstateHttpClient.getHttpClient())
                .addCustomTypeAdapter(CustomType.DATETIME, new DateTimeTypeAdapter())
                .addCustomTypeAdapter(CustomType.ID, new IdTypeAdapter())
                .build();
        return new ApolloClientWrapper(apolloClient);
    }
}
