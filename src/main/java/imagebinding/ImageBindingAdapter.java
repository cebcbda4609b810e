/*
 * Observable holder with a text field and a flag, plus a static helper that asks Glide to load a
 * drawable resource id into an ImageView using that view's context.
 */
package imagebinding;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;

import com.bumptech.glide.Glide;

public class ImageBindingAdapter extends BaseObservable {
    public ObservableField<String> text;
    public ObservableBoolean observableFlag;

    public static void loadImage(ImageView imageView, int imageRes) {
        Glide
                .with(imageView.getContext())
                .load(imageRes)
                .into(imageView);
    }
}
