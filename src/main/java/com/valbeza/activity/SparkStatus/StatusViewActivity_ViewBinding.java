/*
 * Connects StatusViewActivity's @BindView fields to views in a given root. The constructor
 * resolves each id with findOptionalViewAsType, matching the @Nullable annotations, so a view
 * missing from the layout leaves its field null instead of throwing. unbind nulls every field it
 * set and drops the activity reference, so a second call fails.
 */
package com.valbeza.activity.SparkStatus;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StatusViewActivity_ViewBinding implements Unbinder {
  private StatusViewActivity target;

  @UiThread
  public StatusViewActivity_ViewBinding(StatusViewActivity target) {
    // With no root given, the lookup searches the activity window's decor view, which contains the
    // layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatusViewActivity_ViewBinding(StatusViewActivity target, View source) {
    this.target = target;

    // The string names the field for the error message raised when a found view has the wrong
    // type.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_status, "field 'toolbar'", Toolbar.class);
    target.ryo_mega_brand_main = Utils.findOptionalViewAsType(source, R.id.ryo_status_view_main, "field 'ryo_mega_brand_main'", RelativeLayout.class);
    target.spark_status_image_share_page = Utils.findOptionalViewAsType(source, R.id.spark_status_image_share_page, "field 'spark_status_image_share_page'", RelativeLayout.class);
    target.img_spark_status_cat_image = Utils.findOptionalViewAsType(source, R.id.img_spark_status_cat_image, "field 'img_spark_status_cat_image'", ImageView.class);
    target.txt_sr_status_customer_name = Utils.findOptionalViewAsType(source, R.id.txt_sr_status_customer_name, "field 'txt_sr_status_customer_name'", TextView.class);
    target.txt_sr_status_customer_mobile = Utils.findOptionalViewAsType(source, R.id.txt_sr_status_customer_mobile, "field 'txt_sr_status_customer_mobile'", TextView.class);
    target.txt_sr_status_customer_pos = Utils.findOptionalViewAsType(source, R.id.txt_sr_status_customer_pos, "field 'txt_sr_status_customer_pos'", TextView.class);
    target.txt_sr_status_spark_ref = Utils.findOptionalViewAsType(source, R.id.txt_sr_status_spark_ref, "field 'txt_sr_status_spark_ref'", TextView.class);
    target.img_sr_status_customer_pic = Utils.findOptionalViewAsType(source, R.id.img_sr_status_customer_pic, "field 'img_sr_status_customer_pic'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusViewActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ryo_mega_brand_main = null;
    target.spark_status_image_share_page = null;
    target.img_spark_status_cat_image = null;
    target.txt_sr_status_customer_name = null;
    target.txt_sr_status_customer_mobile = null;
    target.txt_sr_status_customer_pos = null;
    target.txt_sr_status_spark_ref = null;
    target.img_sr_status_customer_pic = null;
  }
}
