// Stand-in for the layout ids of es.voghdev.pdfviewpager (the PDF pager library, which Maven Central does not serve).
package com.dalbetra.android.pdfviewer;

import com.dalbetra.muktinathmobilebanking.R;

public final class LayoutIds {
    /** One PDF page: a zoomable image view. */
    public static final int pdfPage = R.layout.view_pdf_page;

    private LayoutIds() {
    }
}
