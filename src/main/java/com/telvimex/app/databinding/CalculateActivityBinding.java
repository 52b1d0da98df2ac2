/*
 * Finds the views of the activity_calculate layout once and holds them, with the NestedScrollView
 * root, in final fields. Both inflate overloads end in bind, so every instance comes from a single
 * lookup pass over 26 child ids. bind either returns a binding with every field set or throws, so
 * no field of a built instance is null. Nothing here looks the views up again later, so the fields
 * refer to whatever was under the root when bind ran.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;

/**
 * Implements ViewBinding so code that only needs the root can call getRoot without knowing this
 * layout's fields.
 */
public final class CalculateActivityBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the given root to that class; a root of any other
   * class fails in bind with ClassCastException, not here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is set once in the constructor from bind's lookup and never reassigned; if
   * views are later removed or replaced in the hierarchy, these references are not refreshed.
   */
  @NonNull
  public final ImageView addRecordTopBack;

  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button00;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final TextView button9;

  @NonNull
  public final TextView buttonAc;

  @NonNull
  public final TextView buttonAdd;

  @NonNull
  public final TextView buttonBai;

  /**
   * Unlike the other button fields this is a LinearLayout, so TextView calls such as setText are
   * not available on it; a view of another class under this id makes bind throw ClassCastException
   * when the lookup result is assigned.
   */
  @NonNull
  public final LinearLayout buttonDel;

  @NonNull
  public final TextView buttonDivide;

  @NonNull
  public final TextView buttonEqual;

  @NonNull
  public final TextView buttonMinus;

  @NonNull
  public final TextView buttonMultiple;

  @NonNull
  public final TextView buttonPoint;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final HorizontalScrollView inputShowScroll;

  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final TextView showTextView;

  /**
   * Looked up last in bind, so a missing view with this id is reported only when all 25 earlier
   * lookups succeeded.
   */
  @NonNull
  public final LinearLayout checkPwdTop;

  /**
   * Private, so bind is the only way to build an instance; the parameter order must match the
   * argument list in bind's return, since most parameters are TextView and a swap would still
   * compile but wire the wrong views.
   */
  private CalculateActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView addRecordTopBack, @NonNull TextView button0, @NonNull TextView button00,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView button3,
      @NonNull TextView button4, @NonNull TextView button5, @NonNull TextView button6,
      @NonNull TextView button7, @NonNull TextView button8, @NonNull TextView button9,
      @NonNull TextView buttonAc, @NonNull TextView buttonAdd, @NonNull TextView buttonBai,
      @NonNull LinearLayout buttonDel, @NonNull TextView buttonDivide,
      @NonNull TextView buttonEqual, @NonNull TextView buttonMinus,
      @NonNull TextView buttonMultiple, @NonNull TextView buttonPoint,
      @NonNull GridLayout gridLayout, @NonNull HorizontalScrollView inputShowScroll,
      @NonNull TextView inputTextView, @NonNull TextView showTextView,
      @NonNull LinearLayout checkPwdTop) {
    // The assignments only copy references; no view is measured, changed or given a listener here.
    this.rootView = rootView;
    this.addRecordTopBack = addRecordTopBack;
    this.button0 = button0;
    this.button00 = button00;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonAc = buttonAc;
    this.buttonAdd = buttonAdd;
    this.buttonBai = buttonBai;
    this.buttonDel = buttonDel;
    this.buttonDivide = buttonDivide;
    this.buttonEqual = buttonEqual;
    this.buttonMinus = buttonMinus;
    this.buttonMultiple = buttonMultiple;
    this.buttonPoint = buttonPoint;
    this.gridLayout = gridLayout;
    this.inputShowScroll = inputShowScroll;
    this.inputTextView = inputTextView;
    this.showTextView = showTextView;
    this.checkPwdTop = checkPwdTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind received, which is the view to attach to a
    // window or container.
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container; use the
   * three-argument form when the root will be placed into a known ViewGroup.
   */
  @NonNull
  public static CalculateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type;
    // attaching is always done separately below, which keeps the returned view the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_calculate, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root stays added to parent when the
    // exception leaves this method.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere and looks up each id in a fixed order, stopping at the first
   * miss; for example, if 0, 00 and 1 are found but calculate_button_2 is absent, id still holds
   * that id at the break, the message names it, and button3 onward are never checked.
   */
  @NonNull
  public static CalculateActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The labeled block gives every miss one shared exit: a normal pass ends in the return inside
    // it, so the code after the block runs only after a break.
    missingId: {
      id = R.id.add_record_top_back;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id; its generic result is cast to the declared local type, so a view of another class with
      // this id throws ClassCastException here.
      ImageView addRecordTopBack = ViewBindings.findChildViewById(rootView, id);
      if (addRecordTopBack == null) {
        break missingId;
      }

      id = R.id.calculate_button_0;
      TextView button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.calculate_button_00;
      TextView button00 = ViewBindings.findChildViewById(rootView, id);
      if (button00 == null) {
        break missingId;
      }

      id = R.id.calculate_button_1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.calculate_button_2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.calculate_button_3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.calculate_button_4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.calculate_button_5;
      TextView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.calculate_button_6;
      TextView button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.calculate_button_7;
      TextView button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.calculate_button_8;
      TextView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.calculate_button_9;
      TextView button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.calculate_button_AC;
      TextView buttonAc = ViewBindings.findChildViewById(rootView, id);
      if (buttonAc == null) {
        break missingId;
      }

      id = R.id.calculate_button_add;
      TextView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.calculate_button_bai;
      TextView buttonBai = ViewBindings.findChildViewById(rootView, id);
      if (buttonBai == null) {
        break missingId;
      }

      id = R.id.calculate_button_del;
      LinearLayout buttonDel = ViewBindings.findChildViewById(rootView, id);
      if (buttonDel == null) {
        break missingId;
      }

      id = R.id.calculate_button_divide;
      TextView buttonDivide = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivide == null) {
        break missingId;
      }

      id = R.id.calculate_button_equal;
      TextView buttonEqual = ViewBindings.findChildViewById(rootView, id);
      if (buttonEqual == null) {
        break missingId;
      }

      id = R.id.calculate_button_minus;
      TextView buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.calculate_button_multiple;
      TextView buttonMultiple = ViewBindings.findChildViewById(rootView, id);
      if (buttonMultiple == null) {
        break missingId;
      }

      id = R.id.calculate_button_point;
      TextView buttonPoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonPoint == null) {
        break missingId;
      }

      id = R.id.calculate_grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.calculate_input_show_scroll;
      HorizontalScrollView inputShowScroll = ViewBindings.findChildViewById(rootView, id);
      if (inputShowScroll == null) {
        break missingId;
      }

      id = R.id.calculate_input_textview;
      TextView inputTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTextView == null) {
        break missingId;
      }

      id = R.id.calculate_show_textview;
      TextView showTextView = ViewBindings.findChildViewById(rootView, id);
      if (showTextView == null) {
        break missingId;
      }

      id = R.id.check_pwd_top;
      LinearLayout checkPwdTop = ViewBindings.findChildViewById(rootView, id);
      if (checkPwdTop == null) {
        break missingId;
      }

      // Reaching this line means all 26 lookups succeeded; the cast also requires rootView to be a
      // NestedScrollView.
      return new CalculateActivityBinding((NestedScrollView) rootView, addRecordTopBack, button0,
          button00, button1, button2, button3, button4, button5, button6, button7, button8, button9,
          buttonAc, buttonAdd, buttonBai, buttonDel, buttonDivide, buttonEqual, buttonMinus,
          buttonMultiple, buttonPoint, gridLayout, inputShowScroll, inputTextView, showTextView,
          checkPwdTop);
    }
    // getResourceName turns the int id into a package:type/entry name for the message; an id with
    // no resource entry makes it throw Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause, and it is the only
    // failure bind reports for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
