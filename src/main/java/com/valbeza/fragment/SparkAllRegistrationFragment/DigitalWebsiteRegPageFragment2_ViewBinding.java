/*
 * Connects the views of the second page's layout to the fields of a DigitalWebsiteRegPageFragment2
 * and releases them again. The constructor looks up each view by id under the root view and
 * assigns it into the fragment's fields. Every lookup is optional, so any view missing from the
 * layout leaves its field null. unbind sets the same fields back to null and can succeed only
 * once, because the stored target is cleared at its start. Code in the fragment that touches these
 * fields must therefore run between construction and unbind and must tolerate nulls.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class DigitalWebsiteRegPageFragment2_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; its null state is the only guard against a
     * repeated unbind.
     */
    private DigitalWebsiteRegPageFragment2 target;

    @UiThread
    public DigitalWebsiteRegPageFragment2_ViewBinding(DigitalWebsiteRegPageFragment2 target, View source) {
        this.target = target;

        // These four fields and the upload button hold TextInputLayout and MaterialButton types. A
        // view found under one of these ids but of a different class throws IllegalStateException
        // naming the field from the description string. For the TextInputLayout fields, text is
        // read through getEditText() on the wrapper.
        target.et_sdw_category_page2 = Utils.findOptionalViewAsType(source, R.id.et_sdw_category_page2, "field 'et_sdw_category_page2'", TextInputLayout.class);
        target.et_sdw_sub_category_page2_key_word = Utils.findOptionalViewAsType(source, R.id.et_sdw_sub_category_page2_key_word, "field 'et_sdw_sub_category_page2_key_word'", TextInputLayout.class);
        target.et_sdw_year_of_est_page2 = Utils.findOptionalViewAsType(source, R.id.et_sdw_year_of_est_page2, "field 'et_sdw_year_of_est_page2'", TextInputLayout.class);
        target.et_sdw_description_page2 = Utils.findOptionalViewAsType(source, R.id.et_sdw_description_page2, "field 'et_sdw_description_page2'", TextInputLayout.class);
        target.btn_sdw_contact_person_photo_upload_page2 = Utils.findOptionalViewAsType(source, R.id.btn_sdw_contact_person_photo_upload_page2, "field 'btn_sdw_contact_person_photo_upload_page2'", MaterialButton.class);
        // The five link fields are bound as plain EditText, so their text is read directly, unlike
        // the wrapped fields above.
        target.et_sdw_youtube_link1_page2 = Utils.findOptionalViewAsType(source, R.id.et_sdw_youtube_link1_page2, "field 'et_sdw_youtube_link1_page2'", EditText.class);
        target.et_sdw_youtube_link2_page2 = Utils.findOptionalViewAsType(source, R.id.et_sdw_youtube_link2_page2, "field 'et_sdw_youtube_link2_page2'", EditText.class);
        target.et_sdw_youtube_link3_page2 = Utils.findOptionalViewAsType(source, R.id.et_sdw_youtube_link3_page2, "field 'et_sdw_youtube_link3_page2'", EditText.class);
        target.et_sdw_youtube_link4_page2 = Utils.findOptionalViewAsType(source, R.id.et_sdw_youtube_link4_page2, "field 'et_sdw_youtube_link4_page2'", EditText.class);
        target.et_sdw_youtube_link5_page2 = Utils.findOptionalViewAsType(source, R.id.et_sdw_youtube_link5_page2, "field 'et_sdw_youtube_link5_page2'", EditText.class);
        // For images 1 to 3, each ImageButton is bound next to a RadioButton, and each of the two
        // can be null on its own if its id is absent.
        target.ib_sdwr_extra_image1 = Utils.findOptionalViewAsType(source, R.id.ib_sdwr_extra_image1, "field 'ib_sdwr_extra_image1'", ImageButton.class);
        target.rb_sdwr_extra_image1 = Utils.findOptionalViewAsType(source, R.id.rb_sdwr_extra_image1, "field 'rb_sdwr_extra_image1'", RadioButton.class);
        target.ib_sdwr_extra_image2 = Utils.findOptionalViewAsType(source, R.id.ib_sdwr_extra_image2, "field 'ib_sdwr_extra_image2'", ImageButton.class);
        target.rb_sdwr_extra_image2 = Utils.findOptionalViewAsType(source, R.id.rb_sdwr_extra_image2, "field 'rb_sdwr_extra_image2'", RadioButton.class);
        target.ib_sdwr_extra_image3 = Utils.findOptionalViewAsType(source, R.id.ib_sdwr_extra_image3, "field 'ib_sdwr_extra_image3'", ImageButton.class);
        target.rb_sdwr_extra_image3 = Utils.findOptionalViewAsType(source, R.id.rb_sdwr_extra_image3, "field 'rb_sdwr_extra_image3'", RadioButton.class);
        // Images 4 and 5 each have an add-more container, its ImageButton and a LinearLayout
        // around the image pair. All of these are separate fields, so the fragment can show or
        // hide a container without touching the views inside it.
        target.lyo_sdwr_add_more_1 = Utils.findOptionalViewAsType(source, R.id.lyo_sdwr_add_more_1, "field 'lyo_sdwr_add_more_1'", LinearLayout.class);
        target.ib_sdwr_add_more1 = Utils.findOptionalViewAsType(source, R.id.ib_sdwr_add_more1, "field 'ib_sdwr_add_more1'", ImageButton.class);
        target.lyo_extra_image_4 = Utils.findOptionalViewAsType(source, R.id.lyo_extra_image_4, "field 'lyo_extra_image_4'", LinearLayout.class);
        target.ib_sdwr_extra_image4 = Utils.findOptionalViewAsType(source, R.id.ib_sdwr_extra_image4, "field 'ib_sdwr_extra_image4'", ImageButton.class);
        target.rb_sdwr_extra_image4 = Utils.findOptionalViewAsType(source, R.id.rb_sdwr_extra_image4, "field 'rb_sdwr_extra_image4'", RadioButton.class);
        target.lyo_sdwr_add_more_2 = Utils.findOptionalViewAsType(source, R.id.lyo_sdwr_add_more_2, "field 'lyo_sdwr_add_more_2'", LinearLayout.class);
        target.ib_sdwr_add_more2 = Utils.findOptionalViewAsType(source, R.id.ib_sdwr_add_more2, "field 'ib_sdwr_add_more2'", ImageButton.class);
        target.lyo_extra_image_5 = Utils.findOptionalViewAsType(source, R.id.lyo_extra_image_5, "field 'lyo_extra_image_5'", LinearLayout.class);
        target.ib_sdwr_extra_image5 = Utils.findOptionalViewAsType(source, R.id.ib_sdwr_extra_image5, "field 'ib_sdwr_extra_image5'", ImageButton.class);
        target.rb_sdwr_extra_image5 = Utils.findOptionalViewAsType(source, R.id.rb_sdwr_extra_image5, "field 'rb_sdwr_extra_image5'", RadioButton.class);
        // Navigation buttons for the neighbouring pages; null when the layout lacks them.
        target.btn_sdwr_page_1_previous = Utils.findOptionalViewAsType(source, R.id.btn_sdwr_page_1_previous, "field 'btn_sdwr_page_1_previous'", MaterialButton.class);
        target.btn_sdwr_page_3_next = Utils.findOptionalViewAsType(source, R.id.btn_sdwr_page_3_next, "field 'btn_sdwr_page_3_next'", MaterialButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DigitalWebsiteRegPageFragment2 target = this.target;
        // Reading the field into a local first lets it be nulled before the fragment's fields are
        // cleared, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fields in the same order they were bound, releasing the views while the
        // fragment object may live on.
        target.et_sdw_category_page2 = null;
        target.et_sdw_sub_category_page2_key_word = null;
        target.et_sdw_year_of_est_page2 = null;
        target.et_sdw_description_page2 = null;
        target.btn_sdw_contact_person_photo_upload_page2 = null;
        target.et_sdw_youtube_link1_page2 = null;
        target.et_sdw_youtube_link2_page2 = null;
        target.et_sdw_youtube_link3_page2 = null;
        target.et_sdw_youtube_link4_page2 = null;
        target.et_sdw_youtube_link5_page2 = null;
        target.ib_sdwr_extra_image1 = null;
        target.rb_sdwr_extra_image1 = null;
        target.ib_sdwr_extra_image2 = null;
        target.rb_sdwr_extra_image2 = null;
        target.ib_sdwr_extra_image3 = null;
        target.rb_sdwr_extra_image3 = null;
        target.lyo_sdwr_add_more_1 = null;
        target.ib_sdwr_add_more1 = null;
        target.lyo_extra_image_4 = null;
        target.ib_sdwr_extra_image4 = null;
        target.rb_sdwr_extra_image4 = null;
        target.lyo_sdwr_add_more_2 = null;
        target.ib_sdwr_add_more2 = null;
        target.lyo_extra_image_5 = null;
        target.ib_sdwr_extra_image5 = null;
        target.rb_sdwr_extra_image5 = null;
        target.btn_sdwr_page_1_previous = null;
        target.btn_sdwr_page_3_next = null;
    }
}
