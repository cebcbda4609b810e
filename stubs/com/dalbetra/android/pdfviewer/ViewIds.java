// Stand-in for the view ids of es.voghdev.pdfviewpager (the PDF pager library, which Maven Central does not serve).
package com.dalbetra.android.pdfviewer;

import com.dalbetra.muktinathmobilebanking.R;

public final class ViewIds {
    /** The zoomable image view of a PDF page. */
    public static final int pdfImage = R.id.subsamplingImageView;

    private ViewIds() {
    }
}
