// Stand-in for AvatarImageView (com.github.androidsoftcoders:AvatarImageView), which Maven Central does not serve.
package imageview.avatar.com.avatarimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round avatar: draws the picture of the {@link Avatar} (a file or content Uri) cropped to a
 * circle, or, when there is no readable picture, the initials of the name on a coloured circle.
 */
public class AvatarImageView extends AppCompatImageView {

    private static final int[] COLORS = {0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DB6AC};

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mImagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private String mInitials = "";

    public AvatarImageView(Context context) {
        super(context);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAvatar(Avatar avatar) {
        mInitials = initials(avatar.getName());
        mCirclePaint.setColor(COLORS[Math.abs(mInitials.hashCode()) % COLORS.length]);
        mBitmap = load(avatar.getImageUrl());
        mImagePaint.setShader(mBitmap != null
                ? new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) : null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f;
        if (mBitmap != null) {
            float scale = size / Math.min(mBitmap.getWidth(), mBitmap.getHeight());
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate(cx - mBitmap.getWidth() * scale / 2f, cy - mBitmap.getHeight() * scale / 2f);
            mImagePaint.getShader().setLocalMatrix(matrix);
            canvas.drawCircle(cx, cy, radius, mImagePaint);
        } else {
            canvas.drawCircle(cx, cy, radius, mCirclePaint);
            mTextPaint.setColor(Color.WHITE);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(size * 0.4f);
            float baseline = cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
            canvas.drawText(mInitials, cx, baseline, mTextPaint);
        }
    }

    private Bitmap load(String imageUrl) {
        if (imageUrl == null) {
            return null;
        }
        Uri uri = Uri.parse(imageUrl);
        String scheme = uri.getScheme();
        if (!"file".equals(scheme) && !"content".equals(scheme)) {
            return null;
        }
        try (java.io.InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            return in != null ? BitmapFactory.decodeStream(in) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String initials(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder initials = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(Character.toUpperCase(part.codePointAt(0)));
            }
        }
        return initials.toString();
    }
}
