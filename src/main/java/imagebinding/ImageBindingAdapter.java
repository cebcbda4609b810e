package imagebinding;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.j_2;
import androidx.databinding.k_2;

import imageloading.ImageLoader;

public class ImageBindingAdapter extends BaseObservable {
    public j_2<String> text;
    public k_2 observableFlag;

    /**
     * imageRes is a resource id. The loader is bound to the view's own context.
     */
    public static void loadImage(ImageView imageView, int imageRes) {
        ImageLoader
                .with(imageView.getContext())
                .load(imageRes)
                .into(imageView);
    }
}
