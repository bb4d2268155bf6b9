/*
 * Callback pair that a report-abuse dialog view implements to receive either the parsed response
 * or a failure message.
 */
package com.belvibex.verticals.realestate.advert.report.view.contract;

import com.belvibex.verticals.realestate.advert.report.model.data.ReportAbuseResponse;

public interface ReportAdDialogContract {

    void onSuccess(ReportAbuseResponse response);
    void onFailure(String message);
}
