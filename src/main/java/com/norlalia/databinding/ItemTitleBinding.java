/*
 * Abstract base for the title binding: it keeps the section TextView given by the subclass
 * constructor and the header string the subclass writes into it.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
  public final TextView section;
  public String mHeader;

  public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView section) {
    super(_bindingComponent, _root, _localFieldCount);
    this.section = section;
  }
}
