/*
 * Wraps one AdvertRepository so its response-processing routines can be used as RxJava Functions.
 * The tag picks a branch, and the branch decides the input type. Most branches cast to a Retrofit
 * Response; two take an Apollo GraphQL Response, and others take an AdDetail, GraphQL query data
 * or a String. A mismatched upstream therefore makes the cast throw. Some branches call static
 * routines that take the repository as their first argument, while others call instance methods on
 * it directly.
 */
package app.listing.function;

import com.belvibex.verticals.realestate.AdvertQuery;
import com.belvibex.verticals.realestate.advert.detail.io.AdDetail;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;

import io.reactivex.functions.Function;

import retrofit2.Response;

public final class AdvertRepositoryFunction implements Function {

    // Selects which repository mapping runs.
    public final int id;
    public final AdvertRepository advertRepository;

    public AdvertRepositoryFunction(AdvertRepository advertRepository, int i) {
        this.id = i;
        this.advertRepository = advertRepository;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        switch (this.id) {
            case 0:
                return AdvertRepository.mapResponse(this.advertRepository, (Response) obj);
            case 1:
                return AdvertRepository.mapAdDetail(this.advertRepository, (AdDetail) obj);
            case 2:
                return AdvertRepository.mapGraphqlResponse(this.advertRepository, (com.apollographql.apollo.api.Response) obj);
            case 3:
                return AdvertRepository.handleResponse(this.advertRepository, (Response) obj);
            case 4:
                return AdvertRepository.parseResponse(this.advertRepository, (Response) obj);
            case 5:
                // Tags 5, 7, 9 and 12 all call verifyPoisResponse, and tags 6 and 8 both call
                // verifyResponse, so instances within each group behave the same.
                return this.advertRepository.verifyPoisResponse((Response) obj);
            case 6:
                return this.advertRepository.verifyResponse((Response) obj);
            case 7:
                return this.advertRepository.verifyPoisResponse((Response) obj);
            case 8:
                return this.advertRepository.verifyResponse((Response) obj);
            case 9:
                return this.advertRepository.verifyPoisResponse((Response) obj);
            case 10:
                return AdvertRepository.readResponse(this.advertRepository, (Response) obj);
            case 11:
                return AdvertRepository.checkResponse(this.advertRepository, (Response) obj);
            case 12:
                return this.advertRepository.verifyPoisResponse((Response) obj);
            case 13:
                return AdvertRepository.handleGraphqlResponse(this.advertRepository, (com.apollographql.apollo.api.Response) obj);
            case 14:
                return AdvertRepository.mapAdvertData(this.advertRepository, (AdvertQuery.Data) obj);
            default:
                // Reached by tag 15 and by any value outside 0 to 14, including negatives; all of
                // these expect a String item.
                return AdvertRepository.mapString(this.advertRepository, (String) obj);
        }
    }
}
