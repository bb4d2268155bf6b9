/*
 * Maps each emitted string to the result of one AdDetailInteractor call, passing the fixed value
 * first and the emitted string second. The kind code picks the GraphQL by-id call (0), the by-id
 * call (1), or the by-URL call for any other code.
 */
package app.rx.functions;

import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;

import io.reactivex.functions.Function;

public final class AdDetailInteractorFunction implements Function {

    public final int type;
    /**
     * Set at construction and reused unchanged for every item.
     */
    public final String value;
    public final AdDetailInteractor interactor;

    public AdDetailInteractorFunction(AdDetailInteractor adDetailInteractor, String str, int kind) {
        this.type = kind;
        this.interactor = adDetailInteractor;
        this.value = str;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return AdDetailInteractor.callGqlAdByIdSource(this.interactor, this.value, (String) obj);
            case 1:
                return AdDetailInteractor.callAdByIdSource(this.interactor, this.value, (String) obj);
            default:
                return AdDetailInteractor.callAdByUrlSource(this.interactor, this.value, (String) obj);
        }
    }
}
