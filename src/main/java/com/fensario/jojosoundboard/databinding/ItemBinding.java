/*
 * View binding for one list row: inflates the item layout, whose root must be a CardView, and
 * finds its single TextView.
 */
package com.fensario.jojosoundboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensario.jojosoundboard.R;

public final class ItemBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView text;

  private ItemBinding(CardView rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the view is added to the parent by hand only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id when no child has R.id.text, and ClassCastException
   * when the root is not a CardView.
   */
  public static ItemBinding bind(View rootView) {
    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);

    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
    }

    return new ItemBinding((CardView) rootView, text);
  }
}
