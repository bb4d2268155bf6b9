/*
 * Adds a formErrors map from JSON to the base response and sends each error to the UI: to the
 * input control registered under the same key, or to a toast when no control matches.
 */
package com.belvibex.verticals.realestate.helpers.model.response;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.helpers.basic.MapUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.views.InputBase;

import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseResponseWithErrors extends BaseResponse {

    @JsonProperty("formErrors")
    public HashMap<String, Object> formErrors;

    /**
     * Does nothing when controls is null or when MapUtils.isNotEmpty(formErrors) is false;
     * otherwise each error value is turned into text with toString before it is shown.
     */
    public void bindErrorsToControls(Context context, HashMap<String, InputBase> controls, ToastUtil toastUtil) {

        if (MapUtils.isNotEmpty(formErrors) && controls != null) {
            for (String key : formErrors.keySet()) {
                evaluateField(context, formErrors.get(key)
                        .toString(), controls.get(key), toastUtil);
            }
        }
    }

    public void evaluateField(Context context, String formError, InputBase controlField, ToastUtil toastUtil) {

        // For example, a formErrors key with no entry in controls arrives here as null and its
        // error is shown as a toast.
        if (controlField != null) {
            controlField.showError(formError);
        } else {
            toastUtil.show(context, formError);
        }
    }

    public HashMap<String, Object> getFormErrors() {

        return formErrors;
    }

    public boolean hasFormErrors() {

        return MapUtils.isNotEmpty(formErrors);
    }

    public void setFormErrors(HashMap<String, Object> formErrors) {

        this.formErrors = formErrors;
    }

}
