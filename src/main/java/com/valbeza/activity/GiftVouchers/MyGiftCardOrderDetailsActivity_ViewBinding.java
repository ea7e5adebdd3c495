/*
 * Connects the gift card order details screen to its layout. The constructor looks up a toolbar,
 * four text views and three image views by id and stores them in the activity's fields. unbind
 * later sets those same fields back to null. The activity's content view must already be set when
 * binding runs, because each lookup searches the view tree that exists at that moment.
 */
package com.valbeza.activity.GiftVouchers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class MyGiftCardOrderDetailsActivity_ViewBinding implements Unbinder {
  private MyGiftCardOrderDetailsActivity target;

  @UiThread
  public MyGiftCardOrderDetailsActivity_ViewBinding(MyGiftCardOrderDetailsActivity target) {
    // With no root given, the lookups search the window's decor view, which holds the whole layout
    // including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGiftCardOrderDetailsActivity_ViewBinding(MyGiftCardOrderDetailsActivity target,
      View source) {
    this.target = target;

    // An optional lookup leaves the field null when the id is not in the layout. The quoted field
    // name appears only in the error raised when the found view has a different type.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_gift_card_amount = Utils.findOptionalViewAsType(source, R.id.txt_gift_card_amount, "field 'txt_gift_card_amount'", TextView.class);
    target.txt_gift_card_validity = Utils.findOptionalViewAsType(source, R.id.txt_gift_card_validity, "field 'txt_gift_card_validity'", TextView.class);
    target.txt_gift_card_number = Utils.findOptionalViewAsType(source, R.id.txt_gift_card_number, "field 'txt_gift_card_number'", TextView.class);
    target.txt_gift_card_pin = Utils.findOptionalViewAsType(source, R.id.txt_gift_card_pin, "field 'txt_gift_card_pin'", TextView.class);
    target.img_gift_voucher_image = Utils.findOptionalViewAsType(source, R.id.img_gift_voucher_image, "field 'img_gift_voucher_image'", ImageView.class);
    target.img_gift_card_number_copy = Utils.findOptionalViewAsType(source, R.id.img_gift_card_number_copy, "field 'img_gift_card_number_copy'", ImageView.class);
    target.img_gift_card_pin_copy = Utils.findOptionalViewAsType(source, R.id.img_gift_card_pin_copy, "field 'img_gift_card_pin_copy'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGiftCardOrderDetailsActivity target = this.target;
    // A null target means unbind already ran, because the next line clears it; a second call
    // therefore throws here instead of writing nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txt_gift_card_amount = null;
    target.txt_gift_card_validity = null;
    target.txt_gift_card_number = null;
    target.txt_gift_card_pin = null;
    target.img_gift_voucher_image = null;
    target.img_gift_card_number_copy = null;
    target.img_gift_card_pin_copy = null;
  }
}
