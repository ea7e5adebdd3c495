/*
 * Shows status images from the static list WhatsAppStatusSaverActivity.filePathsPhotos, which sets
 * the row count and is read by position in each bind. onCreateViewHolder stores the Context used
 * by everything else, so it must run before binding. Sharing loads the full image, stamps a faint
 * logo on it, inserts that copy into the device's image MediaStore and sends the new content URI
 * to the system chooser. A thumbnail tap opens the image in a borderless dialog. Save taps go by
 * position to the listener registered through status_saver_pic.
 */
package com.valbeza.adapter.WhatsAppStatusSaverAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.activity.WhatsAppStatusSaver.WhatsAppStatusSaverActivity;
import com.valbeza.fragment.WhatsAppStatusSaverFragment.ImageFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class ImageWassAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private Context context;
    private ImageFragment container;
    /**
     * Must be registered through status_saver_pic before any save tap, since the click handler
     * calls it without a null check.
     */
    status_saver_pic saveListener;

    public ImageWassAdapter(ImageFragment container) {
        this.container = container;
    }

    /**
     * Returns a new ARGB_8888 copy of src with the logo drawn at low opacity, 5 pixels in from the
     * top-left corner.
     */
    private Bitmap addWatermark(Bitmap src) {
        int w = src.getWidth();

        int h = src.getHeight();

        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);

        Canvas canvas = new Canvas(result);

        canvas.drawBitmap(src, 0, 0, paint);

        Bitmap icon =
                BitmapFactory.decodeResource(context.getResources(), R.drawable.spark_share_logo_png);
        // Makes the logo a tenth of the image height: h = 720 with a 144-pixel-tall logo gives
        // 0.5, so the logo is drawn 72 pixels tall.
        float i = (float) (h * 0.1 / icon.getHeight());

        Matrix matrix = new Matrix();

        matrix.postScale(i, i);

        matrix.mapRect(new RectF(0, 0, icon.getWidth(), icon.getHeight()));

        matrix.postTranslate(5, 5);
        paint.setAlpha(60);
        canvas.drawBitmap(icon, matrix, paint);
        // The logo bitmap is used only for this draw, so it is recycled before returning.
        icon.recycle();

        return result;
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared static list, so the owner must notify this adapter
        // after changing it.
        return WhatsAppStatusSaverActivity.filePathsPhotos.size();
    }

    public void status_saver_pic(status_saver_pic saveListener) {
        this.saveListener = saveListener;
    }

    @Override
    public void onBindViewHolder(final @NonNull ItemViewHolder holder, final int position) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android Q and later the bitmap comes from the hosting activity's
            // getBitmapOnAndroidQ, so the row's context must be a WhatsAppStatusSaverActivity or
            // the cast throws.
            WhatsAppStatusSaverActivity mainActivity = ((WhatsAppStatusSaverActivity) holder.itemView.getContext());
            holder.imageView.setImageBitmap(mainActivity.getBitmapOnAndroidQ(Uri.parse(WhatsAppStatusSaverActivity.filePathsPhotos.get(position))));
        } else {
            // On older versions Picasso loads the path, fit() resizes it to the view's bounds, and
            // a placeholder shows until loading ends.
            Picasso.with(context).load(WhatsAppStatusSaverActivity.filePathsPhotos.get(position)).fit().placeholder(R.drawable.ic_insurance_no_image).into(holder.imageView);
        }

        holder.save.setVisibility(View.GONE);

        holder.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After the position is forwarded, the button switches to the done icon and stops
                // taking focus and clicks, so later taps on it are ignored.
                saveListener.onStatus_saver_pic(position);

                holder.save.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_completed_data));
                holder.save.setFocusable(false);
                holder.save.setClickable(false);
            }
        });

        holder.share.setOnClickListener(v -> {
            try {
                // The full-size image is decoded from its URI and passed through addWatermark, so
                // only the shared copy carries the logo.
                Bitmap bitmap1 = addWatermark(MediaStore.Images.Media.getBitmap(context.getContentResolver(), Uri.parse(WhatsAppStatusSaverActivity.filePathsPhotos.get(position))));
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                // insertImage stores the watermarked bitmap as a new gallery image titled "IMG_"
                // plus the current date text and returns its content URI as a string.
                String pathOfBmp =
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap1,
                                "IMG_" + Calendar.getInstance().getTime(), null);
                Uri savedUri = Uri.parse(pathOfBmp);
                Intent share=new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_SUBJECT,"SPARK REDEEM");
                // The footer appends the referral code from shared preferences to the store link.
                String footer = "\nDownload Now ! \nhttps://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer="+ CustomSharedPreference.getInstance(context).getString("referral_code");
                share.putExtra(Intent.EXTRA_TEXT, "Spark Redeem Mobile App \uD83D\uDCF2 " + footer + "\n");
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(pathOfBmp));
                context.startActivity(Intent.createChooser(share,"Share image"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        });

        holder.imageView.setOnClickListener(v -> {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            // A fresh layout is inflated on each tap, so it never has to be detached from an
            // earlier dialog.
            final View view = LayoutInflater.from(context).inflate(R.layout.view_image_full_screen, null);
            alertDialog.setView(view);
            ImageView imageView = view.findViewById(R.id.img);
            Picasso.with(context).load(WhatsAppStatusSaverActivity.filePathsPhotos.get(position)).placeholder(R.drawable.ic_insurance_no_image).into(imageView);

            final AlertDialog dialog = alertDialog.create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
            // Requested before show, while window features can still be changed.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Binding always follows holder creation, so the context stored here is ready for
        // onBindViewHolder and the click handlers.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_status, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Callback through which the hosting screen saves the image at a given position.
     */
    public interface status_saver_pic {
        void onStatus_saver_pic(int position);
    }
}
