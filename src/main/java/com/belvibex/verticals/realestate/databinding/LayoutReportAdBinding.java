/*
 * Binds the layout_report_ad layout, a RelativeLayout holding an EditText, a ListView and a
 * TextView, to typed fields. inflate creates the tree from the layout resource and passes it to
 * bind, and bind can also be called directly on an existing tree. Each of the three children is
 * looked up by id in turn, and the first one not found aborts binding with an exception naming its
 * resource.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutReportAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText layoutReportAdEtReason;

  @NonNull
  public final ListView layoutReportAdLvReport;

  @NonNull
  public final TextView layoutReportAdTvProblem;

  private LayoutReportAdBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText layoutReportAdEtReason, @NonNull ListView layoutReportAdLvReport,
      @NonNull TextView layoutReportAdTvProblem) {
    this.rootView = rootView;
    this.layoutReportAdEtReason = layoutReportAdEtReason;
    this.layoutReportAdLvReport = layoutReportAdLvReport;
    this.layoutReportAdTvProblem = layoutReportAdTvProblem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params are generated for the root; adding happens below
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_report_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportAdBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_report_ad_et_reason;
      EditText layoutReportAdEtReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportAdEtReason == null) {
        break missingId;
      }

      id = R.id.layout_report_ad_lv_report;
      ListView layoutReportAdLvReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportAdLvReport == null) {
        break missingId;
      }

      id = R.id.layout_report_ad_tv_problem;
      TextView layoutReportAdTvProblem = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportAdTvProblem == null) {
        break missingId;
      }

      return new LayoutReportAdBinding((RelativeLayout) rootView, layoutReportAdEtReason,
          layoutReportAdLvReport, layoutReportAdTvProblem);
    }
    // Reached only through a break, with id naming the missing view; getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
