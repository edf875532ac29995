/*
 * Static data binding adapters that layouts reach by attribute name. They cover images by drawable
 * id or URL through Picasso, edge-trimmed URL images through Glide, click and long-click
 * runnables, visibility, and the state, adapter and empty text of an EasyRecyclerView. No adapter
 * keeps state; each acts only on the view it is given.
 */
package com.fennerex.as.couponstemplate.base;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.squareup.picasso.Picasso;

public class BindingAdapters {

    @BindingAdapter("imageDrawable")
    public static void imageDrawable(ImageView imageView, @DrawableRes int drawable) {
        Picasso.with(imageView.getContext())
                .load(drawable)
                .into(imageView);
    }

    @BindingAdapter("onLongClick")
    public static void onLongClick(View view, final Runnable runnable) {
        // Returning true marks the long click as consumed, so no ordinary click follows it.
        view.setOnLongClickListener(view1 -> {
            runnable.run();
            return true;
        });
    }

    @BindingAdapter("onClick")
    public static void onClick(View view, final Runnable runnable) {
        view.setOnClickListener(view1 -> runnable.run());
    }

    @BindingAdapter("visibility")
    public static void isVisible(View view, boolean visible) {
        // False gives GONE rather than INVISIBLE, so the view also gives up its layout space.
        // visibilityOrGone below behaves the same way.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"showProgress", "showEmpty"})
    public static void showProgress(EasyRecyclerView recyclerView, boolean showProgress, boolean empty) {
        // Empty takes priority over progress. With showEmpty true the empty view shows even if
        // showProgress is also true, and with both false the list itself shows.
        if (empty) {
            recyclerView.showEmpty();
        } else if (showProgress) {
            recyclerView.showProgress();
        } else {
            recyclerView.showRecycler();
        }
    }

    @BindingAdapter("emptyListText")
    public static void emptyListText(EasyRecyclerView recyclerView, @StringRes int text) {
        // A value of 0 means no string resource, so the current empty text is kept. The cast
        // requires the empty view to be a TextView and throws ClassCastException otherwise.
        if (text != 0) {
            TextView emptyView = (TextView) recyclerView.getEmptyView();
            emptyView.setText(text);
        }
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        // A null or empty URL skips loading entirely and leaves the view's current image in place.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(imageView.getContext())
                    .load(imageUrl)
                    .into(imageView);
        }
    }

    @BindingAdapter("setAdapter")
    public static void setAdapter(EasyRecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("visibilityOrGone")
    public static void isVisibilityOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("cropImage")
    public static void cropAndSetImage(ImageView imageView, String imageUrl) {
        // asBitmap makes Glide deliver a Bitmap, which the overridden onResourceReady trims before
        // setting it on the target's view in place of the untrimmed image.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .asBitmap()
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                            view.setImageBitmap(trimBitmap(resource));
                        }
                    });
        }
    }

    /**
     * Crops to the columns between the first and last columns holding a non-zero pixel, at full
     * height. A pixel counts as empty only when its whole ARGB int is 0. Example: width 100, with
     * content from column 10 to column 89, gives a crop starting at x 10 with width 80.
     */
    private static Bitmap trimBitmap(Bitmap bmp) {
        int imgHeight = bmp.getHeight();
        int imgWidth = bmp.getWidth();
        int smallX = 0;
        // If every pixel is 0, smallX stays 0 and largeX stays the last column, so the whole bitmap
        // is returned.
        int largeX = bmp.getWidth() - 1;
        int smallY = 0;

        // All pixels are copied once into a row-major array, so the pixel at (x, y) sits at y *
        // imgWidth + x.
        int[] pixels = new int[imgWidth * imgHeight];

        bmp.getPixels(pixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);

        boolean breakFlag = false;
//find the first non-transparent column from the left
        for (int x = 0; x < bmp.getWidth(); x++) {
            for (int y = 0; y < bmp.getHeight(); y++) {
                if (pixels[(y * imgWidth) + x] != 0) {
                    smallX = x;
                    breakFlag = true;
                    break;
                }
            }
            if (breakFlag)
                break;
        }

//find the first non-transparent row from the top
        breakFlag = false;
        // No column left of smallX has content, so this scan starts at smallX. smallY is used only
        // to bound the right-hand scan; the crop itself always keeps the full height.
        for (int y = 0; y < bmp.getHeight(); y++) {
            for (int x = smallX; x < bmp.getWidth(); x++) {
                if (pixels[(y * imgWidth) + x] != 0) {
                    smallY = y;
                    breakFlag = true;
                    break;
                }
            }
            if (breakFlag)
                break;
        }

//find the last non-transparent column from the right
        breakFlag = false;
        for (int x = bmp.getWidth() - 1; x >= smallX; x--) {
            // Rows above smallY hold no content in columns at or after smallX, so skipping them
            // here cannot miss a pixel.
            for (int y = bmp.getHeight() - 1; y >= smallY; y--) {
                if (pixels[(y * imgWidth) + x] != 0) {
                    largeX = x;
                    breakFlag = true;
                    break;
                }
            }
            if (breakFlag)
                break;
        }
        // The + 1 keeps both edge columns. For example, smallX 10 and largeX 89 give a width of
        // 80.
        return Bitmap.createBitmap(bmp, smallX, 0, largeX - smallX + 1, bmp.getHeight());
    }
}
