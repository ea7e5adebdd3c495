/*
 * Shows an expandable list in which every group row is one kural line split over two text lines
 * and its single child row shows that item's definition with copy and share buttons. The groups
 * and their one child each are indexed straight into thirukuralList by group position. Both views
 * reuse convertView through holder objects stored as view tags, but the holders are also kept in
 * shared fields that each call reassigns. Sharing downloads a fixed image with Picasso, writes it
 * to storage and the media store, then opens a chooser with the kural text, the definition and a
 * referral message built from saved preferences.
 */
package com.valbeza.adapter.ThirukuralAdapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Thirukural.ThirukuralSubCategoryPojo;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

public class ThirukuraSubCatlistAdapter extends BaseExpandableListAdapter {
    Context context;
    List<ThirukuralSubCategoryPojo.Result>thirukuralList;
    /**
     * Reassigned on every getGroupView call, so it only ever holds the holder of the row most
     * recently bound.
     */
    private GroupViewHolder groupViewHolder;
    /**
     * Reassigned on every getChildView call; click handlers must use a per-row copy instead of
     * this field.
     */
    ChildViewHolder childViewHolder;
    /**
     * Keeps a strong reference to the current share target while Picasso loads, since Picasso
     * holds targets only weakly and could otherwise drop the callback before it runs.
     */
    private Target shareTarget;

    public ThirukuraSubCatlistAdapter(Context context,List<ThirukuralSubCategoryPojo.Result>thirukuralList) {
        this.context=context;
        this.thirukuralList=thirukuralList;
    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the child index itself rather than an item. Each group has one child, so this is
        // always 0.
        return childPosition;
    }


    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groupPosition;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
         // A fresh row is inflated and its holder attached as a keyed tag. A recycled row already
         // carries that holder and only needs the lookup.
         if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.thirukural_sub_category_child, null);

            childViewHolder = new ChildViewHolder();
            childViewHolder.txt_thirukural_description= convertView.findViewById(R.id.txt_thirukural_description);
            childViewHolder.ib_copy_thirukural= convertView.findViewById(R.id.ib_copy_thirukural);
            childViewHolder.ib_share_thirukural= convertView.findViewById(R.id.ib_share_thirukural);
            childViewHolder.lyo_thirukural_des_bg= convertView.findViewById(R.id.lyo_thirukural_des_bg);


            // The same resource id is used as the tag key in both branches. setTag and getTag must
            // agree on it or the cast gets null.
            convertView.setTag(R.layout.cus_book_order_child, childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView
                    .getTag(R.layout.cus_book_order_child);
        }

        // Each branch reads the definition of the list item at the same index as the group and
        // renders it as HTML. The branches cover group positions 0 to 9.
        if(groupPosition==0) {
            childViewHolder.txt_thirukural_description.setText(Html.fromHtml(thirukuralList.get(0).get0().getThirukkuralDefinition()));
        }
        else if(groupPosition==1){
            childViewHolder.txt_thirukural_description.setText(Html.fromHtml(thirukuralList.get(1).get0().getThirukkuralDefinition()));
        }
        else if(groupPosition==2){
            childViewHolder.txt_thirukural_description.setText(Html.fromHtml(thirukuralList.get(2).get0().getThirukkuralDefinition()));
        }
        else if(groupPosition==3){
            childViewHolder.txt_thirukural_description.setText(Html.fromHtml(thirukuralList.get(3).get0().getThirukkuralDefinition()));
        }
        else if(groupPosition==4){
            childViewHolder.txt_thirukural_description.setText(Html.fromHtml(thirukuralList.get(4).get0().getThirukkuralDefinition()));
        }
        else if(groupPosition==5){
            childViewHolder.txt_thirukural_description.setText(Html.fromHtml(thirukuralList.get(5).get0().getThirukkuralDefinition()));
        }
        else if(groupPosition==6){
            childViewHolder.txt_thirukural_description.setText(Html.fromHtml(thirukuralList.get(6).get0().getThirukkuralDefinition()));
        }
        else if(groupPosition==7){
            childViewHolder.txt_thirukural_description.setText(Html.fromHtml(thirukuralList.get(7).get0().getThirukkuralDefinition()));
        }
        else if(groupPosition==8){
            childViewHolder.txt_thirukural_description.setText(Html.fromHtml(thirukuralList.get(8).get0().getThirukkuralDefinition()));
        }
        else if(groupPosition==9){
            childViewHolder.txt_thirukural_description.setText(Html.fromHtml(thirukuralList.get(9).get0().getThirukkuralDefinition()));
        }

        // The shared holder field is reassigned for every child; keep this row's holder for the listeners
        final ChildViewHolder holder = childViewHolder;

        childViewHolder.ib_copy_thirukural.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the kural line and the text currently in this row's description view,
                // joined by a newline, as plain text.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", thirukuralList.get(groupPosition).getThirukkural() + "\n" + holder.txt_thirukural_description.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(v.getContext(), "Thirukkural Copied!", Toast.LENGTH_LONG).show();
            }
        });

        childViewHolder.ib_share_thirukural.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is fetched on each tap. Sharing continues only once Picasso hands over
                // the bitmap in onBitmapLoaded.
                Picasso.with(context).load("https://cdn.rewards.example/uploads/thiruvalluvar.jpg").into
                        (shareTarget = new Target() {
                            String imagePath;

                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                try {
                                    // Creates the folder under external storage if needed and
                                    // writes the bitmap as a JPEG at quality 100 under a name
                                    // taken from the current time in milliseconds. Any IOException
                                    // is only printed, and the share still goes ahead.
                                    File file = new File(Environment.getExternalStorageDirectory() + "/11zon");
                                    if (!file.exists()) {
                                        file.mkdirs();
                                    }
                                    imagePath = file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                    FileOutputStream out = new FileOutputStream(imagePath);
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                    out.flush();
                                    out.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                Bitmap icon = bitmap;

                                ContentResolver cr = context.getContentResolver();
                                // The bitmap is added to the media store separately. The content
                                // path returned there becomes the stream URI attached to the
                                // share.
                                String path = MediaStore.Images.Media.insertImage(cr, icon, "IMG_" + Calendar.getInstance().getTime(), null);
                                Uri screenshotUri = Uri.parse(path);

                                Intent share = new Intent(Intent.ACTION_SEND);
                                // The user name and referral code are read from the app's shared
                                // preferences at tap time, so the message reflects whatever values
                                // are saved then.
                                String body = "அறிமுகம் செய்த *" + CustomSharedPreference.getInstance(context).getString("user_name") + "* நண்பருக்காக இந்த செயலியை பதிவிறக்கம் செய்யுங்கள் \n\n";
                                String message = body + "Click Now ! \n" + "https://play.google.com/store/apps/details?id=YOUR_APP_ID&hl=en&referrer=" + CustomSharedPreference.getInstance(context).getString("referral_code");
                                // Shared text is the kural line wrapped in asterisks, a blank
                                // line, the description, then the referral message set between
                                // dashed divider lines, and a closing line.
                                share.putExtra(Intent.EXTRA_TEXT, "*" + thirukuralList.get(groupPosition).getThirukkural() + "*\n\n" + holder.txt_thirukural_description.getText().toString() + "------------------------\n" + message + "\n------------------------\n*நன்றே செய், அதுவும் இன்றே செய்!*");
                                share.setType("image/jpeg");
                                share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                                Intent chooser = Intent.createChooser(share, "Send Via");
                                // The chooser is started from the adapter's context, which need
                                // not be an Activity. This flag lets startActivity launch it from
                                // any context.
                                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(chooser);
                            }

                            @Override
                            public void onBitmapFailed(Drawable errorDrawable) {

                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        });
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group expands to exactly one child row holding its definition.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are just positions. hasStableIds returns false, so the list does not rely on
        // them surviving data changes.
        return groupPosition;
    }


    @Override
    public int getGroupCount() {
        return thirukuralList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The background's tint is saved when the row is first inflated, before any tint is
        // applied. A reused row can then be put back to its original look.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.thirukural_sub_category_group, null);

            groupViewHolder = new GroupViewHolder();
            groupViewHolder.txt_tirukural_first_adi = convertView.findViewById(R.id.txt_tirukural_first_adi);
            groupViewHolder.txt_tirukural_second_adi = convertView.findViewById(R.id.txt_tirukural_second_adi);
            groupViewHolder.ryo_thirukural_adi_bg=convertView.findViewById(R.id.ryo_thirukural_adi_bg);
            groupViewHolder.defaultTint = groupViewHolder.ryo_thirukural_adi_bg.getBackgroundTintList();

            convertView.setTag(groupViewHolder);
        }  else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        String myString = String.valueOf(thirukuralList.get(groupPosition).getThirukkural());
        // The kural is split on single spaces, and the first seven tokens are required; fewer than
        // seven makes the indexing throw, and any extra tokens are not shown.
        String [] theAray = myString.split(" ");
        String adikal1 = theAray [0];
        String adikal2 = theAray [1];
        String adikal3 = theAray [2];
        String adikal4 = theAray [3];
        String adikal5 = theAray [4];
        String adikal6 = theAray [5];
        String adikal7 = theAray [6];

        // The group number is one-based. For group 0 with words w1 to w7, the first line reads "1.
        // w1 w2 w3 w4" and the second line is four spaces followed by "w5 w6 w7".
        groupViewHolder.txt_tirukural_first_adi.setText(groupPosition + 1 + ". " + adikal1 + " " + adikal2 + " " + adikal3 + " " + adikal4);
        groupViewHolder.txt_tirukural_second_adi.setText("    " + adikal5 + " " + adikal6 + " " + adikal7);

        // Odd group positions 1 to 9 get the thirukural_bg tint, which alternates the row
        // backgrounds.
        if(groupPosition==1) {
            groupViewHolder.ryo_thirukural_adi_bg.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.thirukural_bg)));
        }else if(groupPosition==3){
            groupViewHolder.ryo_thirukural_adi_bg.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.thirukural_bg)));
        }else if(groupPosition==5){
            groupViewHolder.ryo_thirukural_adi_bg.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.thirukural_bg)));
        }else if(groupPosition==7){
            groupViewHolder.ryo_thirukural_adi_bg.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.thirukural_bg)));
        }else if(groupPosition==9){
            groupViewHolder.ryo_thirukural_adi_bg.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.thirukural_bg)));
        }else{
            // Every other position restores the saved tint. Without this, a recycled row that was
            // tinted at an odd position would keep that color.
            groupViewHolder.ryo_thirukural_adi_bg.setBackgroundTintList(groupViewHolder.defaultTint);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows do not take selection. Their only interaction is through the copy and share
        // buttons.
        return false;
    }

    /**
     * Replaces the list reference and redraws all groups. getGroupCount and every later lookup
     * then read the new list.
     */
    public void setData(List<ThirukuralSubCategoryPojo.Result>thirukuralList){
        this.thirukuralList=thirukuralList;
        notifyDataSetChanged();
    }

    /**
     * Holds the group row's views and its original background tint. It is stored as the untagged
     * view tag.
     */
    public final class GroupViewHolder {
        private TextView txt_tirukural_first_adi;
        private TextView txt_tirukural_second_adi;
        private RelativeLayout ryo_thirukural_adi_bg;
        private ColorStateList defaultTint;
    }

    /**
     * Holds the child row's views. It is stored under the keyed tag set in getChildView.
     */
    public final class ChildViewHolder {
        TextView txt_thirukural_description;
        private ImageButton ib_copy_thirukural;
        private ImageButton ib_share_thirukural;
        private LinearLayout lyo_thirukural_des_bg;
    }
}
