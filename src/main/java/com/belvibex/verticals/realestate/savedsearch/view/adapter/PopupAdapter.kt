/*
 * Supplies the two rows of a popup menu for one saved search. The first is a notification row with
 * an on/off switch and a daily/instant radio group; the second is a text row for removing the
 * search. Changes in either control are written straight into the given SavedSearch and reported
 * to the listener with the stored layout position. The radio group is dimmed and disabled while
 * notifications are off.
 */
package com.belvibex.verticals.realestate.savedsearch.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import androidx.core.view.children
import com.belvibex.verticals.realestate.R
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch
import com.belvibex.verticals.realestate.savedsearch.presenter.contract.SavedSearchClickListener
import com.belvibex.verticals.realestate.type.FrequencyType

class PopupAdapter(
    private val inflater: LayoutInflater,
    private val savedSearch: SavedSearch,
    private val listener: SavedSearchClickListener<SavedSearch>,
    private val layoutPosition: Int
) : BaseAdapter() {

    /**
     * Position 0 builds the notification row and any other position builds the remove row;
     * convertView is ignored, so every call inflates a new view.
     */
    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (position == 0) {
            val view = inflater.inflate(R.layout.popup_menu_switch_item, null)
            val checkedIdRadioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)!!
            val notificationSwitch = view.findViewById<Switch>(R.id.switchItem)!!
            notificationSwitch.isChecked = savedSearch.alarm
            val radioGroupEnabled = savedSearch.alarm
            // this will set the status for the radio group at initialization
            setRadioGroupEnabled(radioGroupEnabled, checkedIdRadioGroup)
            // Turning the switch on or off both report the radio group's current selection as
            // frequencyType, so switching off keeps the chosen frequency.
            notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
                setRadioGroupEnabled(isChecked, checkedIdRadioGroup)
                savedSearch.alarm = isChecked
                savedSearch.frequencyType =
                    getFrequencyType(checkedIdRadioGroup.checkedRadioButtonId)
                listener.onChangeNotificationSwitch(layoutPosition, savedSearch)
            }
            // The initial button is checked before the group listener is attached, so this does
            // not set alarm to true or notify the listener.
            checkedIdRadioGroup.check(getCheckedRadioButtonId(savedSearch))
            checkedIdRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                savedSearch.alarm = true
                savedSearch.frequencyType = getFrequencyType(checkedId)
                listener.onChangeNotificationSwitch(layoutPosition, savedSearch)
            }
            view
        } else {
            val view: View = inflater.inflate(R.layout.popup_menu_text_item, null)
            view.findViewById<TextView>(R.id.title)!!
                .setText(R.string.remove_search)
            view
        }
    }

    /**
     * Applies the same clickable, enabled and alpha state (full or half opacity) to the group and
     * to each direct child.
     */
    private fun setRadioGroupEnabled(enabled: Boolean, group: RadioGroup) {
        group.isClickable = enabled
        group.isEnabled = enabled
        group.alpha = if (enabled) 1.0f else 0.5f
        for (view in group.children) {
            view.isClickable = enabled
            view.isEnabled = enabled
            view.alpha = if (enabled) 1.0f else 0.5f
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Any {
        return position
    }

    /**
     * Fixed at two rows, the notification row and the remove row, matching the two branches of
     * getView.
     */
    override fun getCount(): Int {
        return 2
    }

    /**
     * Any value other than DAILY, including UNKNOWN__, selects the instant button.
     */
    private fun getCheckedRadioButtonId(savedSearch: SavedSearch): Int {
        return if (savedSearch.frequencyType === FrequencyType.DAILY) {
            R.id.radioItemDaily
        } else {
            R.id.radioItemInstant
        }
    }

    /**
     * An id matching neither button, such as -1 when nothing is checked, maps to UNKNOWN__.
     */
    private fun getFrequencyType(checkedId: Int): FrequencyType {
        return when (checkedId) {
            R.id.radioItemDaily -> FrequencyType.DAILY
            R.id.radioItemInstant -> FrequencyType.INSTANT
            else -> FrequencyType.UNKNOWN__
        }
    }
}
