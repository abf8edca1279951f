/*
 * Data-binding adapters that fill an ImageView from XML attributes. loadImage takes one of three
 * paths: circle crop, rounded corners, or a plain load. On each path an empty url falls back to
 * imageDrawable. setImageFromResource sets a drawable resource directly, without Glide.
 */
package glide.binding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * ImageView的通用属性支持
 */
public final class GlideBindings {

    /**
     * With requireAll false, any attribute left unset arrives as its default: null for url and
     * imageDrawable, false for isImgCircle, and 0 for imgRound. So circle mode takes priority over
     * rounding, and when both are absent the plain load runs.
     */
    @BindingAdapter(value = {"url", "imageDrawable", "isImgCircle", "imgRound", "placeholderRes"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable imageDrawable, boolean isImgCircle, int imgRound,
                                 @DrawableRes int placeholderRes) {
        if (isImgCircle) {
            // In circle mode an empty url sets imageDrawable directly, which skips Glide, the
            // placeholder and the circle crop.
            if (TextUtils.isEmpty(url)) {
                imageView.setImageDrawable(imageDrawable);
            } else {
                Glide.with(imageView.getContext()).load(url)
                        .placeholder(placeholderRes)
                        .apply(new RequestOptions().centerCrop())
                        .transform(new CircleCrop())
                        .into(imageView);
            }
        } else if (imgRound != 0) {
            // imgRound is the corner radius in pixels given to RoundedCorners, applied after the
            // center crop. An empty url loads imageDrawable instead.
            Glide.with(imageView.getContext())
                    .load(TextUtils.isEmpty(url) ? imageDrawable : url)
                    .placeholder(placeholderRes)
                    .transform(new CenterCrop(), new RoundedCorners(imgRound))
                    .into(imageView);
        } else {
            // The plain path applies no placeholder and no transform, and an empty url loads
            // imageDrawable through Glide.
            Glide.with(imageView.getContext()).load(TextUtils.isEmpty(url) ? imageDrawable : url)
                    .into(imageView);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter(value = {"setImage"}, requireAll = false)
    public static void setImageFromResource(ImageView imageView, @DrawableRes int resId) {
        // Resolves resId through the application from Utils.getApp(), not through the view's own
        // context.
        imageView.setImageDrawable(Utils.getApp().getDrawable(resId));
    }
}
