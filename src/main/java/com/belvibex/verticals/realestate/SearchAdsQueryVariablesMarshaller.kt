/*
 * Writes a SearchAdsQuery's variables to an Apollo InputFieldWriter: language and page on every
 * call, and the three optional inputs only when defined.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class SearchAdsQueryVariablesMarshaller(val query: SearchAdsQuery): InputFieldMarshaller {
    override fun marshal(writer:InputFieldWriter) {
        // The language enum is sent as its raw string value.
        writer.writeString("language", query.language.rawValue)
        
        writer.writeObject("page", query.page.marshaller())
        
        // Optional inputs are only written when they were explicitly defined
        if (query.filterLocations.defined) {
            // A defined input whose value is null passes a null marshaller to writeObject.
            writer.writeObject("filterLocations", query.filterLocations.value?.marshaller())
        }
        if (query.filterAttributes.defined) {
            writer.writeObject("filterAttributes", query.filterAttributes.value?.marshaller())
        }
        if (query.sort.defined) {
            writer.writeObject("sort", query.sort.value?.marshaller())
        }
    }
}
