/*
 * Serializable holder for one parameter's fields; the constructor sets name, key, label and icon,
 * leaves the other strings and order null, and type starts as TYPE_INPUT.
 */
package com.belvibex.verticals.realestate.helpers.parameter;

import java.io.Serializable;

public class ParameterField implements Serializable {

  public static final String TYPE_INPUT = "input";

  public String  value;

  public String id;

  public String  type        = TYPE_INPUT;
  public boolean isReadOnly  = false;
  public String  displayValue;

  public String name;
  public String key;
  public String label;
  public String suffix;
  public String icon;

  public Float order;

  /**
   * Used directly for input fields
   */
  public ParameterField(String name, String key, String label, String icon) {
    this.name = name;
    this.key = key;
    this.label = label;
    this.icon = icon;
  }

  /**
   * Keeps displayValue equal to value; set displayValue afterwards if the shown text must differ.
   */
  public void setValue(String value) {
    this.value = value;
    this.displayValue = value;
  }

}
