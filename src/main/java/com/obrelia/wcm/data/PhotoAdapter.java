/*
 * Shows photo thumbnails from a cursor of image URIs and reports taps and long presses as the
 * photo row's URI. For each row, bindItem first opens and closes the stored URI through the
 * ContentResolver to test it, and if that throws, a broken-image drawable is drawn into a bitmap
 * instead. Otherwise decodeSampledBitmap reads the image at reduced size using
 * calculateInSampleSize, a second stream supplies the EXIF orientation, and the thumbnail is
 * rotated to match. The Context captured in onCreateViewHolder is used by both binding and
 * decoding, so both need a holder to have been created first.
 */
package com.obrelia.wcm.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    private final OnPhotoSelectedListener listener;
    private Cursor cursor;
    /**
     * Captured in onCreateViewHolder; bindItem and decodeSampledBitmap use it to reach the
     * ContentResolver and the drawable resource.
     */
    private Context context;

    public PhotoAdapter(Cursor cursor, OnPhotoSelectedListener itemListener)
    {
        this.cursor = cursor;
        this.listener = itemListener;
    }

    @Override
    public int getItemCount() {

        // A null cursor shows an empty list.
        if(cursor == null)
            return 0;
        return cursor.getCount();
    }

    @Override
    public PhotoAdapter.PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.photo_list_item, parent, false);

        return new PhotoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder itemHolder, int position) {
        bindItem(itemHolder, position);
    }

    public void bindItem(PhotoAdapter.PhotoViewHolder itemHolder, int position)
    {
        Bitmap imageBitmap = null;
        boolean exThrown = false;

        cursor.moveToPosition(position);
        // Set on every bind so the long-press listener installed in the holder can fire.
        itemHolder.itemView.setLongClickable(true);

        if (!cursor.moveToPosition(position))
            return;

        // The path column is parsed as a Uri and opened through the ContentResolver, so any scheme
        // the resolver accepts works.
        final int photoIdx = cursor.getColumnIndex(PhotoTable.PhotoColumns.PATH);
        String imageUriStr = cursor.getString(photoIdx);

        try {
            ContentResolver cr = context.getContentResolver();
            // This stream only checks that the URI opens and is closed at once. Any exception
            // here, from parsing, opening or closing, switches to the broken-image path.
            InputStream inputStream = cr.openInputStream(Uri.parse(imageUriStr));
            inputStream.close();
        }
        catch (Exception e) {
            e.printStackTrace();
            exThrown = true;
            // The photo can't be opened: show the broken image drawable instead.
            Drawable broken_img = ContextCompat.getDrawable(context, R.drawable.ic_broken_image_black_24dp);
            Canvas canvas = new Canvas();

            if(broken_img != null)
            {
                // The bitmap takes the drawable's intrinsic size and the drawable is painted into
                // it through the canvas. If the drawable is not found, imageBitmap stays null and
                // the image view is cleared.
                imageBitmap = Bitmap.createBitmap(broken_img.getIntrinsicWidth(), broken_img.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                canvas.setBitmap(imageBitmap);
                broken_img.setBounds(0, 0, broken_img.getIntrinsicWidth(), broken_img.getIntrinsicHeight());
                broken_img.draw(canvas);
            }
        }

        // Runs only when the test open succeeded.
        if(!exThrown)
        {
            InputStream inputStream = null;
            Bitmap tempBitmap = null;

            try {
                ContentResolver cr = context.getContentResolver();
                inputStream = cr.openInputStream(Uri.parse(imageUriStr));
                // decodeSampledBitmap opens its own streams, so this one is still at the start of
                // the image for ExifInterface below. The 100 by 100 request only bounds the sample
                // size, and the decoded thumbnail can be larger.
                tempBitmap = decodeSampledBitmap(imageUriStr, 100, 100);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            ExifInterface exif = null;

            // If the open failed, exif stays null and the thumbnail is not rotated.
            if (inputStream != null) {
                try {
                    exif = new ExifInterface(inputStream);
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Rotate the thumbnail according to the EXIF orientation.
            int rotation = 0;
            if (exif != null) {
                int orientation = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
                // Only the three pure rotations are mapped; normal, flipped, transposed and
                // undefined orientations leave rotation at 0.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotation = 270;
                        break;
                    default:
                        break;
                }
            }

            Matrix mat = new Matrix();
            mat.postRotate(rotation);

            // A null decode result leaves imageBitmap null, which clears the image view.
            if (tempBitmap != null)
                imageBitmap = Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), mat, true);
        }

        itemHolder.photoView.setImageBitmap(imageBitmap);

        // The tag lets code holding only the row view read the database id.
        long itemId = cursor.getLong(cursor.getColumnIndexOrThrow(PhotoTable.PhotoColumns._ID));
        itemHolder.itemView.setTag(itemId);
        itemHolder.setItemId(itemId);
    }

    public void swapCursor(Cursor newCursor)
    {
        cursor = newCursor;
        notifyDataSetChanged();
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ImageView photoView;

        private long itemId;

        private PhotoViewHolder(View itemView)
        {
            super(itemView);

            photoView = itemView.findViewById(R.id.image_photo);
            itemView.setOnClickListener(v -> onItemClicked(v));
            itemView.setOnLongClickListener(v -> onItemLongClicked(v));

        }

        private void setItemId(long id)
        {
            itemId = id;
        }

        private void onItemClicked(View view)
        {
            listener.onPhotoClicked(PhotoTable.PhotoColumns.buildItemUri(itemId));
        }

        private boolean onItemLongClicked(View view)
        {
            listener.onPhotoLongClicked(PhotoTable.PhotoColumns.buildItemUri(itemId));
            // Returning true marks the long press as consumed, so no click is delivered for it.
            return true;
        }
    }

    /**
     * Both callbacks get the URI of the photo row, one for a tap and one for a long press.
     */
    public interface OnPhotoSelectedListener
    {
        void onPhotoClicked(Uri picture);

        void onPhotoLongClicked(Uri picture);
    }

    /**
     * Makes two passes over the same URI: the first, with inJustDecodeBounds set, only fills
     * outWidth and outHeight, and the second decodes pixels at the chosen inSampleSize. If the
     * first pass reads nothing, both dimensions stay at or below zero and the sample size is 1.
     * Returns null when the second pass fails.
     */
    public Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight)
    {
        Bitmap bitmap = null;
        BitmapFactory.Options options;

        options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        try {
            ContentResolver cr = context.getContentResolver();
            InputStream inputStream = cr.openInputStream(Uri.parse(path));

            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
        }
        catch (IOException e){
            e.printStackTrace();
        }

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;

        try {
            ContentResolver cr = context.getContentResolver();
            InputStream inputStream = cr.openInputStream(Uri.parse(path));

            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
        }
        catch (IOException e){
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Keeps doubling while half of each side, divided by the factor, still reaches the request, so
     * the result is a power of two. Example: 4000 by 3000 against 100 by 100 gives halves 2000 and
     * 1500, and the loop goes 1, 2, 4, 8, 16 and stops when 1500/16 = 93 falls below 100, so 16 is
     * returned and the image decodes at 250 by 187. An image not larger than the request on either
     * side gives 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    @Override
    public void onViewRecycled(PhotoViewHolder holder) {
        recycleHolder(holder);
    }

    public void recycleHolder(PhotoAdapter.PhotoViewHolder itemHolder)
    {
        super.onViewRecycled(itemHolder);
    }
}
