/*
 * Declares home view callbacks: receiving the primary and secondary option lists to show, and
 * launching whatever an option's tag selects.
 */
package com.belvibex.verticals.realestate.home.view.contract;

import com.belvibex.verticals.realestate.home.model.data.Option;
import com.belvibex.verticals.realestate.interfaces.BaseView;

import java.util.List;

public interface HomeViewContract extends BaseView {

    void setupPrimaryOptions(List<Option> primaryOptions);

    void setupSecondaryOptions(List<Option> secondaryOptions);

    void launchBasedOnOption(String tag);
}
