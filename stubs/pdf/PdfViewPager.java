// Stand-in for es.voghdev.pdfviewpager's PDFViewPager (the PDF pager library, which Maven Central does not serve).
package pdf;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * A ViewPager that shows the pages of the PDF named by its assetFileName attribute.
 */
public class PdfViewPager extends ViewPager {

    public PdfViewPager(Context context) {
        super(context);
    }

    public PdfViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PdfViewPager);
        String assetFileName = a.getString(R.styleable.PdfViewPager_assetFileName);
        a.recycle();
        if (assetFileName != null && !assetFileName.isEmpty()) {
            setAdapter(new PdfPagerAdapter.Builder(context)
                    .setSource(assetFileName)
                    .setPreloadCount(getOffscreenPageLimit())
                    .build());
        }
    }
}
