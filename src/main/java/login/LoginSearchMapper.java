/*
 * Bundles three two-argument calls as one RxJava Function by capturing a target and two values at
 * construction, then supplying the emitted value as the last argument in apply(). Each constructor
 * fixes both the target type and the index, so switchIndex, target, storedData and extraData
 * always agree with the branch apply() takes for instances built here.
 */
package login;

import com.belvibex.verticals.realestate.account.login.presenter.LoginPresenterGQL;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapperStoriaImpl;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchListResponse;

import io.reactivex.functions.Function;

import java.util.Map;

import retrofit2.Response;

public final class LoginSearchMapper implements Function {
   // Set by the constructor used; picks the target type in apply().
   public final int switchIndex;
   /**
    * First captured argument: a String, or a SavedSearchListResponse for the AdvertRepository
    * constructor.
    */
   public final Object storedData;
   /**
    * Second captured argument: a String, or a Map for the AdvertRepository constructor.
    */
   public final Object extraData;
   public final Object target;

   public LoginSearchMapper(LoginPresenterGQL presenter, String first, String second) {
      this.switchIndex = 0;
      this.target = presenter;
      this.storedData = first;
      this.extraData = second;
   }

   public LoginSearchMapper(AdvertRepository advertRepository, SavedSearchListResponse savedSearchListResponse, Map map) {
      this.switchIndex = 1;
      this.target = advertRepository;
      this.storedData = savedSearchListResponse;
      this.extraData = map;
   }

   public LoginSearchMapper(RtbTrackerWrapperStoriaImpl rtbTrackerWrapperStoriaImpl, String first, String second) {
      this.switchIndex = 2;
      this.target = rtbTrackerWrapperStoriaImpl;
      this.storedData = first;
      this.extraData = second;
   }

   @Override
   public final Object apply(Object value) {
      // For example, an instance from the AdvertRepository constructor has index 1, so apply()
      // casts the target and captured values back and expects a retrofit2 Response. The default
      // branch instead needs the emitted value to be a String.
      switch (this.switchIndex) {
         case 0:
            return LoginPresenterGQL.handleLoginResponse((LoginPresenterGQL) this.target, (String) this.storedData, (String) this.extraData, (Response) value);
         case 1:
            return AdvertRepository.mapSavedSearchesResponse((AdvertRepository) this.target, (SavedSearchListResponse) this.storedData, (Map) this.extraData, (Response) value);
         default:
            return RtbTrackerWrapperStoriaImpl.trackWithValue((RtbTrackerWrapperStoriaImpl) this.target, (String) this.storedData, (String) this.extraData, (String) value);
      }
   }
}
